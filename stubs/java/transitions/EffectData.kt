// Adapter: transitions.EffectData is the first commit's name for animation's TransitionData
// (fade, slide, size change, hold, scale), with its default mask (bit n: part n left out). The
// files give only the slide.
package transitions

/**
 * Drops fade, changeSize, hold, scale; TransitionData keeps them.
 */
class EffectData(fade: Any?, slide: NetworkCallback?, changeSize: Any?, hold: Boolean, scale: Any?, mask: Int) {
    @JvmField
    val slide: NetworkCallback? = if (mask and 2 == 0) slide else null
}

// Adapter: m.L_2 is animation-core's KeyframesSpec.KeyframesSpecConfig as a keyframes block fills
// it: a is durationMillis, a(value, timeMillis) is `value at timeMillis`.
package m

class L_2 {
    @JvmField var a: Int = 300
    internal val frames = ArrayList<Pair<Float, Int>>()

    fun a(value: Float, timeMillis: Int) {
        frames.add(value to timeMillis)
    }
}

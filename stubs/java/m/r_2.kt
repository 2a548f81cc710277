// Adapter: m.r_2 is animation-core's Animations (internal there: one FloatAnimationSpec per
// vector index), get(index) giving an m.B_2.
package m

interface r_2 {
    operator fun get(index: Int): B_2
}

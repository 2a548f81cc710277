// Adapter: transitions.NetworkCallback is the first commit's name for animation's Slide (the slide
// part of a transition): the offset for the content's size and the spec it animates with.
package transitions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class NetworkCallback(private val offset: Function1<IntSize, IntOffset>, @JvmField val spec: animation.AnimSpec) {
    fun offsetOf(size: IntSize): IntOffset = offset.invoke(size)
}

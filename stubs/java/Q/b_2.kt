// Adapter: Q.b_2 is the size-to-offset lambda of animation's slideInHorizontally (kind 1),
// slideInVertically (2), slideOutHorizontally (3) and slideOutVertically (4): the files' offset
// function of the full width (horizontally) or height (vertically) gives the x or y offset.
package Q

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class b_2(private val kind: Int, private val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        1, 3 -> IntOffset((offset.invoke(size.width) as Number).toInt(), 0)
        else -> IntOffset(0, (offset.invoke(size.height) as Number).toInt())
    }
}

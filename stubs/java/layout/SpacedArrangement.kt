// Adapter: layout.SpacedArrangement is the first commit's name for Arrangement.spacedBy with an
// alignment (Arrangement.SpacedAligned): children `space` dp apart, the group placed by the
// alignment; as the real one, it serves rows and columns.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignmentFunction) : Arrangement.HorizontalOrVertical {
    private val horizontal = Arrangement.spacedBy(space.dp, alignment.horizontal)
    private val vertical = Arrangement.spacedBy(space.dp, alignment.vertical)

    override val spacing: Dp = space.dp

    /**
     * rtlMirror is ignored: rows mirror in RTL even given false.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

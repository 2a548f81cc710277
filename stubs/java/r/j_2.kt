// Adapter: r.j_2 is the alignment function Arrangement.spacedBy(space, alignment) makes of a
// vertical alignment ({ size, _ -> alignment.align(0, size) }), as new r.h_2(space, false, ...) takes it.
package r

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class j_2(private val alignment: Alignment.Vertical) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size)
}

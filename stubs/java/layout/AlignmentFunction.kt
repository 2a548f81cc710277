// Adapter: layout.AlignmentFunction is the first commit's name for the alignment a spaced
// arrangement places its children by (Arrangement.spacedBy's alignment): AlignmentFunction(2, 2)
// centred on both axes; kind 0 (layout.Arrangement.spacedByHorizontal) at the start and top, as
// spacedBy(space) alone.
package layout

import androidx.compose.ui.Alignment

class AlignmentFunction(kind: Int, axes: Int) {
    @JvmField
    val horizontal: Alignment.Horizontal = if (kind == 0) Alignment.Start else Alignment.CenterHorizontally

    @JvmField
    val vertical: Alignment.Vertical = if (kind == 0) Alignment.Top else Alignment.CenterVertically
}

// Adapter: layout.AlignmentFunction is the first commit's name for the alignment a spaced
// arrangement places its children by (Arrangement.spacedBy's alignment). The files build it only
// as AlignmentFunction(2, 2): centred on both axes.
package layout

import androidx.compose.ui.Alignment

class AlignmentFunction(kind: Int, axes: Int) {
    @JvmField
    val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val vertical: Alignment.Vertical = Alignment.CenterVertically
}

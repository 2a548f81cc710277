// Adapter: p0.J_2 is Compose's MeasureScope (a Density, M0.b_2: h(dp) rounds to pixels); m(...) is layout(width,
// height, alignmentLines) whose placement block gets the scope as p0.Q_2.
package p0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class J_2(val real: MeasureScope) : M0.b_2, MeasureScope by real {
    /** layout(width, height, alignmentLines) { placementBlock(scope) } */
    fun m(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): I_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return I_2(real.layout(width, height, lines) { placementBlock(Q_2(this)) })
    }
}

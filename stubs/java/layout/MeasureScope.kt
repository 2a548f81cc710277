// Adapter: layout.MeasureScope is Compose's MeasureScope: layout(width, height, alignmentLines, block)
// whose placement block gets the scope as a layout.PlacementScope; toPx(dp) (roundToPx) rounds dp to pixels.
package layout

import androidx.compose.ui.unit.Dp

class MeasureScope(override val real: androidx.compose.ui.layout.MeasureScope) : IntrinsicMeasureScope(real) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return MeasureResult(real.layout(width, height, lines) { placementBlock(PlacementScope(this)) })
    }

    fun toPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    /** The same as toPx, under the name WordRowMeasurePolicy calls. */
    fun roundToPx(dp: Float): Int = toPx(dp)
}

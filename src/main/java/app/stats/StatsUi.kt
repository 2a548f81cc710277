@file:JvmName("StatsUi")

package app.stats

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.quiz.HeatmapCell
import app.ui2.ThemeTokens

/**
 * One day of the activity heatmap (the statistics page's weeks and its legend, and the cell's
 * restart in DtoActionHandler): a small rounded square, the plain line colour at level 0 and the
 * primary colour ever stronger at levels 1 to 3; a day still to come is only outlined.
 */
fun heatmapCell(cell: HeatmapCell, composer: Any, changed: Int) = composeIn(composer) { HeatmapSquare(cell) }

private val cellShape = RoundedCornerShape(3.dp)

@Composable
private fun HeatmapSquare(cell: HeatmapCell) {
    val palette = ThemeTokens.getSettings()
    val line = Color(palette.line.toULong())
    val modifier = Modifier.size(12.dp)
    if (cell.upcoming) {
        Box(modifier.border(1.dp, line, cellShape))
        return
    }
    val fill = when (cell.level.coerceIn(0, 3)) {
        0 -> line
        1 -> Color(palette.primary.toULong()).copy(alpha = 0.35f)
        2 -> Color(palette.primary.toULong()).copy(alpha = 0.65f)
        else -> Color(palette.primary.toULong())
    }
    Box(modifier.background(fill, cellShape))
}

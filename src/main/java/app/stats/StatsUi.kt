@file:JvmName("StatsUi")

package app.stats

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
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
    // upcoming wins over level: a future day is only outlined, whatever its level.
    if (cell.upcoming) {
        // The border has no fill, so the cell keeps its 12 dp size without a colour.
        Box(modifier.border(1.dp, line, cellShape))
        return
    }
    // Levels outside 0 to 3 are clamped: below 0 shows as 0, and above 3 shows as full primary.
    val fill = when (cell.level.coerceIn(0, 3)) {
        0 -> line
        // Example: level 1 is primary at 35% opacity, level 2 at 65%, and level 3 and above are
        // opaque.
        1 -> Color(palette.primary.toULong()).copy(alpha = 0.35f)
        2 -> Color(palette.primary.toULong()).copy(alpha = 0.65f)
        else -> Color(palette.primary.toULong())
    }
    Box(modifier.background(fill, cellShape))
}

private val tileShape = RoundedCornerShape(12.dp)

/**
 * One tile of the statistics page (series, success, mastered words, open mistakes): the icon and
 * label in a row, the value large under them and a line that explains it, on the raised surface
 * with the plain line around it. The page gives each tile its row's weight and full height.
 */
fun statTile(modifier: Modifier, icon: f0.f_2, label: String, value: String, note: String, composer: Any, changed: Int) =
    composeIn(composer) { StatTile(modifier, icon, label, value, note) }

@Composable
private fun StatTile(modifier: Modifier, icon: f0.f_2, label: String, value: String, note: String) {
    val palette = ThemeTokens.getSettings()
    val muted = Color(palette.muted.toULong())
    // The order is background, then border, then padding. The border is drawn over the fill's
    // edge, and the padding sits inside the border so the content clears it.
    Column(
        modifier.background(Color(palette.surface.toULong()), tileShape)
            .border(1.dp, Color(palette.line.toULong()), tileShape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The label next to the icon carries the meaning, so the icon gets no content
            // description.
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(palette.primary.toULong()))
            Text(label, color = muted, fontSize = 12.sp)
        }
        Text(value, color = Color(palette.ink.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(note, color = muted, fontSize = 12.sp)
    }
}

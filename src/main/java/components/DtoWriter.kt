package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quiz.KpiChange
import app.quiz.groupThousands
import app.ui2.ThemeTokens
import app.vocab.ProgressChartDrawLambda
import app.vocab.ValueDescriptionLambda
import S.composeIn

/**
 * Composables the Java files call under this name (SectionWrapper restarts KpiSection). Each takes
 * the Java files' composer and runs real Compose on it.
 */
object DtoWriter {
    /**
     * One KPI tile: its title, the value with grouped thousands, the change's text and the values'
     * line chart (ProgressChartDrawLambda, drawn from two values on); read out as one description
     * (ValueDescriptionLambda: title, value and the change against the 7 days before).
     */
    @JvmStatic
    fun KpiSection(title: String, value: Int, change: KpiChange, values: ArrayList<*>, modifier: S.q_2,
                   composer: G.q_2, changed: Int) = composeIn(composer) {
        val described = ValueDescriptionLambda(title, value, change)
        // mergeDescendants makes the tile one node, and the block gives it the full description,
        // so its texts are not read out one by one.
        Column(modifier.semantics(mergeDescendants = true) { described.l(y0.l_2(this)) }) {
            // Color(ULong) takes the token as a packed colour value as it is, with no conversion
            // from ARGB.
            Text(title, fontSize = 13.sp, color = Color(ThemeTokens.mutedColor().toULong()))
            Text(groupThousands(value), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Text(change.text, fontSize = 12.sp)
            // Built anew on each composition from the current values; with fewer than two values
            // there is no line to draw.
            val chart = ProgressChartDrawLambda(values, ThemeTokens.accent(), ThemeTokens.accent())
            // A fixed 32dp height across the full width keeps the tiles the same height whatever
            // the values.
            Canvas(Modifier.fillMaxWidth().height(32.dp)) { chart.invoke(drawing.DrawScope(this)) }
        }
    }
}

package callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.ui2.ThemeTokens

/**
 * Small lambdas of the bottom bar and the celebration banner (`app.ui.ModeTabs`): kinds 11 and 12
 * give the banner's slide distance for its height (its whole height upwards, in and out); kind 13
 * draws the flat bar's top border line.
 */
class SimpleCallbacks(private val kind: Int) : functions.ValueCallback {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The height, negated. For example, a 120 px banner slides by -120, that is, fully
        // upwards.
        11, 12 -> -(value as Number).toInt()
        else -> {
            val scope = (value as b0.d_2).real
            // A 1 dp stroke whatever the density, along the top edge (y = 0) across the full
            // width.
            val stroke = with(scope) { 1.dp.toPx() }
            scope.drawLine(
                androidx.compose.ui.graphics.Color(ThemeTokens.getSettings().borderColor.toULong()),
                Offset(0f, 0f),
                Offset(scope.size.width, 0f),
                stroke
            )
            kotlin.Unit
        }
    }
}

package callbacks

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.dp
import app.ui2.ThemeTokens

/**
 * The dashboard's loading placeholder (`DetailLayoutLambda` kind 27, drawn by
 * `TextFields.showDrawing` while today's data loads): one rounded tile over the whole canvas in
 * the palette's tile colour.
 */
class IndexedCallback(private val kind: Int) : functions.ValueCallback {
    override fun invoke(value: Any?): Any? {
        val scope = (value as b0.d_2).real
        // The 16 dp corner is converted with the scope's density.
        val corner = with(scope) { 16.dp.toPx() }
        // Without an offset or size, the rectangle covers the whole canvas. surface2 holds a
        // packed colour value.
        scope.drawRoundRect(
            androidx.compose.ui.graphics.Color(ThemeTokens.getSettings().surface2.toULong()),
            cornerRadius = CornerRadius(corner, corner),
        )
        return Unit
    }
}

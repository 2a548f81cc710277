package app.vocab

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * Lambdas of UiComponents keyed on one flag. Variant 9 (tabButton) marks the tab's semantics
 * selected when [flag] holds. Variant 8 (progressBar) draws the fill and, in the raised style
 * ([flag]), a light gloss band over its upper part, inset by half the bar's height at the ends.
 */
class FlagLambda(@JvmField val variant: Int, @JvmField val flag: Boolean) : g5.c_2 {
    override fun l(p1: Any?): Any? {
        if (variant == 9) {
            (p1 as SemanticsPropertyReceiver).selected = flag
            return Unit
        }
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        if (flag) {
            val height = scope.size.height
            val inset = height / 2
            val width = scope.size.width - 2 * inset
            if (width > 0) {
                scope.drawRoundRect(
                    Color.White.copy(alpha = 0.3f), Offset(inset, height * 0.2f), Size(width, height * 0.25f),
                    CornerRadius(height * 0.125f)
                )
            }
        }
        return Unit
    }
}

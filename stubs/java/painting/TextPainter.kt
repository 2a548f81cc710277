// Adapter: painting.TextPainter.drawText$default(scope, layout, topLeft) is compose-ui's
// DrawScope.drawText(textLayoutResult, topLeft = offset), its other arguments at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painting

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText

object TextPainter {
    @JvmStatic fun `drawText$default`(scope: drawing.DrawScope, layout: text.TextLayoutResult, topLeft: Long) =
        scope.real.drawText(layout.real, topLeft = Offset(topLeft))
}

package lambdas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui2.ThemeTokens

/**
 * Blocks of the daily screen (DeadWordScreens) and the flame label (ComposeContent 1) that capture
 * nothing, remembered once; kind picks the block. 14 and 25 are semantics blocks that only merge
 * their texts into one node (the flame label's, the lion tile's; they set nothing themselves);
 * 26 draws the soft glow behind the mascot on its Canvas: the accent's soft colour fading out to
 * the edge of the circle.
 */
class ClickHandler(@JvmField val kind: Int) : g5.c_2 {
    override fun l(p1: Any?): Any? {
        when (kind) {
            // Nothing to set: these blocks exist only for the merge.
            14, 25 -> Unit
            26 -> {
                val scope = p1 as DrawScope
                // Read on every draw, so the current theme's soft accent is used.
                val glow = Color(ThemeTokens.getSettings().accentSoft.toULong())
                // Fully transparent at the edge, so there is no visible rim; circle and gradient
                // both default to the draw area's centre and half its smaller side.
                scope.drawCircle(Brush.radialGradient(listOf(glow, glow.copy(alpha = 0f))))
            }
            else -> throw IllegalArgumentException("lambdas.ClickHandler kind $kind")
        }
        return S4.A_2.a
    }
}

package app.vocab

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens

/**
 * The header banner that only its restart (TextContent) names: the text on a full-width rounded
 * strip of the active palette (ThemeTokens), in the primary colours when isPrimary, else on the
 * plain surface.
 */
object HeaderBanner {
    /**
     * The palette stores colours as packed Longs. toULong keeps the bits as they are, so a
     * negative Long still gives its colour.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun render(text: String, isPrimary: Boolean, composer: Any, changed: Int, defaults: Int) = composeIn(composer) {
        // Read inside the body, each time it composes, so the current palette is used.
        val p = ThemeTokens.getSettings()
        // Clip comes before background so the fill keeps the rounded corners. Padding comes after
        // it, so the text sits inside the strip.
        Text(
            text,
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(color(if (isPrimary) p.primarySoft else p.surface2))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            style = TextStyle(color = color(if (isPrimary) p.primaryInk else p.ink), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}

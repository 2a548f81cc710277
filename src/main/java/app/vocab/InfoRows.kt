package app.vocab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens

/*
 * The small rows of ContentLambda's cards, written from its calls: the about page's contact rows
 * (icon, label over value, the whole row a tap), the card title, the thin rule between parts (also
 * the rule under the test page's "earlier attempts" title) and the link text style. Each entry takes
 * the Java files' composer and runs a real @Composable body on the real composer.
 */

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Calls body directly on the real composer behind the wrapper, with changed 0, then mirror on the
 * wrapper.
 */
private fun run(composer: runtime.Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
    composer.mirror()
}

/**
 * JvmStatic entries, so the Java cards call them without INSTANCE.
 */
object InfoRows {
    /** A contact: the icon, the label small and muted over the value; a tap runs onClick. */
    @JvmStatic
    fun contactRow(icon: f0.f_2, label: String, value: String, onClick: g5.a_2, composer: runtime.Composer, changed: Int) = run(composer) {
        val colors = ThemeTokens.colors()
        // clickable comes before padding, so the vertical padding takes the tap too.
        Row(
            Modifier.fillMaxWidth().clickable { onClick.c() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tinted like the label, at 18 dp.
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp), tint = color(colors.textSecondary))
            Spacer(Modifier.width(10.dp))
            Column {
                Text(label, style = TextStyle(color = color(colors.textSecondary), fontSize = 12.sp))
                Text(value, style = TextStyle(color = color(colors.textPrimary), fontSize = 15.sp))
            }
        }
    }

    /** The rule between a card's parts, in the theme's muted colour. */
    @JvmStatic
    fun divider(changed: Int, composer: runtime.Composer) = divider(null, null, composer, changed, 3)

    /** The rule with a modifier; the colour given or the theme's muted one (bit 1 of defaults). */
    @JvmStatic
    fun divider(modifier: Modifier?, tint: Long?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        // Bit 1 of defaults or a null tint gives the theme colour at 30% alpha. The short divider
        // passes 3, so it always takes that colour.
        val line = if (defaults and 2 != 0 || tint == null) color(ThemeTokens.colors().textSecondary).copy(alpha = 0.3f) else color(tint)
        // A null modifier falls back to the plain Modifier. The rule is always 1 dp thick.
        HorizontalDivider(modifier ?: Modifier, thickness = 1.dp, color = line)
    }

    /** The style of a card's linked text: body size in the primary text colour. */
    @JvmStatic
    fun linkStyle(): A0.M_2 = A0.M_2(TextStyle(color = color(ThemeTokens.colors().textPrimary), fontSize = 14.sp))
}

object Headings {
    /** A card's title, bold; when first is false it keeps a gap from what stands above it. */
    @JvmStatic
    fun cardTitle(text: String, first: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        // The 12 dp gap goes above only when the title is not first, so the first title sits
        // flush.
        Text(
            text,
            modifier = if (first) Modifier else Modifier.padding(top = 12.dp),
            style = TextStyle(color = color(ThemeTokens.colors().textPrimary), fontSize = 17.sp, fontWeight = FontWeight.Bold),
        )
    }
}

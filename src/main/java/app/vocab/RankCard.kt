/*
 * Draws the tappable standing tile of the leaderboard pages. rankCard runs RankTile on the real
 * composer through composeIn. RankTile reads the theme palette once, then puts an icon beside
 * three stacked lines of text.
 */
@file:JvmName("RankCard")

package app.vocab

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens

/**
 * The leaderboard pages' standing tile (the weekly league, the overall ranking): the icon, a
 * caption, the standing in large type and a line under it; a tap opens that page.
 */
fun rankCard(icon: f0.f_2, title: String, value: String, subtitle: String, onClick: () -> Any?, modifier: Modifier,
    composer: Any, changed: Int) = composeIn(composer) { RankTile(icon, title, value, subtitle, onClick, modifier) }

@Composable
private fun RankTile(icon: f0.f_2, title: String, value: String, subtitle: String, onClick: () -> Any?, modifier: Modifier) {
    // Each palette colour goes to Color through toULong, as a packed colour value.
    val palette = ThemeTokens.getSettings()
    // Background and border share this one shape, so their corners match.
    val shape = RoundedCornerShape(14.dp)
    // The order of the modifiers matters. Background and border come before clickable and padding,
    // so the whole tile takes the tap, while only the content is inset by 14 dp.
    Row(
        modifier.fillMaxWidth().background(Color(palette.surface.toULong()), shape)
            .border(1.dp, Color(palette.line.toULong()), shape).clickable { onClick() }.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null content description leaves the icon unannounced, so accessibility services read
        // only the texts.
        Icon(icon.real, null, Modifier.size(28.dp), tint = Color(palette.primary.toULong()))
        Column {
            Text(title, fontSize = 13.sp, color = Color(palette.muted.toULong()))
            // The standing is the only large, bold line, and the lines around it share the muted
            // colour.
            Text(value, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(palette.ink.toULong()))
            Text(subtitle, fontSize = 12.sp, color = Color(palette.muted.toULong()))
        }
    }
}

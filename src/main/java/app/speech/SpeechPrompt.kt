@file:JvmName("SpeechPrompt")

package app.speech

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens

/*
 * The prompt shown while the pronunciation practice records ("Teď nahlas vyslov „…“…"): the
 * prompt's text style, the meter of the recorder's current volume, and the hint below it.
 */

/** The style of the prompt line: large, semi-bold, centred, in the palette's text colour. */
fun promptStyle(): A0.M_2 = A0.M_2(
    TextStyle(
        color = Color(ThemeTokens.getSettings().textPrimary.toULong()),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
    )
)

/** The recorder's current volume level as a bar (0 empty, 1 and above full). */
@Composable
fun volumeMeter(volume: Float) {
    // coerceIn keeps a level above 1 at full and a negative one at empty rather than out of range.
    // The packed palette colour is read as unsigned, like the others.
    LinearProgressIndicator(
        progress = { volume.coerceIn(0f, 1f) },
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        color = Color(ThemeTokens.getSettings().accent.toULong()),
    )
}

/** A small centred hint in the secondary text colour; [topPadding] in dp above it. */
@Composable
fun hintText(text: String, topPadding: Int) {
    // topPadding is in whole dp; 0 leaves no space above the hint.
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(top = topPadding.dp),
        color = Color(ThemeTokens.getSettings().textSecondary.toULong()),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

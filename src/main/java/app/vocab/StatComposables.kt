@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vocab

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The stat rows the restart lambda SuspendLambdaAction (kind 1) redraws. */
object StatComposables {
    /**
     * One stat: its label and its value on a row over the track colour, the value in the bar
     * colour; [height] is the text size (a packed TextUnit). Composer and changed flags last.
     */
    @JvmStatic
    fun StatRow(label: String, value: String, barColor: Long, trackColor: Long, height: Long, composer: Any, changed: Int) =
        composeIn(composer) {
            // Padding sits inside the background, so the track colour reaches the rounded 8 dp
            // edges.
            Row(
                Modifier.fillMaxWidth().background(Color(trackColor.toULong()), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // TextUnit's raw constructor is internal to Compose, and the file's suppressions
                // are what allow calling it. A long not packed as a TextUnit gives a meaningless
                // size.
                Text(label, fontSize = TextUnit(height))
                // Only the value takes the bar colour and bold weight. The label keeps the default
                // colour.
                Text(value, color = Color(barColor.toULong()), fontSize = TextUnit(height), fontWeight = FontWeight.Bold)
            }
        }
}

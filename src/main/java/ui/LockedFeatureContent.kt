package ui

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.Section

/**
 * The content g2.I_2.e shows in place of a feature the learned language lacks (kind 0): the
 * message, and a button that goes (prejdi) to the settings, where the language is chosen.
 */
class LockedFeatureContent(
    private val kind: Int,
    private val message: String,
    private val prejdi: Function1<*, *>,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(composer: Any?, changed: Any?): Any? {
        // composer must not be null. The !! throws before anything is drawn.
        composeIn(composer!!) {
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Centred text matches the column's centre alignment when a long message wraps.
                Text(message, textAlign = TextAlign.Center)
                // The cast is unchecked. prejdi always receives Section.NASTAVENI, whatever kind
                // is.
                Button(onClick = { (prejdi as (Any?) -> Any?).invoke(Section.NASTAVENI) }) {
                    Text("Do nastavení")
                }
            }
        }
        // kind is kept but never read here.
        return Unit
    }
}

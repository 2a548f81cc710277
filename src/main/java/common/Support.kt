package common

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.ui.Section

/**
 * Support composables of the navigation shell. EnglishOnlyScreen shows a screen that so far works
 * for English only (the reader, the level test): its content while English is the language being
 * learnt, otherwise the screen's title, the message why it is missing and a way back home.
 * Overlays draws what lies over every page of the shell: the voice guide of the pending voice
 * request (`g2.I_2.g`, nothing while there is none).
 */
object Support {
    @JvmStatic
    fun Overlays(changed: Int, composer: G.q_2) {
        g2.I_2.g(changed, composer)
    }

    @JvmStatic
    fun EnglishOnlyScreen(content: O.c_2, message: String, onNavigate: g5.c_2, title: String, composer: G.q_2, changed: Int) {
        // The cast fails unless a MainViewModel is what ModelHolder.local holds at this point of
        // the tree.
        val main = composer.k(ModelHolder.local) as MainViewModel
        val language = G.e_2.x(main.prefStore.jazykUceniFlow, composer).value
        // Any language other than Language.EN gets the title, the message and the way home instead
        // of the content.
        if (language == Language.EN) {
            content.i(composer, 0)
            // Returns early, so the message column is never composed alongside the content.
            return
        }
        composeIn(composer) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(message, style = MaterialTheme.typography.bodyLarge)
                // Leads to the DNES section through the caller's handler; this screen keeps
                // nothing to undo.
                TextButton(onClick = { onNavigate.l(Section.DNES) }) { Text("Zpět domů") }
            }
        }
    }
}

// Adapter: dialogs.Dialogs holds two composables under these files' names: isDarkTheme
// (isSystemInDarkTheme(), as app.widget.util.I_2.L) and errorDialog(message, onDismiss): material3's
// AlertDialog titled "Chyba" showing the message, closed by its "Zavřít" button or by dismissing.
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import S.composeIn

class Dialogs private constructor() {
    companion object {
        @JvmStatic fun isDarkTheme(composer: Any): Boolean = app.widget.util.I_2.L(composer as G.q_2)

        @JvmStatic fun errorDialog(message: String, onDismiss: Function0<*>, composer: Any, changed: Int) = composeIn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Zavřít") } },
                title = { Text("Chyba") },
                text = { Text(message) },
            )
        }
    }
}

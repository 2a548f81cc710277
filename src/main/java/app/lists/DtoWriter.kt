package app.lists

import S.composeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * writeRows: a list's rows one under another, each as its text, in the given modifier. No file calls
 * it; only its restart (app.ui.RecomposeAction 10) names it.
 */
object DtoWriter {
    @JvmStatic
    fun writeRows(rows: ArrayList<*>, modifier: Modifier?, composer: Any, changed: Int) = composeIn(composer) {
        // A null modifier falls back to the empty Modifier.
        Column(modifier ?: Modifier) {
            // A null row prints as "null"; no row is skipped.
            for (row in rows) Text(row.toString())
        }
    }
}

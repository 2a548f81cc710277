@file:JvmName("WordDetailKt")

package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.serialization.TextFields
import app.vocab.WordDetail

/**
 * The word's details in a dialog: the word with its article and its meaning (the Java screens'
 * `TextFields.showSlovoDetail`), then its example sentence and the sentence's translation.
 */
@Composable
fun WordDetailDialog(detail: WordDetail, onDismiss: () -> Unit) {
    val word = detail.word
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Zavřít") } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextFields.showSlovoDetail(word, runtime.Composer.wrap(currentComposer), 0)
                word.veta?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                word.vetaPreklad?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        },
    )
}

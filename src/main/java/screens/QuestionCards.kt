package screens

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The question card that its Java restart lambda (app.vocab.QuestionCardContent) calls back, with
 * the composer it was handed and its changed and default flags last.
 */
object QuestionCards {
    /**
     * A question on a card: [title], then [subtitle] and [hint] when given, one button for each of
     * [options] (a tap hands that option to [onClick]), and the caller's [content] below them.
     */
    @JvmStatic
    fun QuestionCard(title: String?, onClick: (Any?) -> Unit, subtitle: String?, hint: String?, options: List<*>?,
                     content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeIn(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null title still takes its row, shown as empty text.
                    Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    hint?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    // A null options list draws no buttons; each button is labelled with its
                    // option's toString.
                    options.orEmpty().forEach { option ->
                        OutlinedButton(onClick = { onClick(option) }, modifier = Modifier.fillMaxWidth()) { Text(option.toString()) }
                    }
                    // Content runs as a column-scope lambda with the composer and zero change
                    // flags; anything other than a three-argument function is ignored.
                    @Suppress("UNCHECKED_CAST")
                    (content as? Function3<Any?, Any?, Any?, *>)?.invoke(this, G.q_2.of(currentComposer), 0)
                }
            }
        }
}

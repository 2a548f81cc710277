package app.search

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vocab.CallContent

/** The search fields of the word lists, as the Java screens call them (composer and flags last). */
object SearchBars {
    /**
     * The dictionary's search: the query field (its placeholder as the hint), a row of the learned
     * language's special letters that a tap appends to the query, then the count of the words
     * shown and the caller's content (its actions) on one row.
     */
    @JvmStatic
    fun searchField(query: String?, onQueryChange: (String) -> Unit, placeholder: String, countText: String?,
                    characters: List<*>?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        composeIn(composer) {
            // A null query shows as an empty field. The letter buttons then append to the empty
            // string.
            val text = query.orEmpty()
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(
                    value = text,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(placeholder) },
                    singleLine = true,
                )
                // There is no letter row when the list is null or empty.
                if (!characters.isNullOrEmpty()) {
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        for (character in characters) {
                            // The elements are untyped. toString turns a Char or a String into the
                            // text that is both shown and appended.
                            val letter = character.toString()
                            // The letter is appended to this composition's query. onQueryChange
                            // gets the whole new text, not just the letter.
                            TextButton(onClick = { onQueryChange(text + letter) }) { Text(letter) }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween) {
                    // SpaceBetween puts the count at the start and the actions at the end. When
                    // one of them is absent, the other stays at the start.
                    if (countText != null) Text(countText)
                    if (content != null) CallContent(content, r.k0_2(this))
                }
            }
        }
}

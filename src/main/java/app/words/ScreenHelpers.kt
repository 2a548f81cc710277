// The row of a language's special characters under a sentence field (AuthScreenContent calls it
// as ScreenHelpers.renderList with its composer): a tap types the character into the field.
package app.words

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

object ScreenHelpers {
    /**
     * One button per character; a tap puts it in place of the field's selection (at the cursor),
     * moves the cursor after it, hands the new value to [onChange] and gives the field back its focus.
     */
    @JvmStatic
    fun renderList(characters: List<*>, current: G0.A_2, onChange: (Any?) -> Any?, modifier: Modifier?,
                   focus: X.p_2, composer: Any, changed: Int) = composeIn(composer) {
        Row(modifier = (modifier ?: Modifier).padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (character in characters) {
                val text = character.toString()
                OutlinedButton(onClick = {
                    onChange(G0.A_2(typed(current.real, text)))
                    focus.real.requestFocus()
                }) { Text(text) }
            }
        }
    }

    /** The value with [text] in place of its selection and the cursor right after it. */
    internal fun typed(value: TextFieldValue, text: String): TextFieldValue {
        val start = value.selection.min
        val newText = value.text.replaceRange(start, value.selection.max, text)
        return TextFieldValue(newText, TextRange(start + text.length))
    }
}

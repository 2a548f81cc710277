@file:JvmName("KeyboardKt")

package app.keyboard

import S.composeIn
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The bar of a language's special characters under a typing field (DictationScreen; the others
 * through ScreenHelpers.renderList): a tap
 * puts the character in place of the field's selection, the cursor after it, hands the new value
 * to [onChange] and gives the field the focus back.
 */
fun SpecialCharacterBar(characters: List<*>, value: TextFieldValue, onChange: Function1<Any?, *>, modifier: Modifier?,
                        focus: X.p_2, composer: Any, changed: Int) = composeIn(composer) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        for (character in characters) {
            val text = character.toString()
            OutlinedButton(onClick = {
                onChange.invoke(insertCharacter(value, text))
                focus.requestFocus()
            }) { Text(text) }
        }
    }
}

/** The value with [text] in place of its selection and the cursor right after it. */
fun insertCharacter(value: TextFieldValue, text: String): TextFieldValue {
    val start = minOf(value.selection.start, value.selection.end)
    val end = maxOf(value.selection.start, value.selection.end)
    val updated = value.text.substring(0, start) + text + value.text.substring(end)
    return TextFieldValue(updated, TextRange(start + text.length))
}

package app.vocab

import S.composeIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * The word screens' composables that Java restart lambdas call back (ModifiedWordComposable), with
 * the composer they were handed and its changed flags last.
 */
object WordScreens {
    /**
     * A one-line field for a word's translation: [onConfirm] runs on the keyboard's done key;
     * [highlighted] draws its frame in the accent colour.
     */
    @JvmStatic
    fun TranslationField(text: String?, onTextChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
                         onConfirm: Function0<*>?, highlighted: Boolean, composer: Any, changed: Int) =
        composeIn(composer) {
            // Only the unfocused border takes the accent. While the field is being edited, its
            // focused border keeps the default colour, so the highlight shows only when the field
            // is not focused.
            val frame = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
            // Java callers may pass null. A null text shows as an empty field, and a null modifier
            // becomes the plain Modifier.
            OutlinedTextField(value = text.orEmpty(), onValueChange = onTextChange, modifier = modifier ?: Modifier,
                enabled = enabled, singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = frame),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onConfirm?.invoke() }))
        }
}

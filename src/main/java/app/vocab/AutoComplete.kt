// The reader's own-text field (ContentLambda's first reader mode calls it as
// AutoCompleteKt.autoComplete with its composer): the typed or pasted text, in the frame and with the
// placeholder that app.learning.ScreenLambda's kind 2 draws around the field.
@file:JvmName("AutoCompleteKt")

package app.vocab

import S.composeIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quiz.Language

/** [onChange] gets each edit of [text]; [language] names the language in the placeholder. */
fun autoComplete(text: String, language: Language, onChange: (String) -> Unit, composer: Any, changed: Int) =
    composeIn(composer) { ReaderTextField(text, language, onChange) }

/**
 * Needed for the cast in the decoration box, which calls the field as a plain function of composer
 * and flags.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ReaderTextField(text: String, language: Language, onChange: (String) -> Unit) {
    // Remembered, so the frame is handed the same shape object on every recomposition rather than
    // a new one each pass.
    val shape = remember { w.d_2(RoundedCornerShape(14.dp)) }
    // BasicTextField draws only the editable text; the frame, placeholder and size come from the
    // decoration box, and the text shows only where the frame calls field.
    BasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
        textStyle = TextStyle(fontSize = 15.sp),
        decorationBox = { innerTextField ->
            // The frame calls the field back with the composer wrapper; the field runs on the real one.
            val field = g5.e_2 { c, flags -> (innerTextField as (Composer, Int) -> Unit)(G.q_2.unwrap(c), flags as Int) }
            app.learning.ScreenLambda(shape, text, language, 2).h(field, G.q_2.of(currentComposer), 0)
        },
    )
}

// The sentence field of the sentence card (AuthScreenContent calls it as SentenceField.render with
// its composer): the quiz's answer field (AnswerInputField) on the card's TextFieldValue state,
// which holds G0.A_2 values.
package app.vocab

import androidx.compose.ui.Modifier

/**
 * onChange wraps each new value back in G0.A_2, the type the caller handed in. A caller that sets
 * enabled itself must clear bit 16 in defaults, or its value is ignored.
 */
object SentenceField {
    /**
     * [onDone] runs on the keyboard's done key. Bit 16 of [defaults] leaves [enabled] at its
     * default (enabled), as a Kotlin call with that argument left out would.
     */
    @JvmStatic
    fun render(value: G0.A_2, onChange: (Any?) -> Any?, hint: String, modifier: Modifier?, enabled: Boolean,
               onDone: () -> Any?, autoFocus: Boolean, composer: Any, changed: Int, defaults: Int) =
        AnswerInputField(value.real, { onChange(G0.A_2(it)) }, hint, modifier,
            if (defaults and 16 != 0) true else enabled, { onDone() }, autoFocus, composer, changed, 0)
}

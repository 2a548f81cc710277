// ScreenHelpers.renderList (AuthScreenContent's sentence field; WordEditSheet's CharacterBar.show and
// AnswerSectionContent's SuggestionList, the same bar) is KeyboardKt.SpecialCharacterBar over G0.A_2.
package app.words

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.keyboard.SpecialCharacterBar

object ScreenHelpers {
    /**
     * Converts in both directions: the current value is unwrapped to its TextFieldValue, and each
     * new TextFieldValue from the bar is wrapped again before it reaches onChange.
     */
    @JvmStatic
    fun renderList(characters: List<*>, current: G0.A_2, onChange: (Any?) -> Any?, modifier: Modifier?,
                   focus: X.p_2, composer: Any, changed: Int) =
        SpecialCharacterBar(characters, current.real, { onChange(G0.A_2(it as TextFieldValue)) }, modifier, focus, composer, changed)
}

package app.pronunciation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.quiz.Language
import app.quiz.PhonemePair
import app.translate.Status
import app.translate.TranslateViewModel
import app.vocab.SlovoContentLambda
import tech.zalretro.eng.network.SlovoDto

/**
 * Pronunciation practice under the flash card's foreign word: closed, it offers to open; open, it
 * is the first commit's panel content (SlovoContentLambda 0, which draws
 * PronunciationScreen.recordingPanel) for the word, the view model's [state] and the [open] state.
 */
@Composable
fun PronunciationPractice(
    word: SlovoDto,
    language: Language,
    pronunciation: TranslateViewModel,
    najdiFonemy: (String) -> PhonemePair?,
    open: MutableState<Boolean>,
    state: Status,
) {
    // Closed shows only the button; nothing below is remembered until the panel opens.
    if (!open.value) {
        TextButton(onClick = { open.value = true }) { Text("Procvičit výslovnost") }
        return
    }
    // rememberUpdatedState keeps one holder whose value follows each new state.
    val status = G.k0_2(rememberUpdatedState(state))
    // Keyed on open, so another MutableState gets a new holder.
    val openState = remember(open) { G.k0_2(open) }
    // Likewise rebuilt only when najdiFonemy is a different function.
    val lookup = remember(najdiFonemy) { g5.c_2.of(najdiFonemy) }
    val composer = G.q_2.of(currentComposer)
    O.d_2.c(-1202377468, SlovoContentLambda(word, language, pronunciation, lookup, openState, status), composer).i(composer, 0)
}

package app.pronunciation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.quiz.PhonemePair
import app.translate.EvaluationState
import app.translate.TranslateViewModel
import tech.zalretro.eng.network.SlovoDto

/**
 * Pronunciation practice under the flash card's foreign word. Closed, it offers to open; open, it
 * records the word (TranslateViewModel.search with the word's id and transcription) and shows the
 * attempt's state: the input level while recording, the model being prepared, the evaluation's
 * progress, the verdict with what was heard, or that nothing was heard or the recording failed.
 * Closing it returns the view model to Idle.
 */
@Composable
fun PronunciationPractice(
    word: SlovoDto,
    language: Language,
    pronunciation: TranslateViewModel,
    najdiFonemy: (String) -> PhonemePair?,
    open: MutableState<Boolean>,
    state: EvaluationState,
) {
    if (!open.value) {
        TextButton(onClick = { open.value = true }) { Text("Procvičit výslovnost") }
        return
    }
    val record = { pronunciation.search(word.slovo, word.wordId, language, word.ipa, null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        EvaluationStateLines(state, "Model pro tento jazyk ještě není stažený.") {
            najdiFonemy(word.slovo)?.let { phonemes -> phonemes.britishForm ?: phonemes.americanForm }?.let {
                Text("Správně: /$it/", style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val busy = state is EvaluationState.Recording || state == EvaluationState.Preparing || state is EvaluationState.Evaluating
            TextButton(onClick = record, enabled = !busy) {
                Text(if (state == EvaluationState.Idle) "Nahrát" else "Znovu")
            }
            TextButton(onClick = {
                open.value = false
                pronunciation.reset()
            }) { Text("Zavřít") }
        }
    }
}

package app.pronunciation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.quiz.MatchResult
import app.quiz.PhonemePair
import app.translate.EvaluationState
import app.translate.ModelMissing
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
        when (state) {
            EvaluationState.Idle -> Text("Klepni na Nahrát a řekni slovo nahlas.", style = MaterialTheme.typography.bodySmall)
            is EvaluationState.Recording -> {
                Text("Poslouchám…", style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(progress = { state.level.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            }
            EvaluationState.Preparing -> Text("Připravuji hodnocení…", style = MaterialTheme.typography.bodySmall)
            is EvaluationState.Evaluating -> {
                Text("Hodnotím…", style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth())
            }
            is EvaluationState.Scored -> {
                val verdict = when (state.rating.verdikt()) {
                    MatchResult.SEDI -> "Výborně, sedí to."
                    MatchResult.SKORO -> "Skoro, ještě jednou."
                    else -> "Tohle nesedí, zkus to znovu."
                }
                Text(verdict, style = MaterialTheme.typography.bodyMedium)
                state.rating.slyseno()?.let { Text("Slyšel jsem: $it", style = MaterialTheme.typography.bodySmall) }
                najdiFonemy(word.slovo)?.let { phonemes -> phonemes.britishForm ?: phonemes.americanForm }?.let {
                    Text("Správně: /$it/", style = MaterialTheme.typography.bodySmall)
                }
            }
            EvaluationState.NotHeard -> Text("Nic jsem neslyšel, zkus to hlasitěji.", style = MaterialTheme.typography.bodySmall)
            EvaluationState.Failed -> Text("Nahrávání se nepovedlo.", style = MaterialTheme.typography.bodySmall)
            ModelMissing -> Text("Model pro tento jazyk ještě není stažený.", style = MaterialTheme.typography.bodySmall)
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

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.quiz.MatchResult
import app.translate.EvaluationState

/**
 * The translate screen's pronunciation panel (SlovoContentLambda through j5.a_2.t): the attempt's
 * state for the word, recording (onRecord the first time, onRecordAgain after an attempt), hearing
 * the word (onSpeak), playing one's own last recording (onPlayOwn, only when there is one), trying
 * again after a failure (onRetry), going on without a microphone (onNoMicrophone) and closing
 * (onOpenChange(false)).
 */
@Composable
fun PronunciationPanel(
    word: String,
    language: Language,
    state: EvaluationState,
    hasRecording: Boolean,
    onRecord: () -> Unit,
    onSpeak: () -> Unit,
    onRecordAgain: () -> Unit,
    onRetry: () -> Unit,
    onPlayOwn: () -> Unit,
    onNoMicrophone: () -> Unit,
    modifier: Modifier,
    onOpenChange: (Boolean) -> Unit,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Výslovnost: $word (${language.code})", style = MaterialTheme.typography.titleSmall)
        EvaluationStateLines(state, "Model pro hodnocení ještě není stažený.")
        val busy = state is EvaluationState.Recording || state == EvaluationState.Preparing || state is EvaluationState.Evaluating
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = if (state == EvaluationState.Idle) onRecord else onRecordAgain, enabled = !busy) {
                Text(if (state == EvaluationState.Idle) "Nahrát" else "Znovu")
            }
            TextButton(onClick = onSpeak) { Text("Poslechnout") }
            TextButton(onClick = onPlayOwn, enabled = hasRecording && !busy) { Text("Přehrát mě") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (state == EvaluationState.NotHeard || state == EvaluationState.Failed) {
                TextButton(onClick = onRetry) { Text("Zkusit znovu") }
            }
            TextButton(onClick = onNoMicrophone) { Text("Bez mikrofonu") }
            TextButton(onClick = { onOpenChange(false) }) { Text("Zavřít") }
        }
    }
}

/**
 * The lines that tell an attempt's state, shared by this panel and PronunciationPractice: [missingText]
 * when the model is not there yet, [scoredExtra] under a rated attempt.
 */
@Composable
internal fun EvaluationStateLines(state: EvaluationState, missingText: String, scoredExtra: @Composable () -> Unit = {}) {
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
            scoredExtra()
        }
        EvaluationState.NotHeard -> Text("Nic jsem neslyšel, zkus to hlasitěji.", style = MaterialTheme.typography.bodySmall)
        EvaluationState.Failed -> Text("Nahrávání se nepovedlo.", style = MaterialTheme.typography.bodySmall)
        else -> Text(missingText, style = MaterialTheme.typography.bodySmall)
    }
}

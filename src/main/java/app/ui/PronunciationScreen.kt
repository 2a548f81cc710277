package app.ui

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pronunciation.EvaluationStateLines
import app.quiz.Language
import app.translate.EvaluationState
import app.translate.RecordingPanel
import app.translate.Status

object PronunciationScreen {
    /**
     * The translate screen's pronunciation panel (SlovoContentLambda through j5.a_2.t; its restart
     * is RecordingPanel): the attempt's state for the word, recording (onRecord the first time,
     * onRecordAgain after an attempt), hearing the word (onSpeak), playing one's own last recording
     * (onPlayOwn, only when there is one), trying again after a failure (onRetry), going on without
     * a microphone (onNoMicrophone) and closing (onOpenChange(false)).
     */
    @JvmStatic
    fun recordingPanel(
        word: String, language: Language, state: Status, hasRecording: Boolean,
        onRecord: g5.a_2, onSpeak: g5.a_2, onRecordAgain: g5.a_2, onRetry: g5.a_2, onPlayOwn: g5.a_2, onNoMicrophone: g5.a_2,
        modifier: S.q_2?, onOpenChange: g5.c_2, composer: G.q_2, changed: Int, defaults: Int,
    ) {
        val group = composer.Y(-1392174604)
        composeIn(group) {
            Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Výslovnost: $word (${language.code})", style = MaterialTheme.typography.titleSmall)
                EvaluationStateLines(state, "Model pro hodnocení ještě není stažený.")
                val busy = state is EvaluationState.Recording || state == EvaluationState.Preparing || state is EvaluationState.Evaluating
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { (if (state == EvaluationState.Idle) onRecord else onRecordAgain).c() }, enabled = !busy) {
                        Text(if (state == EvaluationState.Idle) "Nahrát" else "Znovu")
                    }
                    TextButton(onClick = { onSpeak.c() }) { Text("Poslechnout") }
                    TextButton(onClick = { onPlayOwn.c() }, enabled = hasRecording && !busy) { Text("Přehrát mě") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (state == EvaluationState.NotHeard || state == EvaluationState.Failed) {
                        TextButton(onClick = { onRetry.c() }) { Text("Zkusit znovu") }
                    }
                    TextButton(onClick = { onNoMicrophone.c() }) { Text("Bez mikrofonu") }
                    TextButton(onClick = { onOpenChange.l(false) }) { Text("Zavřít") }
                }
            }
        }
        group.t()?.d = RecordingPanel(word, language, state, hasRecording, onRecord, onSpeak, onRecordAgain, onRetry, onPlayOwn,
            onNoMicrophone, modifier, onOpenChange, changed, defaults)
    }
}

/*
 * Draws the pronunciation panel for one word: a title, a middle part chosen by the Status, and two
 * rows of buttons. A missing or failed model shows the download offer, a download shows its
 * percentage, and any other state shows the attempt's lines. The same status decides which buttons
 * are enabled and what the record button calls. Every action goes to a caller's callback except
 * Poslechnout, which speaks through TtsEngine directly. ModelDownloadOffer puts a microphone
 * permission request in front of the download callback.
 */
package app.ui

import S.composeIn
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.quiz.MatchResult
import app.translate.DownloadModelContent
import app.translate.Downloading
import app.translate.EvaluationState
import app.translate.ModelDownloadFailed
import app.translate.ModelMissing
import app.translate.RecordingPanel
import app.translate.Status
import tech.zalretro.eng.app.EngAplikace

object PronunciationScreen {
    /**
     * The pronunciation panel (SlovoContentLambda 0 through j5.a_2.t; its restart is RecordingPanel):
     * the attempt's state for the word, recording (onRecord the first time, which finds the model
     * missing, onRecordAgain after an attempt), the model's download offer or its retry while it is
     * missing (onDownload, after the microphone is granted) and the download's progress, hearing the
     * word (the device's speech), playing one's own last recording (onPlayOwn, only when there is
     * one), trying again after a failure (onRetry), going on without a microphone (onNoMicrophone)
     * and closing (onOpenChange(false)).
     */
    @JvmStatic
    fun recordingPanel(
        word: String, language: Language, state: Status, hasRecording: Boolean,
        onRecord: g5.a_2, onDownload: g5.a_2, onRecordAgain: g5.a_2, onRetry: g5.a_2, onPlayOwn: g5.a_2, onNoMicrophone: g5.a_2,
        modifier: S.q_2?, onOpenChange: g5.c_2, composer: G.q_2, changed: Int, defaults: Int,
    ) {
        val group = composer.Y(-1392174604)
        composeIn(group) {
            val context = LocalContext.current
            Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Výslovnost: $word (${language.code})", style = MaterialTheme.typography.titleSmall)
                when (state) {
                    // Both model states share one offer, and the variant tells them apart:
                    // ModelMissing gives 0 (the first offer), ModelDownloadFailed gives 1 (the
                    // retry).
                    ModelMissing, ModelDownloadFailed -> ModelDownloadOffer(language, if (state == ModelMissing) 0 else 1, onDownload)
                    is Downloading -> {
                        Text("Stahuji model… ${state.percent} %", style = MaterialTheme.typography.bodySmall)
                        // The status carries whole percent while the bar wants a fraction, so 45
                        // becomes 0.45.
                        LinearProgressIndicator(progress = { state.percent / 100f }, modifier = Modifier.fillMaxWidth())
                    }
                    else -> EvaluationStateLines(state)
                }
                // While recording, preparing, evaluating or downloading, the record and play-own
                // buttons are disabled so a second attempt cannot start over a running one;
                // Poslechnout and the second row stay enabled.
                val busy = state is EvaluationState.Recording || state == EvaluationState.Preparing || state is EvaluationState.Evaluating ||
                    state is Downloading
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only Idle calls onRecord and shows Nahrát; every other state, the model
                    // states included, calls onRecordAgain and shows Znovu.
                    TextButton(onClick = { (if (state == EvaluationState.Idle) onRecord else onRecordAgain).c() }, enabled = !busy) {
                        Text(if (state == EvaluationState.Idle) "Nahrát" else "Znovu")
                    }
                    TextButton(onClick = {
                        TtsEngine.speak((context.applicationContext as EngAplikace).getDependencies().today, word, language)
                    }) { Text("Poslechnout") }
                    // Enabled only when a recording exists and nothing is busy, so a finished
                    // attempt can be replayed but a running one cannot.
                    TextButton(onClick = { onPlayOwn.c() }, enabled = hasRecording && !busy) { Text("Přehrát mě") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The retry button appears only after a failed or unheard attempt; in other
                    // states the row holds just the two buttons that follow.
                    if (state == EvaluationState.NotHeard || state == EvaluationState.Failed) {
                        TextButton(onClick = { onRetry.c() }) { Text("Zkusit znovu") }
                    }
                    TextButton(onClick = { onNoMicrophone.c() }) { Text("Bez mikrofonu") }
                    TextButton(onClick = { onOpenChange.l(false) }) { Text("Zavřít") }
                }
            }
        }
        // Passes every argument unchanged to a RecordingPanel and stores it on the result of t();
        // the safe call stores nothing when t() returns null.
        group.t()?.d = RecordingPanel(word, language, state, hasRecording, onRecord, onDownload, onRecordAgain, onRetry, onPlayOwn,
            onNoMicrophone, modifier, onOpenChange, changed, defaults)
    }

    /**
     * The model's download offer (variant 0) or its retry after a failure (variant 1): its button asks
     * for the microphone first (AudioPermissionAction), then runs [download].
     */
    @Composable
    private fun ModelDownloadOffer(language: Language, variant: Int, download: g5.a_2) {
        val context = LocalContext.current
        // A granted microphone runs the download at once, while a denial does nothing, so the
        // offer stays on screen for another tap.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) download.c() }
        // The content is rebuilt whenever the language, context, callback, launcher or variant
        // changes, so the button never holds a stale download or launcher.
        val content = remember(language, context, download, launcher, variant) { DownloadModelContent(language, context, { download.c() }, launcher, variant) }
        content.invoke(G.q_2.of(currentComposer), 0)
    }

    /** The lines that tell an attempt's state. */
    @Composable
    private fun EvaluationStateLines(state: Status) {
        // Only the attempt states draw lines here; the model and download states are handled by
        // the caller, so they draw nothing.
        when (state) {
            EvaluationState.Idle -> Text("Klepni na Nahrát a řekni slovo nahlas.", style = MaterialTheme.typography.bodySmall)
            is EvaluationState.Recording -> {
                Text("Poslouchám…", style = MaterialTheme.typography.bodySmall)
                // The input level is clamped before it reaches the bar, so a loud 1.3 is drawn as
                // full (1.0) and a negative value as empty.
                LinearProgressIndicator(progress = { state.level.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            }
            EvaluationState.Preparing -> Text("Připravuji hodnocení…", style = MaterialTheme.typography.bodySmall)
            is EvaluationState.Evaluating -> {
                Text("Hodnotím…", style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth())
            }
            is EvaluationState.Scored -> {
                // SEDI praises the attempt and SKORO asks for one more try; every other verdict
                // says the word did not match.
                val verdict = when (state.rating.verdikt()) {
                    MatchResult.SEDI -> "Výborně, sedí to."
                    MatchResult.SKORO -> "Skoro, ještě jednou."
                    else -> "Tohle nesedí, zkus to znovu."
                }
                Text(verdict, style = MaterialTheme.typography.bodyMedium)
                // The heard text is shown only when slyseno() is non-null.
                state.rating.slyseno()?.let { Text("Slyšel jsem: $it", style = MaterialTheme.typography.bodySmall) }
            }
            EvaluationState.NotHeard -> Text("Nic jsem neslyšel, zkus to hlasitěji.", style = MaterialTheme.typography.bodySmall)
            EvaluationState.Failed -> Text("Nahrávání se nepovedlo.", style = MaterialTheme.typography.bodySmall)
        }
    }
}

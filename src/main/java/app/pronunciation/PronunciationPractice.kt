package app.pronunciation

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.quiz.MatchResult
import app.quiz.PhonemePair
import app.translate.DownloadModelContent
import app.translate.Downloading
import app.translate.EvaluationState
import app.translate.ModelDownloadFailed
import app.translate.ModelMissing
import app.translate.Status
import app.translate.TranslateViewModel
import app.vocab.WordActionCallback
import functions.ValueCallback
import tech.zalretro.eng.network.SlovoDto

/**
 * Pronunciation practice under the flash card's foreign word. Closed, it offers to open; open, it
 * records the word (WordActionCallback 0: TranslateViewModel.playWord with the word's id, gender
 * and phoneme lookup, once the language's model is downloaded) and shows the attempt's state: the
 * input level while recording, the model being prepared, the evaluation's progress, the verdict
 * with what was heard, or that nothing was heard or the recording failed. While the model is
 * missing or its download failed it offers the download (DownloadModelContent), and shows the
 * download's progress. Closing it returns the view model to Idle.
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
    if (!open.value) {
        TextButton(onClick = { open.value = true }) { Text("Procvičit výslovnost") }
        return
    }
    val record = remember(pronunciation, word, language) {
        WordActionCallback(pronunciation, word, language, ValueCallback.of { key: Any? -> najdiFonemy(key as String) }, 0)
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (state == ModelMissing || state == ModelDownloadFailed) {
            ModelDownloadOffer(language, if (state == ModelMissing) 0 else 1) { pronunciation.downloadModel(language) }
            return@Column
        }
        if (state is Downloading) {
            Text("Stahuji model… ${state.percent} %", style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator(progress = { state.percent / 100f }, modifier = Modifier.fillMaxWidth())
            return@Column
        }
        EvaluationStateLines(state, "Model pro tento jazyk ještě není stažený.") {
            najdiFonemy(word.slovo)?.let { phonemes -> phonemes.britishForm ?: phonemes.americanForm }?.let {
                Text("Správně: /$it/", style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val busy = state is EvaluationState.Recording || state == EvaluationState.Preparing || state is EvaluationState.Evaluating
            TextButton(onClick = { record.invoke() }, enabled = !busy) {
                Text(if (state == EvaluationState.Idle) "Nahrát" else "Znovu")
            }
            TextButton(onClick = {
                open.value = false
                pronunciation.reset()
            }) { Text("Zavřít") }
        }
    }
}

/**
 * The model's download offer (variant 0) or its retry after a failure (variant 1): its button asks
 * for the microphone first (AudioPermissionAction), then runs [download].
 */
@Composable
private fun ModelDownloadOffer(language: Language, variant: Int, download: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) download() }
    val content = remember(language, context, launcher, variant) { DownloadModelContent(language, context, download, launcher, variant) }
    content.invoke(G.q_2.of(currentComposer), 0)
}

/**
 * The lines that tell an attempt's state, shared by this panel and PronunciationScreen.recordingPanel:
 * [missingText] when the model is not there yet, [scoredExtra] under a rated attempt.
 */
@Composable
internal fun EvaluationStateLines(state: Status, missingText: String, scoredExtra: @Composable () -> Unit = {}) {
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

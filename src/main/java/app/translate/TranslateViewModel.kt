package app.translate

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.async.ActionHandler
import app.audio.DtoWriter.energy as signalStats
import app.audio.DtoWriter.trimSilence
import app.translate.ModelDownloader as TextMapper
import app.translate.ModelLoader as PronunciationPredictor
import app.quiz.Language
import app.quiz.PhonemePair
import app.quiz.WordRating
import app.session.PlaybackControl
import app.ui.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import tech.zalretro.eng.network.VyslovnostPozadavek

/**
 * Nahraje vyslovené slovo a nechá ho ohodnotit modelem zvoleného jazyka.
 * Model drží jedna session na jazyk; při změně jazyka se stará uklidí na pozadí.
 */
class TranslateViewModel(context: Context, private val engine: (String, WordRating?) -> Unit) : ViewModel() {

    /** Built from the app (VocabUiKt): each attempt goes to the server as a pronunciation record. */
    constructor(context: Context, app: MainViewModel) : this(context, { slovo, rating ->
        app.scope.launch {
            runCatching {
                app.httpClient.service.checkPronunciation(
                    VyslovnostPozadavek(slovo, null, rating?.slyseno(), rating?.rozdil(), ArrayList<Any>()),
                )
            }
        }
    })

    private val store = LookupRequest()
    private val client: (Language) -> TextMapper = { jazyk -> TextMapper(context, jazyk) }
    private val reader: (TextMapper) -> PronunciationPredictor = { mapper -> PronunciationPredictor(mapper) }

    // Úklid modelů běží mimo viewModelScope, aby doběhl i po zrušení ViewModelu.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // The Java callers (ActionLambda 19-21, CallbackDispatcher) set it as a v5.P_2.
    @JvmField
    internal val uiState = v5.F_2.b(EvaluationState.Idle)
    @Suppress("UNCHECKED_CAST")
    val uiStateFlow: StateFlow<Status> = (uiState as MutableStateFlow<Status>).asStateFlow()

    private var playback: PlaybackControl? = null

    /** Oříznutá nahrávka posledního pokusu. */
    @JvmField
    var samples: FloatArray? = null

    // WordActionCallback cancels, replaces and hands on these two.
    @JvmField
    internal var searchJob: Job? = null
    private var speechJob: Job? = null
    private var loadJob: Job? = null
    @JvmField
    internal var prefetchJob: Job? = null

    private suspend fun runSearch(
        control: PlaybackControl, slovo: String, def: String?, fontPath: String?,
        document: (suspend (String) -> PhonemePair?)?
    ) {
        uiState.value = EvaluationState.Recording(0.0f)
        val levels = ArrayList<Float>()
        val predict = control.predict

        // Model se načítá jen jednou za session.
        if (!control.started) {
            control.started = true
            loadJob = viewModelScope.launch { control.predict.ensureLoaded() }
        }

        // Příprava modelu počká na úklid předchozí session a běží souběžně s nahráváním.
        val previous = prefetchJob
        // The preparation first joins the previous session's cleanup job, so a new model is never
        // prepared while the old one is still being released.
        val listening = viewModelScope.launch {
            previous?.join()
            predict.prepare()
        }
        // This is stored so that a language switch or onCleared can cancel or wait for the
        // preparation.
        speechJob = listening

        // A failure to record ends the attempt as Failed without saving it. The preparation keeps
        // running.
        val recorded = runCatching {
            store.record { level ->
                levels.add(level)
                uiState.value = EvaluationState.Recording(level)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            uiState.value = EvaluationState.Failed
            return
        }

        val recordedSamples = recorded.samples
        if (recordedSamples.isEmpty()) {
            uiState.value = EvaluationState.Failed
            return
        }
        // Příliš tichá nahrávka se nehodnotí.
        if (recorded.rawPeak < 0.004f) {
            saveAttempt(slovo, def, null, levels)
            uiState.value = EvaluationState.NotHeard
            return
        }
        val trimmed = trimSilence(recordedSamples)
        // Trimming can leave nothing at all. Otherwise, an RMS below 0.02 counts as not heard.
        if (trimmed.isEmpty() || signalStats(trimmed).level < 0.02) {
            saveAttempt(slovo, def, null, levels)
            uiState.value = EvaluationState.NotHeard
            return
        }
        this.samples = trimmed

        // Evaluation needs the prepared model, so Preparing is shown only if the preparation has
        // not finished yet.
        if (listening.isActive) {
            uiState.value = EvaluationState.Preparing
            listening.join()
        }

        uiState.value = EvaluationState.Evaluating(0)
        // This progress is driven by time alone: 99 steps of 50 ms reach 99 after about 5 s. It
        // never shows 100 and stops in finally.
        val progress = viewModelScope.launch {
            for (step in 1..99) {
                delay(50)
                uiState.value = EvaluationState.Evaluating(step)
            }
        }
        try {
            // The untrimmed recording is evaluated. The trimmed copy is only exposed through
            // samples.
            when (val outcome = predict.evaluate(recordedSamples, slovo, document, fontPath)) {
                is OkResult -> {
                    uiState.value = EvaluationState.Scored(outcome.rating)
                    saveAttempt(slovo, def, outcome.rating, levels)
                }
                TranslationResult.EMPTY -> {
                    saveAttempt(slovo, def, null, levels)
                    uiState.value = EvaluationState.NotHeard
                }
                is ErrorResult -> uiState.value = EvaluationState.Failed
            }
        } finally {
            progress.cancel()
        }
    }

    override fun onCleared() {
        val cur = playback
        if (cur != null) {
            // Jobs are collected before release so the model is freed only after every user of it
            // has finished.
            val jobs = listOfNotNull(searchJob, speechJob, prefetchJob, loadJob)
            val predict = cur.predict
            // The ViewModel's own scope is already cancelled here, so cleanup runs in the separate
            // scope.
            scope.launch {
                jobs.forEach { it.join() }
                predict.release()
            }
        }
    }

    /** Back to Idle for the next card: the running attempt is cancelled, its recording dropped. */
    fun reset() {
        viewModelScope.launch {
            searchJob?.cancel()
            samples = null
            uiState.value = EvaluationState.Idle
        }
    }

    fun search(slovo: String, def: String?, jazyk: Language, fontPath: String?, document: (suspend (String) -> PhonemePair?)?) {
        val mapper = resolveSession(jazyk)

        // Nové hledání ruší předchozí.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { runSearch(mapper, slovo, def, fontPath, document) }
    }

    /**
     * The Java screens' form of search (WordActionCallback): the word's id and gender, and the
     * screen's phoneme lookup for comparing what was heard.
     */
    fun playWord(slovo: String, wordId: String?, jazyk: Language, rod: String?, lookup: suspend (String) -> PhonemePair?) =
        search(slovo, wordId, jazyk, rod, lookup)

    /**
     * WordActionCallback 1 (SpeakSequenceJob), the download offer's "Stáhnout a zkusit": once the
     * replaced job has stopped, the session's model is downloaded (Downloading, whose percent
     * ActionHandler 10 moves on with each DownloadProgress), then Idle to record, or
     * ModelDownloadFailed to offer the retry; with the model there, the attempt runs.
     */
    suspend fun speakSequence(
        previous: Job?, control: PlaybackControl, slovo: String, wordId: String?, rod: String?,
        lookup: suspend (String) -> PhonemePair?
    ) {
        previous?.join()
        if (control.mapper.hasAllFiles()) return runSearch(control, slovo, wordId, rod, lookup)
        uiState.value = Downloading(0)
        @Suppress("UNCHECKED_CAST")
        val progress = ActionHandler(coroutineContext.job, 10, this) as (DownloadProgress) -> Unit
        val result = control.mapper.runExclusive { ModelDownloadAction(control.mapper, progress).run() }
        uiState.value = if (result == DownloadComplete) EvaluationState.Idle else ModelDownloadFailed
    }

    /** The Java screens' name for the language's session (WordActionCallback). */
    fun translatorFor(jazyk: Language): PlaybackControl = resolveSession(jazyk)

    private fun saveAttempt(slovo: String, def: String?, rating: WordRating?, levels: ArrayList<Float>) {
        viewModelScope.launch { engine(slovo, rating) }
    }

    /** Vrátí session pro jazyk; při změně jazyka zruší rozběhnutou práci a starou session uklidí. */
    private fun resolveSession(jazyk: Language): PlaybackControl {
        val cur = playback
        if (cur != null && cur.mapper.jazyk == jazyk) return cur

        if (cur != null) {
            // The list is captured before cancelling, and release joins these jobs. Cancellation
            // alone does not wait for them to stop.
            val jobs = listOfNotNull(searchJob, speechJob, prefetchJob, loadJob)
            searchJob?.cancel()
            speechJob?.cancel()
            samples = null
            uiState.value = EvaluationState.Idle
            val predict = cur.predict
            // The release job becomes prefetchJob, which the next runSearch joins before it
            // prepares the new model.
            prefetchJob = scope.launch {
                jobs.forEach { it.join() }
                predict.release()
            }
        }
        val mapper = client(jazyk)
        // A new session starts with started unset, so its model is loaded on the first search.
        return PlaybackControl(mapper, reader(mapper)).also { playback = it }
    }

    companion object {
        /** runSearch under the name its continuation (ContentContinuation) re-enters it by. */
        @JvmStatic
        suspend fun loadContent(
            viewModel: TranslateViewModel, control: PlaybackControl, slovo: String, def: String?, fontPath: String?,
            document: (suspend (String) -> PhonemePair?)?,
        ) = viewModel.runSearch(control, slovo, def, fontPath, document)
    }
}

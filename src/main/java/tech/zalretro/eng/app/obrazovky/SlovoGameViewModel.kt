package tech.zalretro.eng.app.obrazovky

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quiz.Language
import app.quiz.ListeningTask
import app.quiz.ListeningWord
import app.quiz.Topics
import app.quiz.PracticeMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.vocab.AnswerChecker
import app.vocab.BuildPracticeDeck
import app.vocab.DictationResult
import app.vocab.LoadWords
import app.quiz.Verdict
import app.vocab.QuizRound
import app.vocab.StateProvider
import app.vocab.MyWordsLoader
import tech.zalretro.eng.network.SlovoDto
import app.ui.MainViewModel

internal class SlovoGameViewModel(
    val host: MainViewModel
) : ViewModel() {
    private val repository = host.prefStore.jazykUceniFlow.value as Language

    @JvmField
    val language: Language = repository

    // The Java screens (WordQuizScreensKt, ComposableContent, ScreenContentLambda2) read these states
    // themselves, under the names of the fields below.
    @JvmField
    val loading = mutableStateOf(true)

    var jePoslouchat by loading
        private set

    // The failed-load flag as the Java screens read it.
    @JvmField
    val failed = mutableStateOf(false)

    var jePoslouchal by failed
        private set

    @JvmField
    val sourceLanguage = mutableStateOf(host.prefStore.poslechFlow.value as PracticeMode)

    var practiceMode by sourceLanguage
        private set

    @JvmField
    val level = mutableStateOf(host.prefStore.level)

    var loLevelFilter by level
        private set

    @JvmField
    val topic = mutableStateOf(host.prefStore.theme)

    var predmetFilter by topic
        private set
    @JvmField
    val levels = mutableStateOf(emptyMap<String, Int>())
    var categoryCounts by levels
        private set
    @JvmField
    val topics = mutableStateOf(emptyMap<String, Int>())
    var topicCounts by topics
        private set
    @JvmField
    val totalWords = mutableStateOf<Int?>(null)
    var matchingSlovoCount by totalWords
        private set
    var round by mutableStateOf<QuizRound?>(null)
        internal set

    @JvmField
    val feedback = mutableStateOf<StateProvider?>(null)

    var pendingVysledek by feedback
        private set

    @JvmField
    val typedTextState = mutableStateOf(TextFieldValue())
    var typedText by typedTextState

    @JvmField
    val lastResult = mutableStateOf<Any?>(null)
    var vysledek: Any? by lastResult
        private set

    // The attempt count as the Java screens read it.
    @JvmField
    val attempts = mutableStateOf(0)

    var precteno by attempts
        private set

    var napovedaVisible by mutableStateOf(false)
        private set

    // Whether the word's hidden answer is shown, as the Java screens read it: ResetStateCoroutine
    // hides it again for each new word before focusing the input.
    @JvmField
    val answersRevealed = mutableStateOf(false)

    var showHidden by answersRevealed
        private set

    // Set when the server rejected the last answer's write; the quiz shows it under the task.
    @JvmField
    val saveFailed = mutableStateOf(false)

    internal var srSlovicka: List<SlovoDto> = emptyList()
    internal var srTopics: List<ListeningWord> = emptyList()
    internal var wordsById: Map<String, SlovoDto> = emptyMap()
    internal var lessonsById: Map<String, ListeningWord> = emptyMap()
    internal var savedWordIds: Set<String> = emptySet()

    private var loadGeneration = 0
    private var latestRequestId = 0
    private var pendingAnswerJob: Job? = null
    private var answerCommitInFlight = false
    private var answerStreak = 0

    init {
        jePoslouchat = true
        jePoslouchal = false
        nacti()
    }

    // The load (PoslechLoader): the words, then the saved round when it is still valid, else a new
    // one; a failed load sets failed, whose card retries here ("Zkusit znovu").
    fun nacti() {
        jePoslouchat = true
        jePoslouchal = false
        viewModelScope.launch { with(PoslechLoader) { loadPoslech(this@launch) } }
    }

    // "Další kolo" on the finished round's card: a new round from the same filters.
    fun dalsiKolo() = resetSession()

    // "Další" under an answered task: the round's next task (past the last, its result card), with
    // the answer, the typed text and the replays cleared; recordAnswer already saved it as reached.
    fun dalsi() {
        val kolo = selektor ?: return
        if (pendingVysledek == null) return
        pendingVysledek = null
        typedText = TextFieldValue()
        precteno = 0
        round = QuizRound(kolo.index + 1, kolo.score, kolo.seed, kolo.tasks)
        submitSelection()
    }

    // Loads the words and the first round, then clears the loading flag (ScreenContinuation re-enters
    // it; the init block runs nacti).
    private suspend fun delayedSetLoad() {
        val data = host.slovickaStore.nacist(repository)
        srSlovicka = data.slova
        srTopics = data.temata
        wordsById = data.slova.associateBy { it.wordId }
        lessonsById = data.poslech
        updateCounts()
        // Saved ids are loaded after the counts but before the first round, because the deck
        // builder uses them.
        savedWordIds = initialize()
        refreshRound()
        jePoslouchat = false
    }

    // ScreenStateCoroutine and ScreenContinuation re-enter refreshRound and delayedSetLoad in their
    // compiled form: the view model and the continuation to complete.
    companion object {
        @JvmStatic
        fun refreshRound(vm: SlovoGameViewModel, completion: Y4.c_2): Any? =
            (suspend { vm.refreshRound() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        @JvmStatic
        fun delayedSetLoad(vm: SlovoGameViewModel, completion: Y4.c_2): Any? =
            (suspend { vm.delayedSetLoad() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    internal suspend fun initialize(): Set<String> {
        // Saved words are only available for a signed-in user
        if (host.sessionStore.currentUser.value == null) {
            return emptySet()
        }
        // A slow or hung lookup is capped at 5000 ms and treated as having no saved words, so the
        // first round is not held back.
        return withTimeoutOrNull(5000L) {
            MyWordsLoader()
        } ?: emptySet()
    }

    suspend fun refreshRound() {
        // Each call takes a fresh id; only the call whose id still matches latestRequestId after
        // the background build may publish its round, so a slower older build never overwrites a
        // newer one.
        val idRoundu = latestRequestId + 1
        latestRequestId = idRoundu
        // Filters and data are copied before leaving the main thread, so the deck is built from
        // one consistent snapshot even if setFilters runs meanwhile.
        val mode = practiceMode
        val uroven = loLevelFilter
        val tema = predmetFilter
        val deckKey = Topics.valueOutsideSpecialTopics(uroven, tema)
        val seed = System.currentTimeMillis().toString()
        val slovicka = srSlovicka
        val topics = srTopics
        val ids = savedWordIds
        val lessons = lessonsById

        val scaledDeck = withContext(Dispatchers.Default) {
            // BuildPracticeDeck is this block's body (the deck builder); it does not suspend.
            @Suppress("UNCHECKED_CAST")
            BuildPracticeDeck(
                slovicka,
                tema,
                deckKey,
                ids,
                mode,
                seed,
                topics,
                lessons,
                null
            ).invokeSuspend(Unit) as List<ListeningTask>
        }
        // A newer request has started in the meantime
        if (idRoundu != latestRequestId) return
        // The round always starts at the first task with zero score; seed is the same millisecond
        // string passed to the deck builder, so choice order derived from it stays reproducible
        // for this round.
        val novy = QuizRound(0, 0, seed, scaledDeck)
        round = novy
        resetSeenCountIfNeeded(novy)
        submitSelection()
    }

    val selektor: QuizRound?
        get() = round

    fun round(): QuizRound? = round

    fun currentWord(): SlovoDto? = mapAnswerKey

    val mapAnswerKey: SlovoDto?
        get() {
            val vybrano = selektor
            val onSelectTruncate = vybrano?.let { k -> k.tasks.getOrNull(k.index) }
            return onSelectTruncate?.let { wordsById[it.id] }
        }

    fun updateCounts() {

        val newLimit = srSlovicka
        val newYearLabel = predmetFilter
        // A null topic filter means all words; entries with a null or empty level are not counted.
        val cachedGrade = if (newYearLabel == null) newLimit else newLimit.filter { it.tema == newYearLabel }
        categoryCounts = cachedGrade
            .mapNotNull { it.level?.takeIf { level -> level.isNotEmpty() } }
            .groupingBy { it }
            .eachCount()

        val viableIndices = Topics.topicCounts(srSlovicka, loLevelFilter, g5.c_2.of { w: Any? -> (w as SlovoDto).level }, g5.c_2.of { w: Any? -> (w as SlovoDto).tema })
        @Suppress("UNCHECKED_CAST")
        topicCounts = viableIndices.counts as Map<String, Int>
        matchingSlovoCount = viableIndices.total
    }

    fun submitSelection() {
        // Cancelling the previous job keeps a late result for an earlier task from landing on the
        // current one.
        pendingAnswerJob?.cancel()
        vysledek = null
        val vybrano = selektor ?: return
        val selectedSlovo = vybrano.tasks.getOrNull(vybrano.index) ?: return
        // Choices are built only for VYBER tasks; other modes leave vysledek null.
        if (selectedSlovo.kind != PracticeMode.VYBER) return
        val currentSlovo = selectedSlovo.id
        val subjectRows = lessonsById[currentSlovo] ?: return
        val allTagsList = srTopics
        // Appending the word key makes each task's choice order differ within a round but stay the
        // same when the same task is shown again.
        val orderSeed = vybrano.seed + "-" + currentSlovo
        pendingAnswerJob = viewModelScope.launch {
            // LoadWords is this job's body: the choices (SimilarBooksSuspend) as the list's words.
            LoadWords(this@SlovoGameViewModel, subjectRows, allTagsList, orderSeed)
        }
    }

    fun resetSeenCountIfNeeded(round: QuizRound) {
        host.pendingStore.save(
            "poslech",
            `PoslechModel$UlozeneKolo`.Companion.serializer(),
            `PoslechModel$UlozeneKolo`(
                round.seed,
                ArrayList(round.tasks.map { `PoslechModel$UlozenaUloha`(it.id, it.kind.code) }),
                round.index,
                round.score
            )
        )
    }

    fun resetSession() {
        answerStreak = 0
        // Invalidates any answer write still in flight from the previous session.
        loadGeneration++
        pendingVysledek = null
        typedText = TextFieldValue()
        precteno = 0
        round = null
        vysledek = null
        viewModelScope.launch { refreshRound() }
    }

    fun submitAnswer() {
        val slovo = mapAnswerKey ?: return
        val lesson = lessonsById[slovo.wordId] ?: return
        val text = typedText.text
        // The flag blocks a second tap while evaluation runs in the background, since
        // pendingVysledek is set only after it finishes.
        if (pendingVysledek == null && !answerCommitInFlight && !text.isBlank()) {
            answerCommitInFlight = true
            val topics = srTopics
            viewModelScope.launch {
                val hodnoceni = withContext(Dispatchers.Default) {
                    // AnswerChecker is this block's body (the dictation check); it does not suspend.
                    DictationResult(AnswerChecker(lesson, null, text, topics).invokeSuspend(Unit) as app.quiz.DictationResult)
                }
                answerCommitInFlight = false
                recordAnswer(hodnoceni, hodnoceni.verdict() == Verdict.SPRAVNE)
            }
        }
    }

    fun setFilters(uroven: String?, tema: String?) {
        host.prefStore.level = uroven
        host.prefStore.theme = tema
        // Preferences are written first so the new filters survive a restart, then counts are
        // refreshed before the new round is built.
        loLevelFilter = uroven
        predmetFilter = tema
        updateCounts()
        resetSession()
    }

    fun recordAnswer(vysledekOdpovedi: StateProvider, correct: Boolean) {
        val kolo = selektor ?: return
        val selectedSlovo = mapAnswerKey ?: return
        // Only the first result per task is recorded; a second call while a result is pending
        // would double-count score and streak.
        if (pendingVysledek != null) return
        pendingVysledek = vysledekOdpovedi
        precteno = 0
        answerStreak = if (correct) answerStreak + 1 else 0
        host.notifier.playFeedback(answerStreak, correct)
        val score = kolo.score + if (correct) 1 else 0
        round = QuizRound(kolo.index, score, kolo.seed, kolo.tasks)
        // Persist the round as already moved on to the next task
        resetSeenCountIfNeeded(QuizRound(kolo.index + 1, score, kolo.seed, kolo.tasks))
        // Bumping the generation also lets resetSession mark this write as stale; the check after
        // the write is where a stale answer is recognised.
        val gen = ++loadGeneration
        val slovoId = selectedSlovo.wordId
        viewModelScope.launch {
            val vysledek = host.answerRepository.poslech(slovoId, correct)
            if (gen != loadGeneration) return@launch
            // Only an explicit rejection counts as not saved (a queued answer is still delivered).
            saveFailed.value = !vysledek.odeslano
        }
    }
}

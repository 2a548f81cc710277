package tech.zalretro.eng.app.obrazovky

import app.bitmap.BitmapTask
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.ViewModelCallback
import app.ui.MainViewModel
import domain.LevelStatus
import app.quiz.NotificationType
import app.quiz.Topics
import domain.evaluateLevel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import app.reward.RewardTracker as KvizZkusenostniSkore
import model.WordIndexCache
import app.vocab.DaySummary
import app.vocab.FetchNextRoundTask
import app.vocab.loadScreen
import app.vocab.MiseLoadTask
import androidx.compose.foundation.text.input.TextFieldState as QuizInputState
import app.vocab.QuizOptionBuilder
import app.vocab.RefreshScreenCoroutine
import app.vocab.loadScreenData
import app.vocab.VerdictSubmitJob
import app.vocab.WordTrainer
import java.time.LocalDate
import tech.zalretro.eng.network.MiseOdpoved
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto
import tech.zalretro.eng.network.VycerpanaDto
import util.wordIdsOf

/**
 * Obrazovka ZKOUŠENÍ.
 */
class ExamViewModel(val session: MainViewModel) : ViewModel() {
    var roundCompleted = false
    var requestCounter = 0
    var lockRequestId = 0
    var latestRequestId = 0
    var finishing = false
    var wordIndexCache: WordIndexCache? = null

    val started = mutableStateOf(true)
    val response = mutableStateOf(MiseOdpoved())
    val examMode = mutableStateOf(session.prefStore.prefs.getString("zpusob_zkouseni", "vyber") ?: "vyber")
    val roundId = mutableStateOf(System.currentTimeMillis().toString())
    val paused = mutableStateOf(false)
    /** The verdict of the card just answered (known or not), null while a card is open; the exam's answer panel shows it. */
    @JvmField val selectedItem = mutableStateOf<Boolean?>(null)
    val wordStats = mutableStateOf<Map<String, Int>>(emptyMap())
    /** The server's word states by word id (loadScreenData), read by the exam card's status chips. */
    val wordStates = mutableStateOf<Map<String, StavSlovaDto>>(emptyMap())
    val quizOptions = mutableStateOf(QuizOptionBuilder(emptyList<SlovoDto>()))
    val filter = mutableStateOf(session.prefStore.level)
    val topic = mutableStateOf(session.prefStore.theme)
    val letterCounts = mutableStateOf<Map<String, Int>>(emptyMap())
    val groupedItems = mutableStateOf<Map<String, Int>>(emptyMap())
    val groupSize = mutableStateOf<Int?>(null)
    var words: List<SlovoDto> = emptyList()
    val refreshPending = mutableStateOf(false)
    val experienceTracker = KvizZkusenostniSkore(session.pendingStore.load("zkouseni.xp", Int.serializer()) ?: 0)
    val focusRequester = FocusRequester()
    val inputState = QuizInputState()
    val roundSummary = mutableStateOf<Any?>(null)
    val xpPopup = mutableStateOf<Any?>(null)
    /** The word flying over the exam card (TypeSelectorContent's overlay, Animations.showFloatingWord): its start and end, text and count of flights. */
    @JvmField val owner = app.vocab.FormState()
    val visibleWords = mutableStateOf<List<String>?>(null)
    val trainer = WordTrainer(
        KeyedStorage(session.pendingStore, "zkouseni"),
        VerdictSubmitJob(
            Ref.ObjectRef<Any?>(),
            session,
            "zkouseni",
            ViewModelCallback(2, this),
            experienceTracker,
            BitmapTask(11, this),
            null,
        ),
    )
    val level = mutableStateOf(1)
    val totalItems = mutableStateOf(0)
    val waiting = mutableStateOf(false)
    val lastVerdict = mutableStateOf<VycerpanaDto?>(null)
    val feedbackMessage = mutableStateOf<String?>(null)
    val locked = mutableStateOf(false)
    // Today's overview and the days' activity (app.vocab.loadDaysCoroutine), shown with the round's result.
    @JvmField val errorMessage = mutableStateOf<DaySummary?>(null)

    val carriedCorrect = mutableStateOf(0)
    val carriedAnswered = mutableStateOf(0)
    val hintsEnabled = mutableStateOf(session.pendingStore.load("zkouseni.upozorneniUceni", Boolean.serializer()) == true)
    val finishRequested = mutableStateOf(false)
    val dismissed = mutableStateOf(false)
    val pendingDialog = mutableStateOf<String?>(null)

    // After every state above: the loads it starts read them, some on another thread.
    init {
        reload()
        viewModelScope.launch { loadScreenData(this@ExamViewModel) }
    }

    fun applyResponse(odpoved: MiseOdpoved) {
        response.value = odpoved
        visibleWords.value = wordIdsOf(odpoved.pause)
        val roundFilter = odpoved.roundFilter
        filter.value = roundFilter.level
        topic.value = roundFilter.theme
        recomputeGroups()
        refreshPending.value = false
        level.value = odpoved.round ?: 1
        totalItems.value = odpoved.items.size
        roundId.value = System.currentTimeMillis().toString()
        setPaused(false)
        roundSummary.value = null
        // Answered ids go into a hash set so the filter below stays linear in the number of items.
        val answered = odpoved.answered.toHashSet()
        val remaining = odpoved.items.filter { it.id !in answered }.map { it.toSlovoDto() }
        trainer.loadWords(remaining)
        val saved = session.pendingStore.load("zkouseni.skore", SkoreKola.Companion.serializer())
        // A saved score from a different level also clears the stored experience, so points earned
        // on one level never continue onto another.
        if (saved != null && saved.kolo != currentLevel()) {
            resetExperience()
        }
        // the saved score only counts when it belongs to the current level
        val score = if (saved != null && saved.kolo == currentLevel()) saved else null
        // Correct answers already held by the trainer are subtracted so that saving later does not
        // count them twice; e.g. saved correct 7 with trainer at 3 carries 4, and a negative
        // result is clamped to 0.
        carriedCorrect.value = ((score?.spravne ?: 0) - trainer.correctCount.intValue).coerceAtLeast(0)
        carriedAnswered.value = ((score?.zodpovezeno ?: 0) - trainer.answeredCount.intValue).coerceAtLeast(0)
        saveScore()
    }

    // returns true when a new load was started
    fun handleExhausted(odpoved: MiseOdpoved): Boolean {
        feedbackMessage.value = null
        val exhausted = odpoved.exhausted
        // An exhausted verdict is ignored while review words are present, so review always
        // finishes first and no load is started.
        if (exhausted == null || wordIdsOf(odpoved.pause) != null) return false
        val preferences = session.prefStore
        val profileId = session.sessionStore.userId()
        val tier = exhausted.level
        val nextTier = exhausted.next
        return when (evaluateLevel(tier, nextTier, profileId, preferences.celebratedLevels)) {
            null -> false
            LevelStatus.PASSED -> {
                val current = preferences.level
                // Stay on this filter and only show a message when the saved filter is already the
                // passed tier, or when there is nowhere to move: no next tier to switch to, and no
                // move to all words possible.
                if (current == tier ||
                    (nextTier == null || current != nextTier) && (nextTier != null || !exhausted.allLevels || current != null)
                ) {
                    feedbackMessage.value = if (nextTier != null) {
                        "\u00darove\u0148 $tier m\u00e1\u0161 pro\u0161lou \u2014 zkus $nextTier."
                    } else if (exhausted.allLevels) {
                        "\u00darove\u0148 $tier m\u00e1\u0161 pro\u0161lou \u2014 zkus V\u0161echny."
                    } else {
                        "\u00darove\u0148 $tier m\u00e1\u0161 pro\u0161lou."
                    }
                    return false
                }
                // Reaching here means the saved filter differs from the passed tier, so it is
                // saved again and reloaded under the lock.
                session.prefStore.setLevel(current)
                filter.value = current
                topic.value = null
                recomputeGroups()
                dismissed.value = false
                pendingDialog.value = null
                lockAndLoad()
                true
            }
            LevelStatus.COMPLETED -> {
                // The set is rebuilt with the new entry instead of being changed in place, and the
                // key joins profile and tier so each profile celebrates a level once.
                preferences.prefs.edit()
                    .putStringSet("oslavene_urovne", preferences.celebratedLevels + "$profileId:$tier")
                    .apply()
                lastVerdict.value = exhausted
                session.notifier.playSequence(listOf(NotificationType.POSTUP))
                // The celebration is still recorded and played when there is no next tier and no
                // move to all words; only the reload is skipped.
                if (nextTier == null && !exhausted.allLevels) return false
                // A null next tier here means all words, since it is only reached when trying all
                // words is allowed.
                session.prefStore.setLevel(nextTier)
                filter.value = nextTier
                topic.value = null
                recomputeGroups()
                dismissed.value = false
                pendingDialog.value = null
                lockAndLoad()
                true
            }
        }
    }

    /**
     * The exhausted-level page's "Pokračovat" (ScreenContent): the celebration that handleExhausted
     * showed through lastVerdict is closed; the move to the next level was already started there.
     */
    fun pokracovatPoVycerpani() {
        lastVerdict.value = null
    }

    fun selectFilter(newFilter: String?, newTopic: String?) {
        if (isLocked()) return
        session.prefStore.setLevel(newFilter)
        session.prefStore.setTheme(newTopic)
        filter.value = newFilter
        topic.value = newTopic
        recomputeGroups()
        dismissed.value = false
        pendingDialog.value = null
        started.value = true
        // The request id is bumped so a load still running from an earlier filter can be told
        // apart from this one.
        requestCounter++
        latestRequestId = requestCounter
        RefreshScreenCoroutine(this, latestRequestId).let { job -> viewModelScope.launch { job(this) } }
    }

    fun requestFinish() {
        if (!finishRequested.value && !isLocked()) {
            finishRequested.value = true
            pendingDialog.value = null
            // Finishing takes its own request id without changing latestRequestId, so a pending
            // refresh is still treated as current.
            val requestId = ++requestCounter
            FetchNextRoundTask(this, requestId).let { job -> viewModelScope.launch { job.run() } }
        }
    }

    fun currentLevel(): Int = level.value

    /** The finished round's "next round" button (app.vocab.ActionLambda 11, 12): loads the next round as [requestFinish]. */
    fun dalsiKolo() = requestFinish()

    /** The answered card's "Další slovo" (and a direction change while it shows): the next word. */
    fun dalsi() {
        if (!isPaused()) return
        setPaused(false)
        // Advancing adds one to the index and hides the answer; the session signals a refresh
        // (emitRefresh) only when that step finishes the round.
        trainer.index.intValue += 1
        trainer.answerPending = false
        trainer.saveSession()
        if (trainer.isFinished()) session.emitRefresh()
    }

    /** The failed load's "Zkusit znovu": loads again, or once the locked load running now ends. */
    fun zkusZnovu() {
        if (isLocked()) pendingReset = true else restartSession()
    }

    /** The new-words intro's "test right away": the intro is not shown again (as its "learn first" marks it). */
    fun zkousetRovnou() {
        hintsEnabled.value = true
        session.pendingStore.put("zkouseni.upozorneniUceni", Boolean.serializer(), true)
    }

    fun currentResponse(): MiseOdpoved = response.value

    fun isStarted(): Boolean = started.value

    // next up to 50 words of the queue that are still open in the mission
    val filteredWords: List<SlovoDto>
        get() = trainer.getWords().filterIsInstance<SlovoDto>()
            .drop(trainer.index.intValue)
            .filter { word -> isWordAvailable(word.wordId) }
            .take(50)

    fun totalItemCount(): Int = totalItems.value

    fun isLocked(): Boolean = locked.value

    fun resolveVisibleWords(): List<SlovoDto> {
        val ids = visibleWords.value ?: return emptyList()
        val cache = wordIndexCache
        // The cached index is reused only while both lists are the same instances, so replacing
        // either list rebuilds it.
        val index = if (cache != null && cache.words === words && cache.items === currentResponse().items) {
            cache.index
        } else {
            // Mission items come after the loaded words, so when an id is in both, associateBy
            // keeps the mission item.
            val index = (words + currentResponse().items.map { it.toSlovoDto() }).associateBy { it.wordId }
            wordIndexCache = WordIndexCache(words, currentResponse().items, index)
            index
        }
        // Ids missing from both lists are dropped, not returned as null.
        return ids.mapNotNull { id -> index[id] }
    }

    fun isDismissed(): Boolean = dismissed.value

    /** Whether the mission marks this word as new (the intro to new words is shown for it). */
    fun isNewWord(id: String): Boolean = currentResponse().items.any { it.id == id && it.isNew }

    fun isPaused(): Boolean = paused.value

    fun isWordAvailable(id: String): Boolean {
        // An id that is not in the current mission is never available.
        val entry = currentResponse().items.firstOrNull { it.id == id } ?: return false
        return entry.id !in currentResponse().answered
    }

    fun reload() {
        // While a locked load runs, reloading does nothing, so it cannot start alongside it.
        if (locked.value) return
        started.value = true
        waiting.value = false
        roundCompleted = false
        requestCounter++
        latestRequestId = requestCounter
        latestRequestId.let { generation -> viewModelScope.launch { loadScreen(generation) } }
    }

    suspend fun fetchMission(opravit: Boolean = false, vPlatnosti: Boolean = false): MiseOdpoved? =
        runCatching {
            val result = session.httpClient.service.getMission(
                20,
                if (opravit) 1 else null,
                filter.value,
                topic.value,
                if (vPlatnosti) 1 else null,
            )
            if (result.isSuccessful) result.body() else null
        }.getOrNull()

    fun lockAndLoad() {
        // The lock is set before the load starts, so filter changes, finish requests and reloads
        // are refused until it clears.
        locked.value = true
        waiting.value = false
        requestCounter++
        lockRequestId = requestCounter
        MiseLoadTask(this, lockRequestId).let { job -> viewModelScope.launch { job.run() } }
    }

    fun resetExperience() {
        xpPopup.value = null
        experienceTracker.lastGain.value = null
        experienceTracker.gainedXp.intValue = 0
        experienceTracker.rewardEarned.value = false
        // The stored value is removed as well as reset in memory, so a new session starts from 0
        // experience.
        session.pendingStore.remove("zkouseni.xp")
    }

    fun recomputeGroups() {
        var candidates: List<SlovoDto> = words
        val activeTopic = topic.value
        if (activeTopic != null) {
            candidates = candidates.filter { entry -> entry.tema == activeTopic }
        }
        // Letters are counted only among words of the active topic, and empty or missing letters
        // are left out.
        val counts = candidates.mapNotNull { word -> word.level?.takeIf { it.isNotEmpty() } }.groupingBy { it }.eachCount()
        letterCounts.value = counts
        // Grouping uses all words and the filter, not the topic-filtered list.
        val grouped = Topics.topicCounts(words, filter.value, g5.c_2.of { w: Any? -> (w as SlovoDto).level }, g5.c_2.of { w: Any? -> (w as SlovoDto).tema })
        @Suppress("UNCHECKED_CAST")
        groupedItems.value = grouped.counts as Map<String, Int>
        groupSize.value = grouped.total
    }

    fun setWaiting(waiting: Boolean) {
        this.waiting.value = waiting
    }

    fun setPaused(paused: Boolean) {
        this.paused.value = paused
    }

    fun saveScore() {
        // The stored score combines the carried counts with the trainer's live counts, under the
        // current level, which applyResponse checks when it reads the score back.
        val skore = SkoreKola(
            currentLevel(),
            trainer.correctCount.intValue + carriedCorrect.value,
            trainer.answeredCount.intValue + carriedAnswered.value,
        )
        session.pendingStore.save("zkouseni.skore", SkoreKola.Companion.serializer(), skore)
    }

    // A restart asked for while a locked load runs; the load runs it once the lock clears.
    @JvmField var pendingReset = false

    // Set while the last mission load brought nothing to show.
    var busy = false

    suspend fun loadResults(vynutMise: Boolean = false, spustit: Boolean = false): MiseOdpoved? =
        fetchMission(vynutMise, spustit)

    fun restartSession() = reload()

    /** A day's date (its first ten characters, as the server writes it), or null when it does not parse. */
    fun parseDate(date: String): LocalDate? = runCatching { LocalDate.parse(date.take(10)) }.getOrNull()

    suspend fun fetchList(): List<SlovoDto>? =
        runCatching {
            val result = session.httpClient.service.getWords()
            if (result.isSuccessful) result.body()?.items?.filterIsInstance<SlovoDto>() else null
        }.getOrNull()
}

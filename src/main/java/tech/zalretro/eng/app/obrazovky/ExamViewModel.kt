package tech.zalretro.eng.app.obrazovky

import actions.ViewModelAction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.ViewModelCallback
import app.ui.MainViewModel
import domain.LevelStatus
import domain.SoundEffect
import domain.evaluateLevel
import domain.groupWords
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import model.KvizZkusenostniSkore
import model.WordIndexCache
import quiz.FinishRoundJob
import app.vocab.LoadScreenContinuation
import app.vocab.MiseLoadTask
import quiz.QuizInputState
import app.vocab.QuizOptionBuilder
import app.vocab.RefreshScreenCoroutine
import app.vocab.ScreenDataLoader
import app.vocab.VerdictSubmitJob
import quiz.WordSelectors
import app.vocab.WordTrainer
import tech.zalretro.eng.network.MiseOdpoved
import tech.zalretro.eng.network.SlovoDto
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
    val examMode = mutableStateOf(session.preferences.prefs.getString("zpusob_zkouseni", "vyber") ?: "vyber")
    val roundId = mutableStateOf(System.currentTimeMillis().toString())
    val paused = mutableStateOf(false)
    val wordStats = mutableStateOf<Map<String, Int>>(emptyMap())
    val quizOptions = mutableStateOf(QuizOptionBuilder(emptyList()))
    val filter = mutableStateOf(session.preferences.savedFilter())
    val topic = mutableStateOf(session.preferences.savedTopic())
    val letterCounts = mutableStateOf<Map<String, Int>>(emptyMap())
    val groupedItems = mutableStateOf<Map<String, Int>>(emptyMap())
    val groupSize = mutableStateOf<Int?>(null)
    var words: List<SlovoDto> = emptyList()
    val refreshPending = mutableStateOf(false)
    val experienceTracker = KvizZkusenostniSkore(session.store.read("zkouseni.xp", Int.serializer()) ?: 0)
    val focusRequester = FocusRequester()
    val inputState = QuizInputState()
    val roundSummary = mutableStateOf<Any?>(null)
    val xpPopup = mutableStateOf<Any?>(null)
    val visibleWords = mutableStateOf<List<String>?>(null)
    val trainer = WordTrainer(
        ScopedStore(session.store, "zkouseni"),
        VerdictSubmitJob(
            Ref.ObjectRef<Any?>(),
            session,
            "zkouseni",
            ViewModelCallback(2, this),
            experienceTracker,
            ViewModelAction(11, this),
            null,
        ),
    )
    val level = mutableStateOf(1)
    val totalItems = mutableStateOf(0)
    val waiting = mutableStateOf(false)
    val lastVerdict = mutableStateOf<VycerpanaDto?>(null)
    val feedbackMessage = mutableStateOf<String?>(null)
    val locked = mutableStateOf(false)

    init {
        reload()
        viewModelScope.launch(block = ScreenDataLoader(this, null))
    }

    val carriedCorrect = mutableStateOf(0)
    val carriedWrong = mutableStateOf(0)
    val hintsEnabled = mutableStateOf(session.store.read("zkouseni.upozorneniUceni", Boolean.serializer()) == true)
    val finishRequested = mutableStateOf(false)
    val dismissed = mutableStateOf(false)
    val pendingDialog = mutableStateOf<DialogData?>(null)

    fun applyResponse(odpoved: MiseOdpoved) {
        response.value = odpoved
        visibleWords.value = wordIdsOf(odpoved.review)
        val roundFilter = odpoved.filter
        filter.value = roundFilter.filter
        topic.value = roundFilter.topic
        recomputeGroups()
        refreshPending.value = false
        level.value = odpoved.level ?: 1
        totalItems.value = odpoved.items.size
        roundId.value = System.currentTimeMillis().toString()
        setPaused(false)
        roundSummary.value = null
        // Answered ids go into a hash set so the filter below stays linear in the number of items.
        val answered = odpoved.answeredIds.toHashSet()
        val remaining = odpoved.items.filter { it.id !in answered }.map { it.toWord() }
        trainer.load(remaining)
        val saved = session.store.read("zkouseni.skore", SkoreKola.serializer())
        // A saved score from a different level also clears the stored experience, so points earned
        // on one level never continue onto another.
        if (saved != null && saved.level != currentLevel()) {
            resetExperience()
        }
        // the saved score only counts when it belongs to the current level
        val score = if (saved != null && saved.level == currentLevel()) saved else null
        // Correct answers already held by the trainer are subtracted so that saving later does not
        // count them twice; e.g. saved correct 7 with trainer at 3 carries 4, and a negative
        // result is clamped to 0.
        carriedCorrect.value = ((score?.correct ?: 0) - trainer.correctCount.intValue).coerceAtLeast(0)
        carriedWrong.value = ((score?.wrong ?: 0) - trainer.wrongCount.intValue).coerceAtLeast(0)
        saveScore()
    }

    // returns true when a new load was started
    fun handleExhausted(odpoved: MiseOdpoved): Boolean {
        feedbackMessage.value = null
        val exhausted = odpoved.exhausted
        // An exhausted verdict is ignored while review words are present, so review always
        // finishes first and no load is started.
        if (exhausted == null || wordIdsOf(odpoved.review) != null) return false
        val preferences = session.preferences
        val profileId = preferences.profiles.current.value.id
        val tier = exhausted.tier
        val nextTier = exhausted.nextTier
        return when (evaluateLevel(tier, nextTier, profileId, preferences.celebratedLevels())) {
            null -> false
            LevelStatus.PASSED -> {
                val current = preferences.savedFilter()
                // Stay on this filter and only show a message when the saved filter is already the
                // passed tier, or when there is nowhere to move: no next tier to switch to, and no
                // move to all words possible.
                if (current == tier ||
                    (nextTier == null || current != nextTier) && (nextTier != null || !exhausted.canTryAll || current != null)
                ) {
                    feedbackMessage.value = if (nextTier != null) {
                        "\u00darove\u0148 $tier m\u00e1\u0161 pro\u0161lou \u2014 zkus $nextTier."
                    } else if (exhausted.canTryAll) {
                        "\u00darove\u0148 $tier m\u00e1\u0161 pro\u0161lou \u2014 zkus V\u0161echny."
                    } else {
                        "\u00darove\u0148 $tier m\u00e1\u0161 pro\u0161lou."
                    }
                    return false
                }
                // Reaching here means the saved filter differs from the passed tier, so it is
                // saved again and reloaded under the lock.
                session.preferences.saveFilter(current)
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
                    .putStringSet("oslavene_urovne", preferences.celebratedLevels() + "$profileId:$tier")
                    .apply()
                lastVerdict.value = exhausted
                session.sounds.play(SoundEffect.LEVEL_UP)
                // The celebration is still recorded and played when there is no next tier and no
                // move to all words; only the reload is skipped.
                if (nextTier == null && !exhausted.canTryAll) return false
                // A null next tier here means all words, since it is only reached when trying all
                // words is allowed.
                session.preferences.saveFilter(nextTier)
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

    fun selectFilter(newFilter: String?, newTopic: String?) {
        if (isLocked()) return
        session.preferences.saveFilter(newFilter)
        session.preferences.saveTopic(newTopic)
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
        viewModelScope.launch(block = RefreshScreenCoroutine(this, latestRequestId, null))
    }

    fun requestFinish() {
        if (!finishRequested.value && !isLocked()) {
            finishRequested.value = true
            pendingDialog.value = null
            // Finishing takes its own request id without changing latestRequestId, so a pending
            // refresh is still treated as current.
            val requestId = ++requestCounter
            viewModelScope.launch(block = FinishRoundJob(this, requestId, null))
        }
    }

    fun currentLevel(): Int = level.value

    fun currentResponse(): MiseOdpoved = response.value

    fun isStarted(): Boolean = started.value

    // next up to 50 words of the queue that are still open in the mission
    val filteredWords: List<SlovoDto>
        get() = trainer.queue()
            .drop(trainer.position.intValue)
            .filter { word -> isWordAvailable(word.id) }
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
            val index = (words + currentResponse().items.map { it.toWord() }).associateBy { it.id }
            wordIndexCache = WordIndexCache(words, currentResponse().items, index)
            index
        }
        // Ids missing from both lists are dropped, not returned as null.
        return ids.mapNotNull { id -> index[id] }
    }

    fun isDismissed(): Boolean = dismissed.value

    fun isPaused(): Boolean = paused.value

    fun isWordAvailable(id: String): Boolean {
        // An id that is not in the current mission is never available.
        val entry = currentResponse().items.firstOrNull { it.id == id } ?: return false
        return entry.eligible && !entry.completed
    }

    fun reload() {
        // While a locked load runs, reloading does nothing, so it cannot start alongside it.
        if (locked.value) return
        started.value = true
        waiting.value = false
        roundCompleted = false
        requestCounter++
        latestRequestId = requestCounter
        viewModelScope.launch(block = LoadScreenContinuation(this, latestRequestId, null))
    }

    suspend fun fetchMission(opravit: Boolean = false, vPlatnosti: Boolean = false): MiseOdpoved? =
        runCatching {
            val result = session.network.api.getMission(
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
        viewModelScope.launch(block = MiseLoadTask(this, lockRequestId, null))
    }

    fun resetExperience() {
        xpPopup.value = null
        experienceTracker.lastAward.value = null
        experienceTracker.total.intValue = 0
        experienceTracker.animating.value = false
        // The stored value is removed as well as reset in memory, so a new session starts from 0
        // experience.
        session.store.remove("zkouseni.xp")
    }

    fun recomputeGroups() {
        var candidates: List<SlovoDto> = words
        val activeTopic = topic.value
        if (activeTopic != null) {
            candidates = candidates.filter { entry -> entry.topic == activeTopic }
        }
        // Letters are counted only among words of the active topic, and empty or missing letters
        // are left out.
        val counts = candidates.mapNotNull { word -> word.letter?.takeIf { it.isNotEmpty() } }.groupingBy { it }.eachCount()
        letterCounts.value = counts
        // Grouping uses all words and the filter, not the topic-filtered list.
        val grouped = groupWords(words, filter.value, WordSelectors(24), WordSelectors(25))
        groupedItems.value = grouped.groups
        groupSize.value = grouped.size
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
            trainer.wrongCount.intValue + carriedWrong.value,
        )
        session.store.write("zkouseni.skore", SkoreKola.serializer(), skore)
    }
}

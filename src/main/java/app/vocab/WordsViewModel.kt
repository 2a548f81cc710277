package app.vocab

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quiz.Topics
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.NoveSlovoPozadavek
import tech.zalretro.eng.network.PridaneSlovoDto
import tech.zalretro.eng.network.SlovoDto

/**
 * Keeps the full word list in items and the filtered, query-matched view in tempWords, rebuilt by
 * applyFilter.
 */
internal class WordsViewModel(internal val app: MainViewModel) : ViewModel() {
    val loading = mutableStateOf(true)
    val items = mutableStateOf(emptyList<WordEntry2>())

    var initialItems: List<WordEntry2> = emptyList()

    val query = mutableStateOf("")
    val filter = mutableStateOf<String?>(null)
    val counts = mutableStateOf(emptyMap<String, Int>())
    val groups = mutableStateOf(emptyMap<String, Int>())
    val total = mutableStateOf<Int?>(null)
    val selectedTopic = mutableStateOf<String?>(null)

    // Pagination limit — 60 words per page.
    val limit = mutableIntStateOf(60)

    val tempWords = mutableStateOf(emptyList<WordEntry2>())
    val selected = mutableStateOf(emptyList<WordEntry2>())
    val isSaving = mutableStateOf(false)
    val verification = mutableStateOf<DohledaniOdpoved?>(null)
    val isAdding = mutableStateOf(false)
    val pendingItems = mutableStateOf(mapOf<String, Int>())
    // The word states loadDictionary loads; null when they cannot be loaded.
    val dictionaryState = mutableStateOf<Map<String, app.quiz.SessionState>?>(null)

    private var searchJob: Job? = null
    private var saveJob: Job? = null

    private var lastShown = emptyMap<String, Int>()
    private var lastItems = emptyList<WordEntry2>()

    init {
        viewModelScope.launch {
            loadPacks()
        }
        viewModelScope.launch {
            loadDictionary()
        }
    }

    val currentQuery: String
        get() = query.value

    val currentFilter: String?
        get() = filter.value

    /**
     * Recounts categories for the current filter, rebuilds the topic summary,
     * resets paging and restarts the search job.
     */
    fun applyFilter() {
        // Category counts follow the pack filter, while the topic summary below is built from
        // every item regardless of the filter.
        val baseItems = items.value.map { it.dto }
        val fil = currentFilter
        val filtered = if (fil == null) baseItems else baseItems.filter { it.packId == fil }

        val groupedLevels = mutableMapOf<String, Int>()
        for (w in filtered) {
            val lvl = w.category
            // Words with a null or empty category are left out of the counts, so the counts can
            // add up to less than the filtered list size.
            if (lvl != null && lvl.isNotEmpty()) {
                groupedLevels[lvl] = (groupedLevels[lvl] ?: 0) + 1
            }
        }
        counts.value = groupedLevels

        val summary = Topics.buildSummary(baseItems, selectedTopic.value, { Topics.topicKey(it) }, { w ->
            w.category == "vocabulary" && w.topic.isNullOrBlank()
        })
        groups.value = summary.counts
        total.value = summary.total

        verification.value = null
        // Paging restarts at the first 60 words whenever the filter or query changes.
        limit.intValue = 60
        // Cancelling the previous job keeps a slow filter run from overwriting tempWords after a
        // newer one has started.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // With an empty query every word in the selected pack matches; entries without an
            // English form never match a non-empty query.
            val text = currentQuery.trim()
            tempWords.value = withContext(Dispatchers.Default) {
                items.value.filter { entry ->
                    (fil == null || entry.dto.packId == fil) &&
                        (text.isEmpty() || entry.dto.english?.contains(text, ignoreCase = true) == true)
                }
            }
        }
    }

    suspend fun addWord(category: String?): Boolean {
        // Adding requires a completed lookup; without one, nothing is sent and false is returned.
        val d = verification.value ?: return false
        // Falls back to the trimmed query when the lookup returned no English form.
        val english = d.english ?: currentQuery.trim()
        val saved: PridaneSlovoDto? = runCatching {
            app.httpClient.service.addWord(
                NoveSlovoPozadavek(english = english, czech = category, level = d.level, topic = d.topic)
            ).body?.words?.firstOrNull()
        }.getOrNull()
        // A failed request, an empty body or an empty word list all end here without changing
        // local state.
        if (saved == null) return false
        val lang = app.prefStore.preferences.state.value
        val newDto = SlovoDto(
            id = saved.id,
            deckId = "deck-basic",
            english = english,
            czech = category,
            level = d.level,
            topic = d.topic,
            language = lang.language,
            example = d.example
        )
        val list = items.value + WordEntry2(newDto, "Slovník")
        items.value = list
        // Persists the updated word list off the main thread.
        withContext(Dispatchers.IO) {
            wordListLoader(this@WordsViewModel, list)
        }
        // Dropping the repository cache makes the next read pick up the newly added word.
        app.repository.cache = null
        applyFilter()
        return true
    }
}

package app.vocab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quiz.Language
import app.quiz.Topics
import app.quiz.WordSearchEntry
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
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

    // ScreenContent's dialect: selectedLevel is the level state above (LambdaAdapter's zmenUroven
    // sets it; applyFilter counts topics under it), selectedTopic() the topic filter (zmenTema).
    @JvmField val selectedLevel = G.k0_2(selectedTopic)

    fun selectedTopic(): String? = filter.value

    // Pagination limit — 60 words per page.
    // BitmapTask raises it by reading the Java field as G.h0_2 (a MutableIntState).
    @JvmField val limit: G.h0_2 = G.e_2.O(60)

    val tempWords = mutableStateOf(emptyList<WordEntry2>())
    val selected = mutableStateOf(emptyList<WordEntry2>())
    val isSaving = mutableStateOf(false)
    val verification = mutableStateOf<DohledaniOdpoved?>(null)
    // The server dictionary's hits for a query the catalogue has no word for, and whether that search
    // runs (ScreenContent's search page; SearchQueryJob's suggestions and searching).
    @JvmField val remoteResults = mutableStateOf(emptyList<WordEntry2>())
    @JvmField val searchingRemote = mutableStateOf(false)
    // True while dohledej's lookup runs (ContentLambda reads it as a MutableValue).
    @JvmField val lookingUp = G.k0_2(mutableStateOf(false))
    val isAdding = mutableStateOf(false)
    val pendingItems = mutableStateOf(mapOf<String, Int>())
    // The word states loadDictionary loads; null when they cannot be loaded.
    val dictionaryState = mutableStateOf<Map<String, app.quiz.SessionState>?>(null)

    private var searchJob: Job? = null
    internal var saveJob: Job? = null

    private var lastShown = emptyMap<String, Int>()
    private var lastItems = emptyList<WordEntry2>()

    // The word map by id and the search entries, rebuilt by prepareWords (WordListLoader); the
    // packs loaded as (id, name).
    @JvmField var wordMap: Map<*, *> = emptyMap<String, WordEntry2>()
    @JvmField var wordList: List<*> = emptyList<WordSearchEntry>()
    var packList: List<Pair<String, String>> = emptyList()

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

    // SearchQueryJob's dialect: the trimmed query, the catalogue filter, the shown matches
    // (tempWords), the server dictionary's hits and whether that search runs (remoteResults,
    // searchingRemote, as ScreenContent reads them), the packs as (id, name).
    @JvmName("queryText")
    fun getQuery(): String = currentQuery

    suspend fun filterLocal(q: String): List<WordEntry2> =
        coroutineScope(WordSearchFilter(this, q, null) as suspend CoroutineScope.() -> List<WordEntry2>)

    val matches get() = tempWords
    val suggestions get() = remoteResults
    val searching get() = searchingRemote
    val pairs get() = packList

    /**
     * Recounts categories for the current filter, rebuilds the topic summary,
     * resets paging and restarts the search job.
     */
    fun applyFilter() {
        // Category counts follow the pack filter, while the topic summary below is built from
        // every item regardless of the filter.
        val baseItems = items.value.map { it.dto }
        val fil = currentFilter
        val filtered = if (fil == null) baseItems else baseItems.filter { it.deckId == fil }

        val groupedLevels = mutableMapOf<String, Int>()
        for (w in filtered) {
            val lvl = w.level
            // Words with a null or empty category are left out of the counts, so the counts can
            // add up to less than the filtered list size.
            if (lvl != null && lvl.isNotEmpty()) {
                groupedLevels[lvl] = (groupedLevels[lvl] ?: 0) + 1
            }
        }
        counts.value = groupedLevels

        val summary = Topics.topicCounts(baseItems, selectedTopic.value, g5.c_2.of { w: Any? -> (w as SlovoDto).level }, g5.c_2.of { w: Any? ->
            (w as SlovoDto).tema
        })
        groups.value = summary.counts as Map<String, Int>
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
                    (fil == null || entry.dto.deckId == fil) &&
                        (text.isEmpty() || entry.dto.slovo?.contains(text, ignoreCase = true) == true)
                }
            }
            SearchQueryJob(this@WordsViewModel).run()
        }
    }

    /** Looks the query up in the dictionary (DohledaniLoader); ContentLambda's lookup button. */
    fun dohledej() {
        lookingUp.value = true
        viewModelScope.launch { loadLookup() }
    }

    suspend fun prepareWords(all: List<WordEntry2>) =
        coroutineScope(WordListLoader(this, ArrayList(all), null) as suspend CoroutineScope.() -> Unit)

    suspend fun addWord(category: String?): Boolean {
        // Adding requires a completed lookup; without one, nothing is sent and false is returned.
        val d = verification.value ?: return false
        // Falls back to the trimmed query when the lookup returned no English form.
        val english = d.word ?: currentQuery.trim()
        val saved: PridaneSlovoDto? = runCatching {
            app.httpClient.service.addWord(
                NoveSlovoPozadavek(0, english, category ?: d.translation.orEmpty(), d.phoneticsIpa, d.example)
            ).body()?.words?.firstOrNull()
        }.getOrNull()
        // A failed request, an empty body or an empty word list all end here without changing
        // local state.
        if (saved == null) return false
        val lang = app.prefStore.jazykUceniFlow.value as Language
        val newDto = SlovoDto(
            /* id = */ saved.id,
            /* deckId = */ "deck-basic",
            /* english = */ english,
            /* czech = */ category ?: d.translation.orEmpty(),
            /* ipa = */ d.phoneticsIpa, /* example = */ d.example, null,
            /* language = */ lang.code, null,
            /* level = */ null, null, null, null,
            /* topic = */ null, null, null, null, null, null, 0x100
        )
        val list = items.value + WordEntry2(newDto, "Slovník")
        items.value = list
        // Persists the updated word list off the main thread.
        withContext(Dispatchers.IO) {
            prepareWords(list)
        }
        // Dropping the repository cache makes the next read pick up the newly added word.
        app.repository.cached = null
        applyFilter()
        return true
    }
}

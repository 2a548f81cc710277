package app.vocab

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import book.Book as CustomText
import app.account.ResponseStatus as SendStatus
import app.quiz.DeclensionTable
import app.quiz.Language
import app.quiz.WordForms as LayoutSettings
import app.quiz.ReadingProgress
import app.quiz.ShapeTable
import app.quiz.Token
import domain.WordSpan
import app.quiz.WordStatus
import domain.alignToWord
import domain.articleIdRegex
import app.quiz.Weights
import domain.spanIndexAt
import domain.spansFromTokens
import domain.splitIntoWords
import app.quiz.WordUtils.statusOf as wordStatus
import java.io.File
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import app.quiz.CatalogEntry
import app.quiz.PredictionRange
import tech.zalretro.eng.network.SlovoDto
import kotlinx.coroutines.launch
import document.reader.DocumentHolder as SessionInfo
import app.speech.playback.PlaybackState as SpeechState
import tech.zalretro.eng.app.PostupKnihy
import tech.zalretro.eng.app.BookStorage
import tech.zalretro.eng.app.`UlozisteKnihy$UlozenyPostup` as UlozenyPostup
import tech.zalretro.eng.app.`UlozisteKnihy$Zrcadlo` as Zrcadlo
import tech.zalretro.eng.network.ClanekDto
import tech.zalretro.eng.network.HlavickaKnihyDto
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.PostupCteniDto
import ui.Debouncer
import app.ui.LibraryBook
import app.ui.MainViewModel
import common.ViewModelRef

// The Spanish shape table (CurrentStateLoader reads Lemmatizer's lazy table; null when that fails), under
// the name SyncResultJob calls it by.
internal suspend fun kotlinx.coroutines.CoroutineScope.loadShapeTable(): ShapeTable? =
    (CurrentStateLoader(2, null) as suspend (kotlinx.coroutines.CoroutineScope) -> ShapeTable?)(this)

class ReaderViewModel2(
    val services: MainViewModel,
    val session: SessionInfo?,
) : ViewModel() {

    @JvmField
    var loaded: Boolean = false
    private var loadJob: Job? = null
    var bookProgress: PostupKnihy? = null
    var localProgressLoaded: Boolean = false
    var currentKey: String? = null
        private set
    @JvmField
    var lastProgress: Pair<String, Int>? = null
    internal var spanCache: Pair<String, List<WordSpan>>? = null
    @JvmField
    var lastChapterId: String? = null
    @JvmField
    var speakingStarted: Boolean = false
    private var advanceOnLoad: Boolean = false
    internal var continueText: String? = null
    var declensionTable: DeclensionTable? = null
    var shapeTable: ShapeTable? = null
    private var annotateJob: Job? = null
    private var refreshJob: Job? = null
    var fallbackPage: Int = 0
    @JvmField
    var loadGeneration: Int = 0

    private val tokenizer: (String, Language) -> List<WordSpan> = ::splitIntoWords

    val language: Language = services.preferences.jazykUceniFlow.value as Language

    private val sourceState = mutableStateOf(
        SourceType.entries.firstOrNull {
            it.name == (services.preferences.prefs.getString(services.preferences.languageKey(language, "zdroj_ctecky"), "TEXT") ?: "TEXT")
        } ?: SourceType.TEXT
    )

    val sourceType: SourceType
        get() = sourceState.value

    var currentQuery by mutableStateOf(
        services.preferences.prefs.getString(services.preferences.languageKey(language, "text_ctecky"), "") ?: ""
    )
    var customText by mutableStateOf<CustomText?>(null)
    // Opening a file (openUri): running, and the message of a failed open.
    @JvmField
    val isLoading = mutableStateOf(false)
    @JvmField
    val errorState = mutableStateOf<String?>(null)
    var customChapter by mutableIntStateOf(
        services.preferences.prefs.getInt(services.preferences.languageKey(language, "kapitola_ctecky"), 0)
    )
    var articlesLoading by mutableStateOf(false)
    var articlesError by mutableStateOf<String?>(null)
    // The article headers of the language (FetchListTask sets them as allItems).
    val allItems = mutableStateOf<List<Any?>>(emptyList())
    var sectionsList by allItems
    var article by mutableStateOf<ClanekDto?>(null)
    var wordsList by mutableStateOf<List<MojeSlovoDto>>(emptyList())
    var currentPage by mutableStateOf<Token?>(null)
    var searchResults by mutableStateOf<List<Any?>?>(null)
    var showRecent by mutableStateOf(false)
    var recentItems by mutableStateOf<List<Any?>>(emptyList())
    // The open library book and its chapter, under the names the book loader (saveLastBook) sets.
    @JvmField
    val contentState = mutableStateOf<LibraryBook?>(null)
    var libraryBook by contentState
    @JvmField
    val pageIndex = mutableStateOf<Int?>(null)
    var libraryChapter by pageIndex
    var bookTitle by mutableStateOf<String?>(null)
    var bookError by mutableStateOf<String?>(null)

    // The library's books: the server's catalogue, or, when it cannot be had, the books stored on
    // this device (useOverride set).
    @JvmField
    val pagesOverride = mutableStateOf<List<HlavickaKnihyDto>?>(null)
    @JvmField
    val defaultPages = mutableStateOf<List<HlavickaKnihyDto>>(emptyList())
    @JvmField
    val useOverride = mutableStateOf(false)

    fun getPages(): List<HlavickaKnihyDto> = if (useOverride.value) defaultPages.value else pagesOverride.value.orEmpty()

    // The library section's names for these (h2.PhotoReader, LibraryBlock): the catalogue (null until
    // loaded) and the flag that it could not be loaded.
    @JvmField
    val library = pagesOverride
    @JvmField
    val libraryLoadFailed = G.k0_2(useOverride)
    // The library's book being opened (its row says so) and the one that could not be opened (a
    // retry): the book loader's to set (loadBookAsync).
    @JvmField
    val openingBookId = mutableStateOf<String?>(null)
    @JvmField
    val failedBook = mutableStateOf<HlavickaKnihyDto?>(null)
    // The same state under the name the book loader sets.
    val loadError = failedBook

    // The saved library book only applies while the library is the selected source.
    var lastBookId: String? = services.preferences.prefs.getString(services.preferences.languageKey(language, "kniha_ctecky"), null)
        .let { if (sourceType != SourceType.KNIHOVNA) null else it }

    var progressMap by mutableStateOf<Map<String, ReadingProgress>>(emptyMap())
    var hasProgress by mutableStateOf(false)

    fun hasProgressFlag(): Boolean = hasProgress

    private val progressUploader = Debouncer<Pair<String?, ReadingProgress>>(
        services.scope,
        key = { it.second.bookId },
    ) { (accountId, progress) -> uploadProgress(accountId, progress) }

    val bookProgressUploader = Debouncer<PostupKnihy>(services.scope) { uploadBookProgress(it) }

    var resumeMarker by mutableStateOf<ResumeMarker?>(null)

    // The reading-aloud controller; ActionLambda drives its speed under this name.
    @JvmField
    val progressTimer = services.playback

    private val speech = progressTimer

    var currentText: String = ""

    var speechPosition by mutableStateOf<Pair<String, Int>?>(null)
    var pinnedPosition by mutableStateOf<Pair<String, Int>?>(null)
    var speechActive by mutableStateOf(false)
    // ActionLambda toggles the state itself and reads it back through isSlowReading().
    @JvmField
    val slowReading = mutableStateOf(services.preferences.prefs.getBoolean("pomalu_ctecky", false))

    fun isSlowReading(): Boolean = slowReading.value

    private val onSpeechFinished: () -> Boolean = { advanceOrFinish() }

    init {
        // The identity check keeps a second reader from resetting speech that this listener
        // already owns; only a different owner is stopped and replaced.
        if (speech.viewModelRef?.viewModel !== this) {
            speech.stop()
            speech.viewModelRef = ViewModelRef(this)
            speech.speechRate = 0.9f
            speech.stateFlow.value = SpeechState(0, currentChapter()?.title ?: "Předčítání")
        }
        if (isSlowReading()) {
            speech.setSpeed(0.6f)
        }
    }

    var wordSet by mutableStateOf<Set<String>>(emptySet())
    var wrongWordSet by mutableStateOf<Set<String>>(emptySet())
    var wordInfo by mutableStateOf<Map<String, Any?>>(emptyMap())
    var layoutSettings by mutableStateOf<LayoutSettings?>(null)
    private var annotationTokens: List<Any?> = emptyList()
    val hasInflections: Boolean = language == Language.DE || language == Language.ES
    var tokens by mutableStateOf<List<Token>>(emptyList())
    var annotations by mutableStateOf<List<Any?>>(emptyList())
    var tokenizedText by mutableStateOf("")
    var wordMarks by mutableStateOf(IntArray(0))
    // The summary of the text read (words, unknown ones, the share known) that the reader page's tool
    // panel shows (ScreenContent 2, learning ScreenLambda 1); set with the tokens by the annotation pass,
    // which init's first load can reach before the constructor ends, so it stands before init.
    @JvmField
    val selection = mutableStateOf<app.quiz.TextSummary?>(null)
    var wordDetail by mutableStateOf<Any?>(null)
    // The dictionary (WordListLoad): its entries by lowercase word, and each entry's word, gender and part of speech
    // (the annotation pass's source, which groups their forms: layoutSettings).
    var counts by mutableStateOf<Map<String, List<SlovoDto>>>(emptyMap())
    @Suppress("UNCHECKED_CAST")
    var chapters: List<CatalogEntry>
        get() = annotationTokens as List<CatalogEntry>
        set(value) { annotationTokens = value }
    val isGerman: Boolean = language == Language.DE

    // The scroll position waiting to be restored in the text view: the key of its chapter (set with the
    // resume position, cleared once restored or when the server's progress comes first), an attempt at it
    // (key, attempts left), and the restoring scroll running (no position is saved meanwhile).
    var restoreId: String? = null
    var restoreAttempt: Pair<String, Int>? = null
    @JvmField
    val isRestoring = mutableStateOf(false)

    fun shouldRestore(): Boolean = restoreId != null

    // The reading segments of a text (the spans read aloud), as the scroll watcher snaps a position to them.
    fun getPagesFor(text: String): List<PredictionRange> = wordSpans(text).map { PredictionRange(it.start, it.end) }

    init {
        viewModelScope.launch { loadContent() }
        if (language == Language.DE) {
            viewModelScope.launch { loadGermanData() }
        }
        if (language == Language.ES) {
            viewModelScope.launch { loadSpanishData() }
        }
        val savedArticleId = services.preferences.prefs.getString(services.preferences.languageKey(language, "clanek_ctecky"), null)
        if (savedArticleId != null) {
            cancelPendingSaves()
            setSelection(null)
            viewModelScope.launch { openSavedArticle(savedArticleId) }
        }
        if (sourceType == SourceType.CLANKY && sectionsList.isEmpty()) {
            viewModelScope.launch { loadArticles() }
        }
        viewModelScope.launch { loadSettings() }
        loadBookData()
        if (hasProgress && !loaded) {
            loadBookData()
        }
        // The shelf (nactiKnihovnu, ActionLambda 23): the Knihovna tab shows once it is had, and the book
        // read last (lastBookId) reopens from it.
        viewModelScope.launch { LoadBookshelfTask(this@ReaderViewModel2).run() }
        showRecent = false
        viewModelScope.launch { trackText() }
    }

    var selectionState by mutableStateOf<Pair<String, Int>?>(null)

    // The Spanish shape table and the annotation pass under the names SyncResultJob (loadSpanishData's
    // body) gives them.
    var trieUctuSyncTabulka: ShapeTable?
        get() = shapeTable
        set(value) { shapeTable = value }

    fun mapKeyRemoveZamichej() = startAnnotation()

    // The annotation pass again, after the words or tables it works on changed.
    fun restartRender() = startAnnotation()

    private fun startAnnotation() {
        // The inputs are captured before launching, so the job works on one consistent set even if
        // the fields change later.
        val source = annotationTokens
        val declensions = declensionTable
        val shapes = shapeTable
        annotateJob?.cancel()
        annotateJob = viewModelScope.launch { annotate(source, shapes, declensions) }
    }

    // StateUpdateContinuation re-enters uploadProgress in its compiled form: the view model, the
    // account, the progress and the continuation to complete.
    companion object {
        @JvmStatic
        fun uploadProgress(vm: ReaderViewModel2, accountId: String?, progress: ReadingProgress?, completion: Y4.c_2): Any? =
            if (progress == null) Unit
            else (suspend { vm.uploadProgress(accountId, progress) })
                .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    // Sends reading progress and records locally whether the server has accepted it.
    internal suspend fun uploadProgress(accountId: String?, progress: ReadingProgress) {
        // Progress captured under one account is dropped if a different user is now signed in.
        if (accountId != null && accountId != services.sessionStore.userId()) return
        persistPostup(progress, false)
        val dto = PostupCteniDto(
            progress.bookId,
            progress.version,
            progress.chapter,
            progress.offset,
            progress.percent,
            progress.timeMs,
        )
        val result = services.outbox.sendProgress(dto)
        if (result.status != SendStatus.ULOZENO) {
            val code = result.httpCode
            // A 400 or 404 is treated as final and marked as synced so it is not retried; other
            // failures stay unsynced, and only those not queued by the outbox are thrown.
            if (code != 400 && code != 404) {
                if (result.status != SendStatus.VE_FRONTE) {
                    persistPostup(progress, false)
                    throw IllegalStateException("Postup: $code")
                }
                persistPostup(progress, false)
            } else {
                persistPostup(progress, true)
            }
        } else {
            persistPostup(progress, true)
        }
    }

    internal fun applyCachedChapter(): Boolean {
        val book = libraryBook
        // This runs only when a book is open, no chapter is chosen yet and progress is known; the
        // resolved index is clamped into the book's chapters.
        if (book != null && libraryChapter == null && hasProgress) {
            val progress = progressMap[book.id]
            val chapters = book.chapters
            val index = if (progress != null) {
                Weights.restorePosition(
                    progress.version,
                    progress.chapter,
                    progress.offset,
                    progress.percent,
                    book.verze,
                    chapters.map { it.text.length },
                ).chapter
            } else {
                fallbackPage
            }
            libraryChapter = index.coerceIn(0, chapters.lastIndex)
            services.preferences.prefs.edit()
                .putInt(services.preferences.languageKey(language, "kapitola_knihovny_ctecky"), libraryChapter ?: 0)
                .apply()
            refreshSelection()
            return true
        }
        return false
    }

    internal fun applyBookContent() {
        val chapter = currentChapter()
        if (chapter == null) {
            currentKey = null
            resumeMarker = null
            return
        }
        if (currentKey == chapter.key) return
        val bookId = chapter.bookId
        // Library books wait for the progress map, and other chapters wait for local progress;
        // until then the key stays unset so a later call retries.
        val ready = if (bookId != null) hasProgress else localProgressLoaded
        if (!ready) return
        // The resume position is applied only once the tokens shown match this chapter's text, so
        // offsets map onto the spans on screen.
        if (tokenizedText != chapter.text) return
        currentKey = chapter.key
        val position = if (bookId != null) {
            progressMap[bookId]?.let {
                Weights.restorePosition(it.version, it.chapter, it.offset, it.percent, chapter.version, chapter.lengths)
            }
        } else {
            bookProgress?.let {
                Weights.restorePosition(1, it.chapter, it.offset, it.percent, chapter.version, chapter.lengths)
            }
        }
        // A saved position in another chapter, or at offset 0, resumes from the start; otherwise
        // it is snapped to a word boundary.
        val offset = if (position != null && position.chapter == chapter.index && position.offset > 0) {
            alignToWord(position.offset, wordSpans(chapter.text))
        } else {
            0
        }
        lastProgress = Pair(chapter.key, offset)
        resumeMarker = if (offset > 0) ResumeMarker(offset, chapter.text) else null
        restoreId = if (offset > 0) chapter.key else null
    }

    // Keeps the account's progress mirror on disk; a newer stored entry is never overwritten.
    private fun persistPostup(progress: ReadingProgress, confirmed: Boolean) {
        val accountId = services.sessionStore.userId() ?: return
        val storage = services.reader
        synchronized(storage) {
            val saved = storage.savedProgress(accountId)
            val existing = saved.firstOrNull { it.bookId == progress.bookId }
            // Entries are compared by their time, so an older upload finishing late cannot roll the
            // stored position back.
            if (existing != null && existing.timeMs > progress.timeMs) return
            val unchanged = existing != null && existing.toProgress() == progress
            // An unconfirmed write keeps the synced flag only when the stored entry already
            // matches exactly; any change clears it until the server accepts it.
            val synced = if (!confirmed) unchanged && existing!!.confirmed else true
            // Skips the file write when neither the position nor the synced flag would change.
            if (unchanged && existing!!.confirmed == synced) return
            val others = saved.filter { it.bookId != progress.bookId }
            val updated = others + UlozenyPostup(
                progress.bookId,
                progress.version,
                progress.chapter,
                progress.offset,
                progress.percent,
                progress.timeMs,
                synced,
            )
            val file = File(storage.directory, "postupy-uctu.json")
            BookStorage.writeFile(
                file,
                BookStorage.json.c(
                    Zrcadlo.Companion.serializer(),
                    Zrcadlo(accountId, updated),
                ),
            )
        }
    }

    fun setSourceType(source: SourceType) {
        cancelPendingSaves()
        sourceState.value = source
        services.preferences.prefs.edit()
            .putString(services.preferences.languageKey(language, "zdroj_ctecky"), source.name)
            .apply()
        if (source == SourceType.CLANKY && sectionsList.isEmpty()) {
            viewModelScope.launch { loadArticles() }
        }
        refreshSelection()
    }

    // The text shown is worked out again after its source changed (an article or list loaded).
    fun reloadContent() = refreshSelection()

    fun refreshSelection() {
        val text = readerText()
        val chapterKey = currentChapter()?.key
        if (text != currentText || chapterKey != lastChapterId) {
            currentText = text
            lastChapterId = chapterKey
            speakingStarted = false
            pinnedPosition = null
            speechPosition = speechPosition?.takeIf { it.first == text }
            // When speech asked for the next chapter, a non-blank chapter is kept for continued
            // reading, while a blank one skips straight on to the following chapter.
            if (advanceOnLoad) {
                advanceOnLoad = false
                if (!text.isBlank()) {
                    continueText = text
                } else {
                    continueText = null
                    advanceOrFinish()
                }
            } else {
                continueText = null
                speech.stop()
            }
            // A listener called above may have changed the text or chapter; the refresh is then
            // left to that newer state.
            if (readerText() != text) return
            if (currentChapter()?.key != chapterKey) return
        }
        val words = wordSet
        val settings = layoutSettings
        val highlightAll = currentChapter() != null || continueText == text
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { refreshSelectionAsync(settings, text, words, highlightAll) }
    }

    fun setSelection(word: Token?) {
        currentPage = word
    }

    /**
     * The result is cached for the last text only, so asking for another text replaces the cache.
     */
    fun wordSpans(text: String): List<WordSpan> {
        val cached = spanCache
        if (cached != null && cached.first == text) {
            return cached.second
        }
        val spans = if (tokenizedText == text) {
            var length = 0
            for (token in tokens) {
                length += token.text.length
            }
            // Token-based spans are used only when the tokens add up to the text's exact length;
            // otherwise the text is split again.
            if (length == text.length) {
                spansFromTokens(tokens, text, language)
            } else {
                tokenizer(text, language)
            }
        } else {
            tokenizer(text, language)
        }
        spanCache = Pair(text, spans)
        return spans
    }

    fun setBookWord(word: Token?, text: String?, index: Int?) {
        if (word != null) {
            speech.pause()
        }
        selectionState = if (word != null && text != null && index != null) Pair(text, index) else null
        setSelection(word)
    }

    fun setChapterIndex(index: Int) {
        cancelPendingSaves()
        val old = currentChapter()
        if (sourceType == SourceType.KNIHOVNA) {
            libraryChapter = index
            services.preferences.prefs.edit()
                .putInt(services.preferences.languageKey(language, "kapitola_knihovny_ctecky"), index)
                .apply()
        } else {
            customChapter = index
            services.preferences.prefs.edit()
                .putInt(services.preferences.languageKey(language, "kapitola_ctecky"), index)
                .apply()
        }
        setSelection(null)
        val newChapter = currentChapter()
        // A change of chapter stores a fresh position at offset 0, and currentKey is set first so
        // the resume step does not apply older progress to it.
        if (old != null && newChapter != null && newChapter.index != old.index) {
            currentKey = newChapter.key
            saveProgress(newChapter, 0, null)
        }
        refreshSelection()
    }

    fun saveProgress(chapter: ReaderChapter, offset: Int, percent: Int?) {
        lastProgress = Pair(chapter.key, offset)
        val value: Int
        if (percent != null) {
            value = percent
        } else {
            val lengths = chapter.lengths
            var total = 0L
            for (length in lengths) {
                total += length.toLong()
            }
            // A book whose chapters are all empty gets 0 rather than a division by zero.
            value = if (total <= 0L) {
                0
            } else {
                var before = 0L
                for (i in 0 until min(chapter.index, lengths.size)) {
                    before += lengths[i].toLong()
                }
                ((before + offset) * 100.0 / total).roundToLong().coerceIn(0L, 100L).toInt()
            }
        }
        val bookId = chapter.bookId
        if (bookId != null) {
            // Saving is held back until the book has loaded or progress exists for it, so a
            // default position cannot overwrite real progress before that.
            if (!loaded && !progressMap.containsKey(bookId)) return
            val now = System.currentTimeMillis()
            val progress = ReadingProgress(bookId, chapter.version, chapter.index, offset, value, now)
            progressMap = progressMap + (bookId to progress)
            val cache = services.progressCache
            val accountId = services.sessionStore.userId()
            synchronized(cache) {
                // The shared cache belongs to one account; switching accounts empties it before
                // the entry is stored.
                if (accountId != cache.accountId) {
                    cache.byBook.clear()
                    cache.accountId = accountId
                }
                val cached = cache.byBook[bookId]
                // Only a newer timestamp replaces the cached entry.
                if (cached == null || cached.timeMs < now) {
                    cache.byBook[bookId] = progress
                }
            }
            progressUploader.submit(Pair(services.sessionStore.userId(), progress))
        } else {
            val progress = PostupKnihy(chapter.index, offset, value, chapter.title)
            bookProgress = progress
            services.progressCache.saveBookProgress(language, progress)
            bookProgressUploader.submit(progress)
        }
    }

    override fun onCleared() {
        if (speech.viewModelRef?.viewModel === this) {
            speech.stop()
            speech.viewModelRef = null
        }
        cancelPendingSaves()
    }

    fun currentSpan(): WordSpan? {
        val position = pinnedPosition ?: speechPosition ?: return null
        val text = tokenizedText
        if (position.first != text) return null
        return wordSpans(text).getOrNull(position.second)
    }

    /**
     * Despite the name, pending uploads are run immediately rather than dropped, so progress is
     * not lost when the source, chapter or book changes.
     */
    fun cancelPendingSaves() {
        synchronized(progressUploader) {
            if (progressUploader.pending.isNotEmpty()) {
                progressUploader.flush()
            }
        }
        synchronized(bookProgressUploader) {
            if (bookProgressUploader.pending.isNotEmpty()) {
                bookProgressUploader.flush()
            }
        }
    }

    fun readerText(): String {
        return when (sourceType) {
            SourceType.TEXT -> currentQuery
            SourceType.CLANKY -> article?.body ?: ""
            SourceType.KNIHOVNA -> libraryChapter?.let { index -> libraryBook?.chapters?.getOrNull(index)?.text } ?: ""
            else -> customText?.chapters?.getOrNull(customChapter)?.text ?: ""
        }
    }

    fun currentChapter(): ReaderChapter? {
        return when (sourceType) {
            SourceType.TEXT -> null
            SourceType.CLANKY -> {
                val value = article?.takeIf { articleIdRegex.matches(it.id) }
                if (value != null) {
                    // Articles whose id fails articleIdRegex have no chapter, so no progress is
                    // tracked for them.
                    ReaderChapter(value.id + ":0", value.id, value.title, 1, listOf(value.body.length), 0, value.body)
                } else {
                    null
                }
            }
            SourceType.KNIHOVNA -> {
                val book = libraryBook
                val index = libraryChapter
                val chapter = if (book != null && index != null) book.chapters.getOrNull(index) else null
                if (book != null && index != null && chapter != null) {
                    ReaderChapter(
                        "${book.id}@${book.verze}:$index",
                        book.id,
                        book.nazev,
                        book.verze,
                        book.chapters.map { it.text.length },
                        index,
                        chapter.text,
                    )
                } else {
                    null
                }
            }
            else -> {
                val custom = customText
                val chapter = custom?.chapters?.getOrNull(customChapter)
                if (custom != null && chapter != null) {
                    ReaderChapter(
                        "vlastni:" + custom.title + ":" + customChapter,
                        null,
                        custom.title,
                        1,
                        custom.chapters.map { it.text.length },
                        customChapter,
                        chapter.text,
                    )
                } else {
                    null
                }
            }
        }
    }

    fun visibleItems(): List<Any?> {
        return searchResults ?: if (showRecent) recentItems else emptyList()
    }

    // Returns true when reading continues in the next chapter.
    fun advanceOrFinish(): Boolean {
        speechPosition = null
        val chapter = currentChapter()
        if (chapter != null && chapter.text == currentText) {
            val next = chapter.index + 1
            if (next < chapter.lengths.size) {
                advanceOnLoad = true
                setChapterIndex(next)
                return continueText != null
            }
        }
        // On the last chapter the progress is stored as 100% at the start of the last word and
        // sent right away.
        if (chapter != null && chapter.text == currentText) {
            val last = wordSpans(chapter.text).lastOrNull()
            saveProgress(chapter, last?.start ?: 0, 100)
            cancelPendingSaves()
        }
        speech.stop()
        return false
    }

    fun loadBookData() {
        // A load still running is not started again.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { loadBook() }
    }

    fun setWords(words: List<MojeSlovoDto>) {
        wordsList = words
        val all = HashSet<String>()
        for (word in words) {
            // Words are compared in lowercase using the root locale, so the device language does
            // not affect matching.
            all.add(word.slovo.lowercase(Locale.ROOT))
        }
        wordSet = all
        val wrong = words.filter { wordStatus(it) == WordStatus.CHYBNE }
        val wrongSet = HashSet<String>()
        for (word in wrong) {
            wrongSet.add(word.slovo.lowercase(Locale.ROOT))
        }
        wrongWordSet = wrongSet
    }

    fun openBook(book: HlavickaKnihyDto, chapter: Int) {
        cancelPendingSaves()
        // The generation lets a load that finishes after a newer openBook call recognise that it
        // is out of date.
        val generation = ++loadGeneration
        setSelection(null)
        bookError = null
        lastBookId = null
        bookTitle = book.nazev
        openingBookId.value = book.id
        failedBook.value = null
        viewModelScope.launch { loadBookAsync(generation, book, chapter) }
    }

    fun replaceWord(word: MojeSlovoDto) {
        // An entry with the same id is replaced rather than added again.
        setWords(wordsList.filter { it.wordId != word.wordId } + word)
        refreshSelection()
    }

    fun selectWordAt(index: Int, text: String) {
        if (text != currentText) return
        val spans = wordSpans(text)
        if (spans.isEmpty()) return
        speakingStarted = true
        speech.play(spanIndexAt(index, spans), true)
    }

    // The opened file's book and its place in it, from the reader's folder (BookProgressLoader).
    private suspend fun loadContent() = loadBookProgress()
    // An article of the list opened (ScreenContent's article rows, F5.ActionHandler 4): its id is kept as the
    // reader's article (clanek_ctecky), as the start reopens it, and the article is loaded.
    fun openArticle(header: tech.zalretro.eng.network.HlavickaClankuDto) {
        services.preferences.prefs.edit().putString(services.preferences.languageKey(language, "clanek_ctecky"), header.articleId).apply()
        cancelPendingSaves()
        setSelection(null)
        viewModelScope.launch { openSavedArticle(header.articleId) }
    }

    // The key of the text shown: the chapter's key, or the source for a text without chapters (typed
    // text); the reader page keeps its scroll position while it stays the same (ScreenContent 2).
    fun textKey(): String = currentChapter()?.key ?: sourceType.name

    private suspend fun loadGermanData() = ScreenStateSync(this).sync()
    private suspend fun loadSpanishData() = mapKeyRemoveJob(this)
    private suspend fun openSavedArticle(id: String) = loadArticleCoroutine(id)
    private suspend fun loadArticles() = FetchListTask(this).run()
    private suspend fun loadSettings() = coroutineScope { WordListLoad(this@ReaderViewModel2).load(this) }
    private suspend fun trackText() { }
    // The reading progress: SyncWordsCoroutine, then the open book's chapter that waited for it.
    private suspend fun loadBook() {
        coroutineScope { SyncWordsCoroutine(this@ReaderViewModel2)(this) }
        applyCachedChapter()
    }
    // SyncWordsCoroutine's step: the server's entries merged into the account's stored mirror (ReadingProgressSync):
    // the stored entries, and the local ones newer than the server's, to send again.
    internal suspend fun parsovatRemote(remote: List<PostupCteniDto>?, user: String?): Pair<Map<String, ReadingProgress>, List<ReadingProgress>> =
        coroutineScope { (ReadingProgressSync(remote, this@ReaderViewModel2, user, null) as suspend CoroutineScope.() -> Pair<Map<String, ReadingProgress>, List<ReadingProgress>>)(this) }
    private suspend fun uploadBookProgress(progress: PostupKnihy) { (SavePostupCoroutine(this, null) as suspend (PostupKnihy) -> Unit)(progress) }
    private suspend fun annotate(source: List<Any?>, shapes: ShapeTable?, declensions: DeclensionTable?) = ListLoadTask(this, source, shapes, declensions).run()
    private suspend fun loadBookAsync(generation: Int, book: HlavickaKnihyDto, chapter: Int) = saveLastBook(generation, book, chapter)
    // The text's analysis and its place (LoadBookCoroutine: HyphenationSuggester's tokens, lines and summary;
    // reading aloud that asked for this chapter goes on from its first segment).
    private suspend fun refreshSelectionAsync(
        settings: LayoutSettings?,
        text: String,
        words: Set<String>,
        highlightAll: Boolean,
    ) = loadBook(settings, text, words, highlightAll)
}

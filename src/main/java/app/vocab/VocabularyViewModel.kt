package app.vocab

import app.quiz.DictionaryFilter
import app.ui.MainViewModel

/**
 * The dictionary screen's model under the name its screens use: it is [ReaderViewModel] (the word
 * list, filter, sort order and import state), with the members those screens call by other names.
 */
class VocabularyViewModel(mainViewModel: MainViewModel) : ReaderViewModel(mainViewModel) {
    /** The sort order of the list. */
    @JvmField
    val modeState: G.k0_2 = sortOrder

    /** The int state ReaderViewModel keeps as debouncer: a change of filter or order sets it to 60. */
    @JvmField
    val scrollState: G.h0_2 = debouncer

    /** The word import's failure (ImportWordsCoroutine), the screen's error banner. */
    @JvmField
    val errorMessage: G.k0_2 = importError

    /** The word import's result ("Přidáno …"), the screen's status line. */
    @JvmField
    val statusMessage: G.k0_2 = importMessage

    /** The import's failure line (ImportFileTask's label), the screen's error banner. */
    @JvmField
    val label: G.k0_2 = importError

    /** The import preview (ImportFileTask). */
    @JvmField
    val preview: G.k0_2 = importPreview

    /** The session the dictionary works on (its settings, for the import's language). */
    val services: MainViewModel get() = repository

    /**
     * errorMessage and label above both read importError, so a failure written through one shows
     * in the other.
     */
    fun allWords(): List<*> = getWords()

    fun filteredWords(): List<*> = computeFilteredWords()

    fun filter(): DictionaryFilter = getFilter()
}

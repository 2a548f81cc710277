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

    fun allWords(): List<*> = getWords()

    fun filteredWords(): List<*> = computeFilteredWords()

    fun filter(): DictionaryFilter = getFilter()
}

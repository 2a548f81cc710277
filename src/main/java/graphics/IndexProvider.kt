package graphics

/** What the exam's answer panel (WordCardLambda kind 1) reads the XP a word's answer earned from. */
interface IndexProvider {
    /** The XP the last answer of the word earned, 0 when it earned none. */
    fun lookupIndex(wordId: String): Int
}

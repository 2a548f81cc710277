package app.vocab

/** Where the reader takes its text from: typed text, an opened book file, articles, or the library. */
enum class SourceType {
    /**
     * Ordinals follow this order: TEXT is 0 and KNIHOVNA is 3.
     */
    TEXT,
    KNIHA,
    CLANKY,
    KNIHOVNA,
}

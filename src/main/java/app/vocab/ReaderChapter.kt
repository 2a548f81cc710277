package app.vocab

/**
 * The chapter the reader shows: its progress key (book, version and index), the library book's id
 * (null for an article or an opened file), the title, the text's version, the lengths of all
 * chapters of its source, its index among them and its text.
 */
data class ReaderChapter(
    val key: String,
    val bookId: String?,
    val title: String,
    val version: Int,
    val lengths: List<Int>,
    val index: Int,
    val text: String,
)

/** Where reading resumes in a chapter: the offset (at a word's start) in that chapter's text. */
data class ResumeMarker(val offset: Int, val text: String)

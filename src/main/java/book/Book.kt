package book

/** A document opened in the reader: its title and its chapters (or pages) in reading order. */
class Book(val title: String, val chapters: List<Chapter>)

/** One chapter of a [Book]: its heading and its plain text. */
class Chapter(val title: String, val text: String)

/** The outcome of opening a document: the book, or the message telling the reader why not. */
sealed class LoadResult

/**
 * LoadResult is sealed, so a when over it needs only this case and LoadFailure.
 */
class LoadSuccess(val book: Book) : LoadResult()

/**
 * The message is text for the reader, not an exception.
 */
class LoadFailure(val message: String) : LoadResult()

package app.vocab

import android.net.Uri
import book.LoadFailure
import book.LoadResult
import document.reader.DocumentHolder

/**
 * Opens the file the reader was given, by the ending of its name: an EPUB or a PDF through their
 * loaders, anything else as plain text. The holder carries the context the loaders read with.
 */
fun loadSource(name: String, holder: DocumentHolder?, uri: Uri): LoadResult {
    // Without a holder no loader can read, so the reader gets a failure rather than a result.
    if (holder == null) return LoadFailure("Soubor se nepoda\u0159ilo p\u0159e\u010d\u00edst.")
    // Endings match case-insensitively, so "Book.PDF" opens through the PDF loader.
    val lower = name.lowercase()
    return when {
        lower.endsWith(".epub") -> DocumentHolder.loadEpub(holder, uri, name)
        lower.endsWith(".pdf") -> DocumentHolder.loadPdf(holder, uri, name)
        else -> DocumentHolder.loadText(holder, uri, name)
    }
}

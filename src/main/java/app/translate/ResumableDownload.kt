/*
 * Returns a suspend handler that streams an HTTP response body into a file. It appends after
 * existingBytes when the server answers 206, and otherwise rewrites the file from zero. Progress
 * is reported as a running byte count.
 */
package app.translate

import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * Zapíše tělo odpovědi do souboru. Při odpovědi 206 pokračuje za již staženými bajty,
 * jinak začne od nuly.
 */
fun writeResumableBody(
    existingBytes: Long,
    file: File,
    onProgress: suspend (Long) -> Unit,
    expectedSize: Long?
): suspend (Response) -> Unit = { response ->
    val body = response.body ?: throw IllegalStateException("prázdná odpověď")
    val code = response.code
    val resume = code == 206 && existingBytes > 0L
    if (code == 416) {
        // A 416 means the requested range doesn't fit the partial file, so the file is discarded
        // before failing.
        file.delete()
        throw IOException("rozdělaný soubor nesedí")
    }
    if (code >= 500) {
        throw IOException("HTTP $code")
    }
    check(response.isSuccessful) { "HTTP $code" }
    val start = if (resume) existingBytes else 0L
    if (!resume && existingBytes > 0L) {
        // A non-206 answer carries the whole body, so the partial bytes are dropped and the stream
        // opens without append.
        file.delete()
    }
    onProgress(start)

    val length = body.contentLength()
    // Celková velikost je neznámá, když server délku neuvede.
    val total = if (length >= 0L) length + start else -1L
    var written = start
    FileOutputStream(file, resume).use { out ->
        val input = body.source().inputStream()
        val buffer = ByteArray(65536)
        while (true) {
            // Cancellation is checked around each blocking read, so a cancelled coroutine stops
            // without writing another chunk.
            coroutineContext.ensureActive()
            val read = input.read(buffer)
            if (read < 0) break
            coroutineContext.ensureActive()
            out.write(buffer, 0, read)
            written += read.toLong()
            onProgress(written)
        }
    }

    if (total >= 0L && file.length() != total) {
        // With start 1000 and contentLength 500, the file must hold exactly 1500 bytes. Here the
        // partial file is kept.
        throw IOException("neúplný soubor: " + file.length() + " z " + total)
    }
    if (expectedSize != null && file.length() != expectedSize) {
        file.delete()
        throw IllegalStateException("soubor má jinou velikost než server hlásí")
    }
    if (file.length() == 0L) {
        file.delete()
        throw IllegalStateException("prázdný soubor")
    }
}

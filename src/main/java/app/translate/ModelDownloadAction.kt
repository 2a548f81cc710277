/*
 * Downloads each model file into the model directory, skipping files already present, writing each
 * into a temporary sibling and renaming it on success. When resumable, it first sends HEAD
 * requests for the missing files to learn their sizes, which drive byte-based progress; otherwise
 * progress counts files. IO failures are retried with growing delays, and a final failure returns
 * an error at once, so later files are not downloaded. After the loop it reports 100 and calls
 * finishDownload on the IO dispatcher before returning DownloadComplete.
 */
package app.translate

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class ModelDownloadAction(
    private val downloader: ModelDownloader,
    private val progressListener: (DownloadProgress) -> Unit
) {
    suspend fun run(): DownloadResult {
        val target = downloader.modelDir
        target.mkdirs()
        val resumeFiles = if (downloader.resumable) {
            downloader.modelUrls.filter { !File(downloader.modelDir, it).exists() }
        } else {
            emptyList()
        }
        // A failed request or a missing or unparsable Content-Length maps to -1, which is treated
        // as an unknown size from here on.
        val sizes = resumeFiles.associateWith { file ->
            runCatching {
                val request = Request.Builder()
                    .url("${downloader.baseUrl}/$file")
                    .header("Accept-Encoding", "identity")
                    .method("HEAD", null)
                    .build()
                downloader.httpClient.newCall(request).execute().use { response ->
                    response.header("Content-Length")?.toLongOrNull() ?: -1L
                }
            }.getOrDefault(-1L)
        }
        // Only positive sizes count: sizes 300 and -1 give a total of 300. If every size is
        // unknown, hasTotal is false and file-count progress is used.
        val total = sizes.values.filter { it > 0L }.sum()
        val hasTotal = total > 0L
        var downloaded = 0L
        var currentProgress = 0L

        downloader.modelUrls.forEachIndexed { index, file ->
            val progressIndex = index + 1
            val dest = File(target, file)
            if (dest.exists()) {
                // Files that already exist still report progress, so the file counter keeps
                // advancing.
                val percent = progressPercent(hasTotal, currentProgress, total, index + 1)
                progressListener(DownloadProgress(progressIndex, downloader.modelUrls.size, percent))
                return@forEachIndexed
            }
            dest.parentFile?.mkdirs()
            val tmp = File(dest.parentFile, dest.name + ".stahuje")
            val expected = sizes[file]?.takeIf { it > 0L }
            // A leftover temporary file that is already at or beyond the expected size is deleted
            // before the download starts.
            if (expected != null && tmp.length() >= expected) {
                tmp.delete()
            }

            var lastError: Exception? = null
            var attempt = 0
            // IO errors are retried up to maxRetries times; any other error stops the retries.
            while (attempt < downloader.maxRetries) {
                // The delay grows linearly with the attempt number: with 1000 ms, the second
                // attempt waits 1000 ms and the third waits 2000 ms.
                if (attempt > 0 && downloader.retryDelayMs > 0L) {
                    delay(downloader.retryDelayMs * attempt)
                }
                attempt++
                val listener: suspend (Long) -> Unit = { bytes ->
                    currentProgress = downloaded + if (expected != null) bytes.coerceAtMost(expected) else bytes
                    progressListener(
                        DownloadProgress(
                            index + 1,
                            downloader.modelUrls.size,
                            progressPercent(hasTotal, currentProgress, total, index + 1)
                        )
                    )
                }
                try {
                    downloader.downloadFile(file, tmp, expected, listener)
                    lastError = null
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    // Rethrows if the coroutine was cancelled, so a cancellation that surfaces as
                    // an IO error is not retried.
                    coroutineContext.ensureActive()
                    lastError = e
                } catch (e: Exception) {
                    coroutineContext.ensureActive()
                    lastError = e
                    break
                }
            }
            // lastError stays set when every attempt failed or a non-IO error ended the loop
            // early.
            if (lastError != null) {
                return DownloadError("Model se nepoda\u0159ilo st\u00e1hnout.")
            }

            if (!tmp.renameTo(dest)) {
                return DownloadError("Model se nepoda\u0159ilo ulo\u017eit.")
            }
            // A file of unknown size adds nothing, so the byte total only reflects files whose
            // sizes are known.
            downloaded += expected ?: 0L
            currentProgress = downloaded

            val percent = progressPercent(hasTotal, currentProgress, total, index + 1)
            progressListener(DownloadProgress(progressIndex, downloader.modelUrls.size, percent))
        }

        // Reported unconditionally because byte-based progress is capped at 99.
        progressListener(DownloadProgress(downloader.modelUrls.size, downloader.modelUrls.size, 100))
        withContext(Dispatchers.IO) {
            downloader.finishDownload()
        }
        return DownloadComplete
    }

    // Byte-based percentage (capped at 99 until all files are done) when sizes are known, else file-count based.
    private fun progressPercent(hasTotal: Boolean, downloaded: Long, total: Long, fallbackIndex: Int): Int =
        if (hasTotal) (downloaded * 100 / total).toInt().coerceIn(0, 99) else fallbackIndex * 100 / downloader.modelUrls.size
}

/*
 * Runs the downloader's file check on the IO dispatcher and discards its result.
 */
package app.translate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storageCheckLambda(downloader: ModelDownloader) {
    withContext(Dispatchers.IO) {
        downloader.hasAllFiles()
    }
}

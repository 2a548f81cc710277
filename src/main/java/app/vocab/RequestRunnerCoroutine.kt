/*
 * Uploads the pair's reading progress under its string; a null progress uploads nothing.
 */
package app.vocab

import app.quiz.ReadingProgress

suspend fun requestRunner(
    vm: ReaderViewModel2, requestPair: Pair<String, ReadingProgress?>,
) {
    val request = requestPair.first
    val data = requestPair.second
    vm.uploadProgress(request, data ?: return)
}

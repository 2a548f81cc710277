package app.vocab

import tech.zalretro.eng.app.obrazovky.UlozenaOprava

internal suspend fun ErrorsReviewViewModel.loadWords(oprava: UlozenaOprava) {
    val cachedList = runCatching { host.breakListCache.fetchList() }.getOrNull()
    try {
        // If the cache read fails, errorList keeps its previous value.
        if (cachedList != null) {
            // Append saved words that the cached list does not contain yet.
            val existingIds = cachedList.mapTo(HashSet()) { it.wordId }
            // Cached entries win on duplicate wordId; saved words are only appended.
            val missingFromCache = oprava.words.filter { it.wordId !in existingIds }
            val merged = (cachedList + missingFromCache).let(::QuizOptionBuilder)
            errorList.value = merged
        }
    } finally {
        // In finally so submitted becomes true even if merging throws.
        submitted.value = true
    }
}

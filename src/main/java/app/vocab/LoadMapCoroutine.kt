package app.vocab

/**
 * Replaces the whole list with the loaded map; nothing is merged with the old value.
 */
suspend fun ErrorsReviewViewModel.loadMapCoroutine() {
    answerList.value = loadWordsMap(host)
}

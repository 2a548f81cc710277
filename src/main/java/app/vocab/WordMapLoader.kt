/*
 * Maps each word from getMyWords to its SessionState by wordId. A thrown call, an unsuccessful
 * response or missing items give null.
 */
package app.vocab

import app.quiz.SessionState
import app.quiz.WordUtils
import app.ui.MainViewModel

internal suspend fun MainViewModel.loadWordsMap(): Map<String, SessionState>? {
  val app = this
  val items = runCatching { app.httpClient.service.getMyWords().takeIf { it.isSuccessful }?.body()?.items }.getOrNull()
    ?: return null
  return items.associate { dto -> dto.wordId to SessionState(WordUtils.statusOf(dto), dto.nextReviewAt) }
}

package app.vocab

import app.quiz.SessionState
import app.quiz.WordUtils
import app.ui.MainViewModel

/**
 * Returns null when the request throws, fails or has no items; later entries with a repeated
 * wordId replace earlier ones.
 */
internal suspend fun loadWordsMap(app: MainViewModel): Map<String, SessionState>? {
  val items = runCatching { app.httpClient.service.getMyWords().takeIf { it.isSuccessful }?.body()?.items }.getOrNull()
    ?: return null
  return items.associate { dto -> dto.wordId to SessionState(WordUtils.statusOf(dto), dto.nextReviewAt) }
}

/*
 * Hands the session's HTTP service and response handler to the session's debouncer.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel

internal suspend fun ExamViewModel.fetchTodayScreenData() {
  session.debouncer.request(session.httpClient.service, session::handleResponse)
}

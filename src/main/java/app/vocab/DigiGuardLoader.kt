/*
 * Submits the trimmed query to linkDigiGuard. A successful response with a body clears the query
 * and shows its status, and any other outcome sets an error title.
 */
package app.vocab

import app.network.ApiErrors
import kotlinx.coroutines.CancellationException
import tech.zalretro.eng.network.PropojitDto

internal suspend inline fun DigiGuardViewModel.linkDigiGuard() {
  try {
      val response = repository.httpClient.service.linkDigiGuard(PropojitDto((query.value as String).trim()))
      val status = response.body()
      if (response.isSuccessful && status != null) { query.value = ""; selection.value = StatusState(status) }
      else setTitle(ApiErrors.errorMessage(response) ?: "DigiGuard te\u010f nejde zastihnout, zkus to pozd\u011bji.")
  } catch (ex: CancellationException) {
      // Cancellation is rethrown so the coroutine stops rather than setting the error title.
      throw ex
  } catch (ex: Exception) {
      setTitle("DigiGuard te\u010f nejde zastihnout, zkus to pozd\u011bji.")
  }
  setEnabled(false)
}

/*
 * Fetches the DigiGuard status, maps it to a result, and turns that result into the selection
 * shown.
 */
package app.vocab

import app.common.CommonUtils
import app.network.ErrorResult
import app.network.OkResult
import app.network.UnknownResult
import kotlinx.coroutines.CancellationException

internal suspend fun DigiGuardViewModel.loadDigiGuardStatus() {
  val result =
    try {
      CommonUtils.toDigiGuardState(rest.Response(repository.httpClient.service.getDigiGuardStatus()))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      UnknownResult
    }
  selection.value =
    when {
      result is ErrorResult -> DigiGuardUnavailable
      // The order of the checks matters: an ErrorResult wins over editable, and editable wins over
      // an OkResult. So the UnknownResult from a thrown call gives DigiGuardGuestOnly when
      // editable and DigiGuardUnavailable otherwise.
      editable -> DigiGuardGuestOnly
      result is OkResult -> StatusState(result.stav)
      else -> DigiGuardUnavailable
    }
}

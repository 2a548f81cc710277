package app.vocab

import app.api.toResult
import app.network.ErrorResult
import app.network.OkResult
import app.network.UnknownResult
import kotlinx.coroutines.CancellationException

internal suspend fun ViewModel.loadDigiGuardStatus() {
  val result =
    try {
      repository.httpClient.apiService.getDigiGuardStatus().toResult()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      UnknownResult
    }
  selection.value =
    when {
      // ErrorResult is checked before editable, so an error response never shows the dialog.
      result is ErrorResult -> DigiGuardUnlinkedState
      editable -> Prioritized.ErrorDialog
      result is OkResult -> DigiGuardLinkedState(result.stav)
      else -> DigiGuardUnlinkedState
    }
}

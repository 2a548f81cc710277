/*
 * Asks the server to delete DigiGuard; success resets the selection to an empty status, and
 * failure shows the parsed server error or a fallback message.
 */
package app.vocab

import app.network.ApiErrors.errorMessage as parseErrorMessage
import kotlinx.coroutines.CancellationException
import tech.zalretro.eng.network.DigiGuardStavDto

class DigiGuardStatusJob(private val viewModel: DigiGuardViewModel) {
    public suspend fun run() {
    try {
        val response = viewModel.repository.httpClient.service.deleteDigiGuard()
        if (response.isSuccessful) viewModel.selection.value = StatusState(DigiGuardStavDto()) else viewModel.setTitle(
            parseErrorMessage(
                response
            ) ?: "DigiGuard teď nejde zastihnout, zkus to později."
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as an error.
        throw e
    } catch (e: Exception) {
        viewModel.setTitle("DigiGuard teď nejde zastihnout, zkus to později.")
    }
    // Reached on every non-cancelled path.
    viewModel.setEnabled(false)
    viewModel.saving.value = false
    }
}

package app.vocab

import tech.zalretro.eng.network.DenniCilOdpoved
import tech.zalretro.eng.network.DenniCilPozadavek

/** Persists a changed daily goal; on failure reverts the shown value and reports it. */
suspend fun SaveDailyGoal(viewModel: QuizViewModel, previousGoal: Int, newGoal: Int) {
    // A thrown exception becomes null and is handled the same way as a failed status.
    val response = runCatching {
        viewModel.repository.httpClient.service.setDailyGoal(DenniCilPozadavek(newGoal))
    }.getOrNull()
    if (response != null && response.isSuccessful) {
        val data: DenniCilOdpoved? = response.body()
        // A successful response without a goal keeps the value that is already shown.
        data?.cilXp?.let { viewModel.timeLeft.setHeight(it.toInt()) }
    } else {
        // Restores the goal that was shown before the change, since the edit was applied before
        // saving.
        viewModel.timeLeft.setHeight(previousGoal)
        viewModel.feedback.value = "Denní cíl se nepodařilo uložit — zkus to prosím znovu."
    }
}

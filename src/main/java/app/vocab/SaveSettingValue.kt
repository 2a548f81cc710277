package app.vocab

import tech.zalretro.eng.network.NastaveniMisePozadavek

/** Persists the selected share on the server; a failure surfaces a message. */
internal suspend fun SaveSettingValue(viewModel: QuizViewModel, percent: Int) {
    // An exception counts as failure through the false default.
    val ok = runCatching {
        viewModel.repository.httpClient.service
            .updateMissionSettings(NastaveniMisePozadavek(percent, null, 2))
            .isSuccessful
    }.getOrDefault(false)
    if (!ok) {
        viewModel.setInput("Podíl se nepodařilo uložit — zkus to prosím znovu.")
    }
}

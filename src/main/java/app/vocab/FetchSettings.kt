package app.vocab

import tech.zalretro.eng.network.NastaveniMiseOdpoved

/** Načte nastavení mise ze serveru; když volání selže, ponechá stávající hodnoty. */
suspend fun FetchSettings(vm: QuizViewModel) {
    // Network errors and unsuccessful responses both end up as null, so the caller never sees an
    // exception.
    val odpoved: NastaveniMiseOdpoved? = runCatching {
        val response = vm.repository.httpClient.service.getMissionSettings()
        if (response.isSuccessful) response.body() else null
    }.getOrNull()
    // Progress and the result flag are written together or not at all.
    if (odpoved != null) {
        vm.progress.intValue = odpoved.masteredReviewPercent
        vm.showResult.value  = odpoved.showVulgar
    }
}

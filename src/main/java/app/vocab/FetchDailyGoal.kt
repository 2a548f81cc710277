package app.vocab

import tech.zalretro.eng.network.DnesDto

/**
 * Reads today's data from the API; on any failure or unsuccessful response the
 * local value stays unchanged.
 */
suspend fun FetchDailyGoal(viewModel: QuizViewModel) {
    // Thrown exceptions and non-success statuses both end as null, so neither one touches the
    // local value.
    val data: DnesDto? = runCatching {
        val response = viewModel.repository.httpClient.service.getToday()
        if (response.isSuccessful) response.body() else null
    }.getOrNull()
    if (data != null) {
        viewModel.timeLeft.intValue = data.cilXp
    }
}

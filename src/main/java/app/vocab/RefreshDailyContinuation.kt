/*
 * Refreshes today's data, passing each received response to handleResponse, and returns the body
 * only when it succeeded.
 */
package app.vocab

import tech.zalretro.eng.network.DnesDto

internal suspend fun DashboardViewModel.refreshDaily(): DnesDto? {
    val response = runCatching { repository.httpClient.service.getToday() }.getOrNull() ?: return null
    repository.handleResponse(response)
    return response.takeIf { it.raw().isSuccessful }?.body()
}

/*
 * Fetches progress, giving null when the body isn't PostupOdpoved or any Throwable is caught.
 */
package app.vocab

import tech.zalretro.eng.network.PostupDto
import tech.zalretro.eng.network.PostupOdpoved

internal class ProgressFetch(private val repo: StudyViewModel) {
    suspend fun fetch(): PostupDto? = try {
        (repo.repository.httpClient.service.getProgress().body() as? PostupOdpoved)?.postup
    } catch (e: Throwable) {
        null
    }
}

/*
 * Fetches the activity list, giving null if the response body isn't AktivitaOdpoved or the call
 * throws.
 */
package app.vocab

import tech.zalretro.eng.network.AktivitaOdpoved

internal class ActivityFetch(private val repo: StudyViewModel) {
    suspend fun fetch(): List<*>? = try {
        (repo.repository.httpClient.service.getActivity().body() as? AktivitaOdpoved)?.activity
    } catch (e: Throwable) {
        null
    }
}

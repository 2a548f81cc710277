/*
 * Fetches the DigiGuard status once and, when the call yields an OkResult whose stav.propojeno is
 * true, copies stav.pruh into owner.errorState.
 */
package app.vocab

import app.common.CommonUtils
import app.network.OkResult
import kotlinx.coroutines.CancellationException

internal class DigiGuardStatusTask(private val owner: DashboardViewModel) {
    suspend fun run() {
        val status = try {
            CommonUtils.toDigiGuardState(rest.Response(owner.repository.httpClient.service.getDigiGuardStatus()))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception becomes
            // null, which fails the OkResult check and skips the update.
            throw e
        } catch (e: Exception) {
            null
        }
        if (status is OkResult) {
            val stav = status.stav
            if (stav.propojeno) {
                val value = stav.pruh
                // An empty pruh clears errorState just like a null one, while a failed call or
                // false propojeno leaves errorState untouched.
                val error = (if (value != null && value.length > 0) value else null)
                owner.errorState.value = error
            }
        }
    }
}

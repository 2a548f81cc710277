/*
 * Fetches the leaderboard for a RankCategory and publishes it to the owning LoadingViewModel.
 * Results from superseded requests are discarded by comparing requestVersion with
 * owner.requestCount. A 401 maps to BEZ_IDENTITY, and any other unsuccessful reply or a missing
 * body maps to CHYBA. A body is stored in message before OK is set. The loading flag is switched
 * off in finally, but only by the current request.
 */
package app.vocab

import app.quiz.RankCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LeaderboardLoader(
    private val owner: LoadingViewModel,
    private val request: RankCategory,
    private val requestVersion: Int,
) : suspend (CoroutineScope) -> Unit {
    /** LoadingViewModel builds it as `LeaderboardLoader(this, category, requestNumber, null)` and launches it. */
    constructor(owner: LoadingViewModel, request: RankCategory, requestVersion: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, request, requestVersion)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = owner.source.httpClient.service.getLeaderboard(request.id)
            if (requestVersion == owner.requestCount) {
                val zebricekOdpoved = response.body()
                val httpResponse = response.raw()
                owner.status.value = when {
                    // 401 is tested before isSuccessful, so an unauthorized reply is not reported
                    // as a generic CHYBA.
                    httpResponse.code == 401 -> LoadStatus.BEZ_IDENTITY
                    !httpResponse.isSuccessful || zebricekOdpoved == null -> LoadStatus.CHYBA
                    else -> {
                        owner.message.value = zebricekOdpoved
                        LoadStatus.OK
                    }
                }
            }
        } catch (failure: Exception) {
            // Rethrowing cancellation lets the coroutine cancel normally instead of recording an
            // error; kotlinx's CancellationException is this same JVM type.
            if (failure is CancellationException) throw failure
            if (requestVersion == owner.requestCount) owner.status.value = LoadStatus.CHYBA
        } finally {
            // The guard keeps a stale request from clearing the loading flag of a newer one.
            if (requestVersion == owner.requestCount) owner.setLoading(false)
        }
    }
}

package app.vocab

import app.quiz.RankCategory
import java.util.concurrent.CancellationException

private class LeaderboardLoader(
    private val owner: LoadingViewModel,
    private val request: RankCategory,
    private val requestVersion: Int,
) {
    suspend fun run() {
        try {
            val response = owner.source.httpClient.service.getLeaderboard(request.id)
            // Only the latest request may publish results; older responses arriving late are
            // ignored.
            if (requestVersion == owner.loadCounter) {
                val zebricekOdpoved = response.body
                val httpResponse = response.raw
                owner.loadState.value = when {
                    // A 401 means there is no identity, which is distinct from a general error.
                    httpResponse.statusCode == 401 -> IdentityState.BEZ_IDENTITY
                    !httpResponse.isSuccessful() || zebricekOdpoved == null -> IdentityState.CHYBA
                    else -> {
                        owner.errorState.value = zebricekOdpoved
                        IdentityState.OK
                    }
                }
            }
        } catch (failure: Exception) {
            // Rethrow cancellation so structured concurrency works; the finally block still runs.
            if (failure is CancellationException) throw failure
            if (requestVersion == owner.loadCounter) owner.loadState.value = IdentityState.CHYBA
        } finally {
            // Only the latest request clears the loading flag, otherwise a stale finish would hide
            // an ongoing load.
            if (requestVersion == owner.loadCounter) owner.setLoading(false)
        }
    }
}

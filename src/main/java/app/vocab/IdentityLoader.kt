package app.vocab

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Načte ligu a podle odpovědi nastaví stav identity: HTTP 401 = bez identity,
 * úspěch s tělem = OK (a uloží ligu), jinak chyba.
 */
internal suspend fun LeagueSoundViewModel.IdentityLoader() {
    try {
        val resp = store.httpClient.service.getLeague()
        loadState.value = when {
            // 401 is checked first, so it means no identity rather than an error.
            resp.code() == 401 -> LoadStatus.BEZ_IDENTITY
            resp.isSuccessful && resp.body() != null -> {
                val body = resp.body()!!
                playoffState.value = body
                LeagueSoundViewModel.handleLeagueResponse(this, body)
                LoadStatus.OK
            }
            else -> LoadStatus.CHYBA
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being recorded as CHYBA.
        throw e
    } catch (e: Exception) {
        loadState.value = LoadStatus.CHYBA
    }
}

/** LeagueSoundViewModel launches it as `IdentityLoader(this, null)`: the launch block runs the load above. */
internal class IdentityLoader(
    private val viewModel: LeagueSoundViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.IdentityLoader()
}

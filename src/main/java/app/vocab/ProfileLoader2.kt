/*
 * Loads one user's profile by id into profileState and reports the outcome in resultState. A 404
 * gives NENALEZEN. Any other unsuccessful reply, a null body or a thrown exception gives CHYBA. A
 * body is written to profileState before OK. invoke starts run without dispatching on the
 * continuation it receives and returns either the result or the suspension marker.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel
import tech.zalretro.eng.network.ProfilDto
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The profile sheet's LaunchedEffect block (CommonUtils builds it with a null continuation). */
class ProfileLoader2(
    private val repository: MainViewModel,
    private val userId: String,
    private val profileState: MutableState<ProfilDto?>,
    private val resultState: MutableState<LoadState2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.ComposableFunction2 {
    /**
     * The scope argument is ignored; the second argument must be a Continuation<Unit>, or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val failed = LoadState2.CHYBA
        try {
            val response = repository.httpClient.service.getProfile(userId)
            val httpResponse = response.raw()
            val body = response.body()
            resultState.value = when {
                // Checked before isSuccessful, because a 404 is also unsuccessful and would
                // otherwise become CHYBA.
                httpResponse.code == 404 -> LoadState2.NENALEZEN
                !httpResponse.isSuccessful || body == null -> failed
                else -> {
                    profileState.value = body
                    LoadState2.OK
                }
            }
        } catch (failure: Exception) {
            // On cancellation resultState keeps its previous value.
            if (failure is CancellationException) throw failure
            resultState.value = failed
        }
    }
}

/*
 * Signs in through GoogleSignInHelper, then resolves an account selection for the returned ID
 * token on the IO dispatcher and writes the outcome into two Compose states. A sign-in error
 * message and a Failed result both go to nameState. A Linked result sets errorState to the token
 * paired with its first value, and nameState to its second. The class is itself a suspending
 * function of a CoroutineScope, so it can be launched directly; invoke ignores the scope and calls
 * run.
 */
package app.vocab

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.account.Failed
import app.account.Linked
import app.account.NoResult
import app.ui.ErrorMessage
import app.ui.GoogleSignInHelper
import app.ui.IdToken
import app.ui.MainViewModel
import app.ui.SignInNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountResolver(
    private val context: Context,
    private val repository: MainViewModel,
    private val nameState: MutableState<String?>,
    private val errorState: MutableState<Pair<String, String>?>,
) : suspend (CoroutineScope) -> Unit {
    /** ResetAndLoad builds it as `AccountResolver(context, vm, nameState, errorState, null)` and launches it. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, repository: MainViewModel, nameState: G.d0_2, errorState: G.d0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, repository,
        nameState as MutableState<String?>, errorState as MutableState<Pair<String, String>?>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any sign-in result other than IdToken or ErrorMessage ends the run without touching
        // either state.
        val idToken = when (val signInResult = GoogleSignInHelper.signIn(context)) {
            is IdToken -> signInResult.idToken
            is ErrorMessage -> {
                nameState.value = signInResult.message
                return
            }
            else -> return
        }
        when (
            val result = withContext(Dispatchers.IO) {
            // resolveAccountSelection runs on Dispatchers.IO, and the state writes below happen
            // after withContext returns, back on the caller's context.
            resolveAccountSelection(repository.settingsRepository, idToken)
        }
        ) {
            is NoResult -> Unit
            is Linked -> {
                errorState.value = idToken to result.a
                nameState.value = result.b
            }
            is Failed -> nameState.value = result.a
        }
    }
}

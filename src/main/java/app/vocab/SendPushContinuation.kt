package app.vocab

import androidx.compose.runtime.MutableState
import app.quiz.groupThousands
import tech.zalretro.eng.network.AdminPushOdpoved
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Odešle push zprávu s oříznutým nadpisem a tělem. Při úspěchu zobrazí počet odeslaných
 * a chyb a vymaže obě pole, jinak nastaví chybovou hlášku.
 */
internal suspend fun AdminPushViewModel.sendPush(
    token: String,
    title: MutableState<String>,
    body: MutableState<String>,
    result: MutableState<String?>,
    error: MutableState<String?>,
) {
    // Title and body are trimmed before sending, so surrounding whitespace is never sent.
    val t = title.value.trim()
    val b = body.value.trim()
    val kvuli: AdminPushOdpoved? = pushAdminMessage(token, t, b)
    if (kvuli != null) {
        result.value = "Odesláno: ${groupThousands(kvuli.sentCount)}, " +
            "chyb: ${groupThousands(kvuli.errorCount)}"
        error.value = null
        // The fields are cleared only after a non-null result. On failure they keep the text so it
        // can be resent.
        title.value = ""
        body.value = ""
    } else {
        error.value = "Rozeslání se nepodařilo."
    }
}

/**
 * The send action's job (LaunchSearchAction launches it once its flag is cleared): [sendPush] to
 * [token] with the form's states. They are the composer's (G.k0_2, real MutableStates), and the
 * completion is the launch's own.
 */
internal class SendPushContinuation(
    private val viewModel: AdminPushViewModel,
    private val token: String,
    private val title: G.d0_2,
    private val body: G.d0_2,
    private val result: G.d0_2,
    private val error: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendPush(
        token, title as MutableState<String>, body as MutableState<String>,
        result as MutableState<String?>, error as MutableState<String?>,
    )
}

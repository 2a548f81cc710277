package app.ui

import celebrate.Celebration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The celebration banner's effect (`ModeTabs.CelebrationBanner`, keyed on the message): a message
 * stays up for [SHOWN_MS] and is then cleared. Run by LaunchedEffect as its block.
 */
class CelebrationEffect(
    private val celebration: Celebration,
    private val message: runtime.State,
    completion: Continuation<*>?
) : functions.ComposableFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null message starts no timer, so the block ends at once.
        val block: suspend () -> Unit = {
            if (message.value != null) {
                // LaunchedEffect cancels this delay when its message key changes, so an older
                // message never dismisses a newer one.
                delay(SHOWN_MS)
                celebration.dismiss()
            }
        }
        // Returns COROUTINE_SUSPENDED while the delay runs.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        const val SHOWN_MS = 3000L
    }
}

package app.vocab

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Uloží zadaný text (vrátí úspěch); při neúspěchu zobrazí chybovou hlášku.
// ResetAndLoad launches it as the coroutine's block (with the launch's continuation last).
class SaveTextAction(
    private val saver: suspend (String) -> Boolean,
    private val input: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Surrounding whitespace is trimmed before saving. The saver still runs when the trimmed
        // text is empty.
        val uspech = saver(input.value.trim())
        if (!uspech) {
            errorMessage.value = "Uložení se nepodařilo. Zkus to prosím znovu."
        }
        // An exception from saver skips this line and leaves saving set to true.
        saving.value = false
    }
}

package app.vocab

import androidx.compose.runtime.MutableState

// Uloží zadaný text (vrátí úspěch); při neúspěchu zobrazí chybovou hlášku
private class SaveTextAction(
    private val saver: suspend (String) -> Boolean,
    private val input: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) {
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

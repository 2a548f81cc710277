package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel
import util.wordIdsOf

// Nacte nasledujici kolo zkousky a prejde na nej. Odpoved na pozadavek, ktery mezitim
// nahradil novejsi, se zahodi.
internal class FetchNextRoundTask(private val viewModel: ExamViewModel, private val expectedId: Int) {
    suspend fun run() {
        val d = viewModel.loadResults(true)
        // The flag is reset even for a stale response, before the counter check.
        viewModel.finishRequested.value = false
        // A newer request has started; this result is dropped so it cannot overwrite newer state.
        if (expectedId != viewModel.requestCounter) return
        wordIdsOf(d?.pause)?.let { viewModel.visibleWords.value = it }
        // A verdict handled by the view model ends processing before any round is applied.
        if (d != null && viewModel.handleExhausted(d)) return
        if (d == null) {
            // Kolo se nepodarilo nacist; uzivatel ho muze zkusit nacist znovu.
            viewModel.pendingDialog.value = "Další kolo se nepodařilo načíst — zkus to prosím znovu."
        } else if (d.items.firstOrNull { !d.answered.toHashSet().contains(it.id) } == null) {
            viewModel.dismissed.value = true
        } else {
            viewModel.resetExperience()
            viewModel.applyResponse(d)
        }
    }
}

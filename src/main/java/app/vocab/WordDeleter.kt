package app.vocab

import G.d0_2
import app.main.AppViewModel
import tech.zalretro.eng.network.MojeSlovoDto

/** Smaže osobní slovo a úspěch předá zpět obrazovce. */
class WordDeleter(
    private val callback: () -> Unit,
    private val viewModel: AppViewModel,
    private val mySlovo: MojeSlovoDto,
    private val errorState: d0_2<String?>,
    private val loadingState: d0_2<Boolean>,
) {
    suspend fun delete() {
        // The finally block resets loading even on exceptions or cancellation.
        try {
            // A null response is treated as a failure, like any non-404 error status.
            val response = VocabularyScreens.runRequest { viewModel.deleteMyWord(mySlovo) }
            // Slovo, které na serveru už není (404), se bere jako smazané.
            val uspesny = response != null && (response.raw.isSuccessful || response.raw.code == 404)
            if (uspesny) {
                callback()
            } else {
                errorState.value = "Smaz\u00e1n\u00ed se nepoda\u0159ilo. Zkus to pros\u00edm znovu."
            }
        } finally {
            VocabularyScreens.setLoading(loadingState)
        }
    }
}

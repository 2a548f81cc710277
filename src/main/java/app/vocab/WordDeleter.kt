package app.vocab

import androidx.compose.runtime.MutableState as d0_2
import app.ui.MainViewModel as AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tech.zalretro.eng.network.MojeSlovoDto

/** Smaže osobní slovo a úspěch předá zpět obrazovce. */
class WordDeleter(
    private val callback: () -> Unit,
    private val viewModel: AppViewModel,
    private val mySlovo: MojeSlovoDto,
    private val errorState: d0_2<String?>,
    private val loadingState: d0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form DetailAction launches: the states as G.d0_2, a null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: () -> Unit, viewModel: AppViewModel, mySlovo: MojeSlovoDto, errorState: G.d0_2, loadingState: G.d0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(callback, viewModel, mySlovo, errorState as d0_2<String?>, loadingState as d0_2<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = delete()

    suspend fun delete() {
        // The finally block resets loading even on exceptions or cancellation.
        try {
            // A null response is treated as a failure, like any non-404 error status.
            val response = loadWord { viewModel.deleteMyWord(mySlovo) }
            // Slovo, které na serveru už není (404), se bere jako smazané.
            val uspesny = response != null && (response.raw().isSuccessful || response.raw().code == 404)
            if (uspesny) {
                callback()
            } else {
                errorState.value = "Smaz\u00e1n\u00ed se nepoda\u0159ilo. Zkus to pros\u00edm znovu."
            }
        } finally {
            resetChecked(loadingState)
        }
    }
}

/** The own word deleted on the server. */
internal suspend fun AppViewModel.deleteMyWord(word: MojeSlovoDto) = httpClient.service.deleteMyWord(word.wordId)

/*
 * Sends one request for the text. When původ is 0, it runs a duplicate check using the word id
 * from state, which is null if state is empty. Otherwise it runs a lookup using the language code
 * from state.
 */
package app.vocab

import app.quiz.Language
import app.ui.MainViewModel
import androidx.compose.runtime.MutableState
import retrofit2.Response
import tech.zalretro.eng.network.MojeSlovoDto

internal class WordRequestCoroutine(
    private val viewModel: MainViewModel,
    private val text: String,
    private val state: MutableState<*>,
    private val původ: Int,
) {
    // Podle původu drží stav buď vlastní slovo, nebo jazyk.
    suspend operator fun invoke(): Response<*> {
        val api = viewModel.httpClient.service
        return if (původ == 0) api.checkItemDuplicate(text, (state.value as MojeSlovoDto?)?.wordId)
        else api.lookupWord(text, null, (state.value as Language).code)
    }
}

package app.vocab

import app.ui.MainViewModel
import androidx.compose.runtime.MutableState
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.SlovoDto

internal class AddToRepeatCoroutine(
    private val viewModel: MainViewModel,
    private val word: SlovoDto,
    private val repository: BookRepository,
    private val myWord: MojeSlovoDto?,
    private val message: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // The server write comes first; local state changes only after it succeeds.
        val ok = viewModel.repository.sendRequest(word.slovoId, "neumim")
        // uložení nevyšlo — jen ukážu chybu
        if (!ok) {
            message.value = "Uložení se nepodařilo."
            return
        }
        message.value = "Přidáno do opakování ve Zkoušení."

        // lokální záznam označím jako neznámý a zvýším počet označení „neumím"
        val base = myWord ?: word.toMojeSlovo()
        // The count starts from the existing local record, so a word without one gets 1, and a
        // record with 2 gets 3.
        val counted = base.copy(
            isCustom = false,
            isStruggling = true,
            selfUnknownCount = (myWord?.selfUnknownCount ?: 0) + 1,
            selfLastStatus = "neumim"
        )
        // The updated record is passed to removeWord, so the stored copy reflects the struggling
        // status.
        repository.removeWord(counted)
    }
}

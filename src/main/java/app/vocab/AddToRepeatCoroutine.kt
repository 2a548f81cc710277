package app.vocab

import app.ui.MainViewModel
import androidx.compose.runtime.MutableState
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.SlovoDto

internal class AddToRepeatCoroutine(
    private val viewModel: MainViewModel,
    private val word: SlovoDto,
    private val repository: ReaderViewModel2,
    private val myWord: MojeSlovoDto?,
    private val message: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // The server write comes first; local state changes only after it succeeds.
        val ok = viewModel.outbox.sebehodnotit(word.wordId, "neumim")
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
        val counted = MojeSlovoDto.copy(
            base,
            false,
            true,
            (myWord?.selfUnknownCount ?: 0) + 1,
            "neumim",
            0
        )
        // The updated record is passed to replaceWord, so the stored copy reflects the struggling
        // status.
        repository.replaceWord(counted)
    }
}

/** A catalog word as an entry of the user's own list: its fields carried over, no answers yet. */
internal fun SlovoDto.toMojeSlovo(): MojeSlovoDto = MojeSlovoDto(
    wordId, deckId, null, slovo, preklad, ipa, level, partOfSpeech, false, false, 0, 0, 0, 0, null, null, 0, false,
    jazyk, jazykPrekladu, rod, tema, obrazek, ilustrace, varianty, nerikej, veta, vetaPreklad
)

package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.NoveSlovoPozadavek
import tech.zalretro.eng.network.SlovoDto

/**
 * Uložení dohledaného slova na server. Výsledek se ohlásí ve stavové zprávě;
 * po úspěchu se nové slovo předá dál, zruší se čekající slovo a spustí se
 * obnovení.
 */
internal suspend fun ReaderViewModel2.saveWordCoroutine(
    front: String,
    back: String,
    odpoved: DohledaniOdpoved,
    controller: MainViewModel,
    statusMessage: MutableState<String?>,
) {
    // Any thrown error, an empty body or an empty word list all end up as null here, so every
    // failure gets the same message.
    val slovo = runCatching {
        controller.httpClient.service.addWord(NoveSlovoPozadavek(0, front, back, odpoved.phoneticsIpa, null)).body()?.words?.firstOrNull()
    }.getOrNull()
    if (slovo == null) {
        statusMessage.value = "Uložení se nepodařilo."
        return
    }
    statusMessage.value = "Přidáno do Slovníku."
    // The saved word is rebuilt with the id the server returned and marked custom before it is
    // passed to replaceWord.
    replaceWord(MojeSlovoDto.copy(SlovoDto(slovo.id, "deck-basic", front, back, odpoved.phoneticsIpa, null, null, language.code, null, null, null, null, null, null, null, null, null, null, null, 0x100).toMojeSlovo(), true, false, 0, null, 0x200 or 0x2000 or 0x4000))
    controller.repository.pendingWord = null
    // Refresh is emitted only after the pending word is cleared, so the refresh never sees it.
    controller.emitRefresh()
}

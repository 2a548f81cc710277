/*
 * Looks up each key in chybejici with the lookup service and adds every found entry to cache2 as
 * key to (headword, translation); keys already in cache are skipped.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.quiz.Language
import app.ui.MainViewModel
import tech.zalretro.eng.network.DohledaniOdpoved

/** Dohledá chybějící slova přes endpoint a doplní je do mapy [slovo → (heslo, překlad)]. */
private suspend fun fetchMissingKeysJob(
    chybejici: List<String>,
    cache: Map<String, Pair<String, String?>>,
    slovickari: MainViewModel,
    jazyk: Language,
    cache2: MutableState<Map<String, Pair<String, String?>>>,
) {
    for (hesloK in chybejici) {
        if (hesloK in cache) continue
        val hledoDto: DohledaniOdpoved? = try {
            slovickari.httpClient.service
                .lookupWord(hesloK, null, jazyk.code)
                .body()
        } catch (e: Throwable) {
            // A request or body read that throws counts as not found, so one failure only skips
            // that key.
            null
        }
        val nalezeno = hledoDto?.takeIf { it.found }
            ?: continue

        // Catalog hits hold word and translation inside item; other sources hold them at top
        // level.
        val vKatalogu = nalezeno.source == "katalog"
        val heslo = if (vKatalogu) nalezeno.item?.word else nalezeno.word
        val ziva = if (vKatalogu) nalezeno.item?.translation else nalezeno.translation
        cache2.value = cache2.value + (hesloK to Pair(heslo ?: hesloK, ziva))
    }
}

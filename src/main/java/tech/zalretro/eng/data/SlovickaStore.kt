package tech.zalretro.eng.data

import app.network.ApiService
import app.quiz.Language
import app.quiz.ListeningWord
import tech.zalretro.eng.network.SlovoDto

/**
 * The words the listening practice (SlovoGameViewModel) draws on, loaded for one language: the
 * words themselves, the catalog of listening words the choices come from, and the listening word
 * of each word by its id.
 */
class SlovickaStore(private val api: ApiService) {

    class Slovicka(
        val slova: List<SlovoDto>,
        val temata: List<ListeningWord>,
        val poslech: Map<String, ListeningWord>,
    )

    /** A failed load gives no words; PoslechLoader then marks the load failed. */
    suspend fun nacist(jazyk: Language): Slovicka {
        val slova = runCatching {
            // A thrown error, an unsuccessful response and a missing body all end as an empty
            // list; items of other types are dropped.
            api.getWords().takeIf { it.isSuccessful }?.body()?.items?.filterIsInstance<SlovoDto>()
        }.getOrNull().orEmpty().filter { it.jazyk == null || it.jazyk == jazyk.code }
        val poslech = sestav(slova)
        /**
         * temata and poslech come from one list; where two listening words share an id, the map
         * keeps the last.
         */
        return Slovicka(slova, poslech, poslech.associateBy { it.id })
    }

    companion object {
        /** The listening word of each word (PoslechLoader's tasks). */
        fun sestav(slova: List<SlovoDto>): List<ListeningWord> =
            slova.map { ListeningWord(it.wordId, it.slovo, it.jazyk, it.rod, it.phonemesGb, it.phonemesUs, it.partOfSpeech) }
    }
}

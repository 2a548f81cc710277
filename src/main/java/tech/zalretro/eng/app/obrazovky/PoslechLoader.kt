package tech.zalretro.eng.app.obrazovky

import K6.StavKola
import R6.PoslechUlohy
import R6.TypUlohy
import R6.UlohaKola
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** Načte slova a úlohy pro Poslech; obnoví uložené kolo, jinak začne nové. */
internal object PoslechLoader {
    suspend fun SlovoGameViewModel.loadPoslech(scope: CoroutineScope) {
        // Missing sounds load in parallel with the word list and are awaited only once words
        // exist.
        val nejdriv = scope.async { repository.chybejiciZvuky() }
        // Chyba při načítání se bere jako prázdný seznam.
        val slova = runCatching { repository.slova.nacti() }.getOrNull()
        // A null or empty word list ends loading as failed without building tasks.
        if (slova.isNullOrEmpty()) {
            failed.value = true
            pending.value = false
            return
        }
        val chybajici = nejdriv.await()
        chybejiciZvuky = chybajici

        val uloha = withContext(Dispatchers.Default) { PoslechUlohy.sestav(slova) }
        seznam = slova
        ulohy = uloha
        slovarSlov = slova.associateBy { it.id }
        ulohyPodlePismene = uloha.associateBy { it.klic }

        updateStaticInfo()
        val zasoba = repository.uloziste.nacti("poslech", PoslechModel.UlozeneKolo.serializer())
        // Uložené kolo se obnoví jen tehdy, když jsou všechny jeho úlohy platné.
        val kolo = zasoba?.let { z ->
            val obnovene = z.ulohy.map { u ->
                val typ = TypUlohy.vsechny.firstOrNull { it.kod == u.typ }
                // One unknown type code or word id discards the whole saved round.
                if (typ == null || !slovarSlov.containsKey(u.slovoId)) return@let null
                UlohaKola(u.slovoId, typ)
            }
            // Position may equal the task count, so a finished round is also restored.
            if (obnovene.isNotEmpty() && z.pozice in 0..obnovene.size && z.skore >= 0) {
                StavKola(z.pozice, z.skore, z.nastaveni, obnovene)
            } else {
                null
            }
        }
        if (kolo != null) {
            round.value = kolo
            updateCounts()
        } else {
            // Without a valid saved round a new one is started.
            startRound()
        }
        pending.value = false
    }
}

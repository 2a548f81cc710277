package tech.zalretro.eng.app.obrazovky

import app.vocab.QuizRound as StavKola
import tech.zalretro.eng.data.SlovickaStore as PoslechUlohy
import app.quiz.PracticeMode as TypUlohy
import app.quiz.ListeningTask as UlohaKola
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** Načte slova a úlohy pro Poslech; obnoví uložené kolo, jinak začne nové. */
internal object PoslechLoader {
    suspend fun SlovoGameViewModel.loadPoslech(scope: CoroutineScope) {
        // The saved word ids (the deck builder's) load in parallel with the word list and are
        // awaited only once words exist.
        val nejdriv = scope.async { initialize() }
        // Chyba při načítání se bere jako prázdný seznam.
        val slova = runCatching { host.slovickaStore.nacist(language).slova }.getOrNull()
        // A null or empty word list ends loading as failed without building tasks.
        if (slova.isNullOrEmpty()) {
            failed.value = true
            loading.value = false
            return
        }
        val chybajici = nejdriv.await()
        savedWordIds = chybajici

        val uloha = withContext(Dispatchers.Default) { PoslechUlohy.sestav(slova) }
        srSlovicka = slova
        srTopics = uloha
        wordsById = slova.associateBy { it.wordId }
        lessonsById = uloha.associateBy { it.id }

        updateCounts()
        val zasoba = host.pendingStore.load("poslech", `PoslechModel$UlozeneKolo`.Companion.serializer()) as `PoslechModel$UlozeneKolo`?
        // Uložené kolo se obnoví jen tehdy, když jsou všechny jeho úlohy platné.
        val kolo = zasoba?.let { z ->
            val obnovene = z.ulohy.map { u ->
                val typ = TypUlohy.values().firstOrNull { it.code == u.druh }
                // One unknown type code or word id discards the whole saved round.
                if (typ == null || !wordsById.containsKey(u.id)) return@let null
                UlohaKola(u.id, typ)
            }
            // Position may equal the task count, so a finished round is also restored.
            if (obnovene.isNotEmpty() && z.index in 0..obnovene.size && z.skore >= 0) {
                StavKola(z.index, z.skore, z.seed, obnovene)
            } else {
                null
            }
        }
        if (kolo != null) {
            round = kolo
            updateCounts()
            // The restored task's choices, as refreshRound makes them for a new round.
            submitSelection()
        } else {
            // Without a valid saved round a new one is started.
            refreshRound()
        }
        loading.value = false
    }
}

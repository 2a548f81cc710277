package app.account

import app.network.ApiService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import retrofit2.Response
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.data.OdchoziUdalostEntita
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.PoslechPozadavek
import tech.zalretro.eng.network.PostupCteniDto
import tech.zalretro.eng.network.SebehodnoceniPozadavek
import tech.zalretro.eng.network.VyresChybuPozadavek

/**
 * Odeslání čekajících událostí outboxu na server.
 *
 * Každá událost outboxu nese kompletní tělo požadavku; před odesláním se do něj
 * doplní idempotentní klíč `udalostId`. Duplicitní doručení server vrací jako
 * 409 Conflict (= již doručeno, úspěch).
 *
 * Provoz:
 * - pracuje se jen s řádky aktuálního účtu (nebo bez vlastníka), seřazenými
 *   podle `poradi`,
 * - po [maxAttempts] neúspěšných pokusech (přechodné chyby) se událost zahodí,
 * - při chybě odeslání zůstává událost v outboxu a další se už neposílají,
 * - řádky starší než [EVENT_TTL_MS] (30 dní) se mažou před každým odesíláním.
 */
/**
 * Výsledek jedné synchronizace.
 */
data class SyncResult(
    /** Události potvrzené serverem (409 = již doručeno se počítá jako ano). */
    val synced: Int,
    /** Zbývající čekající řádky účtu po synchronizaci. */
    val remaining: Int,
    /** Řádky zahozené při této synchronizaci (4xx nebo vyčerpané pokusy). */
    val discarded: Int,
)

class OutboxSender(
    private val api: ApiService,
    private val database: EngDatabaze,
    /** Kdo je právě přihlášen (null = nikdo) — řádky svého vlastníka, nikdy cizí. */
    private val ownerProvider: () -> String?,
) {
    /**
     * Lets stored bodies with extra fields still decode into the request types.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val nowProvider: () -> Long = { System.currentTimeMillis() }
    private val maxAttempts = 5

    /**
     * Odešle až [limit] nejstarších čekajících událostí aktuálního účtu.
     * Vrací [SyncResult] s počty odeslaných, zbývajících a zahozených událostí.
     */
    suspend fun processPending(limit: Int): SyncResult {
        // Captured once, so cleanup, loading and the switch check use the same account.
        val owner = ownerProvider()
        var synced = 0
        var discarded = 0
        // Expired rows are removed before loading, so they are never sent. The cutoff is now minus
        // 30 days.
        database.odchoziUdalostDao().smazatStare(owner, nowProvider() - EVENT_TTL_MS)
        val dueEvents = database.odchoziUdalostDao().nacistCekajici(owner, limit)
        for (event in dueEvents) {
            // Účet se mohl mezitím změnit (odhlášení/přihlášení jiného) — pak končíme.
            if (ownerProvider() != owner) break
            // Any exception, including a stored body that does not parse or decode, becomes null
            // here. That path also checks maxAttempts, so such a row is dropped once its attempts
            // are used up.
            val response = runCatching { sendEvent(event) }.getOrNull()
            if (response == null) {
                // Chyba odeslání — do dalších pokusů (zachovat pořadí: dál nejdeme).
                database.odchoziUdalostDao().oznacitNeuspech(event.eventId)
                if (event.pokusy + 1 >= maxAttempts) {
                    database.odchoziUdalostDao().smazat(event.eventId)
                    discarded++
                    continue
                }
                break
            }
            when {
                // 409 must be tested before the 4xx branch, or already delivered events would be
                // counted as discarded.
                response.isSuccessful || response.code() == 409 -> {
                    // 409 = již doručeno dříve (idempotence) -> považujeme za úspěch.
                    database.odchoziUdalostDao().smazat(event.eventId)
                    synced++
                }
                response.code() in 400..499 -> {
                    // Trvalá chyba 4xx -> zahodit.
                    database.odchoziUdalostDao().smazat(event.eventId)
                    discarded++
                }
                else -> {
                    // 5xx / přechodná -> retry později, dokud nevyčerpá pokusy.
                    database.odchoziUdalostDao().oznacitNeuspech(event.eventId)
                    // pokusy is the count loaded before this attempt, and the +1 counts the
                    // current failure. With maxAttempts 5, an event loaded with pokusy 4 is
                    // dropped, and the loop goes on to the next event instead of stopping.
                    if (event.pokusy + 1 >= maxAttempts) {
                        database.odchoziUdalostDao().smazat(event.eventId)
                        discarded++
                    } else {
                        break
                    }
                }
            }
        }
        // Counted for whoever is signed in now, which can differ from owner if the account changed
        // during the loop.
        return SyncResult(synced, database.odchoziUdalostDao().pocetCekajicich(ownerProvider()), discarded)
    }

    private suspend fun sendEvent(e: OdchoziUdalostEntita): Response<*> {
        val body = json.parseToJsonElement(e.telo).jsonObject
        return when (e.typ) {
            TYP_ODPOVED -> api.updateProgress(json.decodeFromJsonElement(
                OdpovedPozadavek.serializer(), injectEventId(body, e.eventId),
            ))
            TYP_POSLECH -> api.submitListeningAnswer(json.decodeFromJsonElement(
                PoslechPozadavek.serializer(), injectEventId(body, e.eventId),
            ))
            TYP_VYRESENI -> api.resolveMistake(json.decodeFromJsonElement(
                VyresChybuPozadavek.serializer(), injectEventId(body, e.eventId),
            ))
            TYP_SEBEHODNOCENI -> api.overrideProgress(json.decodeFromJsonElement(
                SebehodnoceniPozadavek.serializer(), injectEventId(body, e.eventId),
            ))
            TYP_POSTUP -> api.updateReadingProgressEntry(json.decodeFromJsonElement(
                PostupCteniDto.serializer(), injectEventId(body, e.eventId),
            ))
            // Neznámý typ -> odpověď 400, processPending ho zahodí.
            else -> Response.error<Unit>(400, okhttp3.ResponseBody.create(null, ""))
        }
    }

    private fun injectEventId(body: JsonObject, eventId: String): JsonObject {
        // Idempotentní klíč události (opakované doručení -> 409).
        return JsonObject(body + ("udalostId" to JsonPrimitive(eventId)))
    }

    private companion object {
        /**
         * 30 days × 86 400 000 ms per day = 2 592 000 000 ms.
         */
        const val EVENT_TTL_MS = 2_592_000_000L

        const val TYP_ODPOVED = "odpoved"
        const val TYP_VYRESENI = "vyreseni"
        const val TYP_POSTUP = "postup"
        const val TYP_POSLECH = "poslech"
        const val TYP_SEBEHODNOCENI = "sebehodnoceni"
    }
}

package app.account

import app.network.NetworkJson as ApiJson
import app.network.ApiService
import app.account.ResponseStatus as StavOdeslani
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.data.OdchoziUdalostEntita
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.OdpovedZapisuDto
import tech.zalretro.eng.network.PoslechOdpovedDto
import tech.zalretro.eng.network.PoslechPozadavek
import tech.zalretro.eng.network.PostupCteniDto
import tech.zalretro.eng.network.PrestavkaDto
import tech.zalretro.eng.network.SebehodnoceniPozadavek
import java.util.UUID

/**
 * Fronta odchozích událostí a jejich odesílání na backend. Každá událost se nejdřív uloží
 * do lokální fronty (Room) a teprve potom se odesílá.
 */
class SyncRepository(
    private val api: ApiService,
    val database: EngDatabaze,
    private val zarizeni: () -> String?,
    private val poZarazeni: () -> Unit,
) {
    private val cas: () -> Long = { System.currentTimeMillis() }

    /** Uloží událost na konec fronty s pořadím o jedna vyšším, než je dosavadní maximum. */
    private suspend fun zaraditDoFronty(typ: String, klic: String, telo: String) {
        val dao = database.odchoziUdalostDao()
        // The next order is the stored maximum plus one, e.g. a queue whose highest order is 7
        // gets 8, which keeps events in insertion order.
        val poradi = database.odchoziUdalostDao().maxPoradi() + 1
        dao.vloz(OdchoziUdalostEntita(0, poradi, cas(), klic, typ, telo, zarizeni()))
        // The callback runs only after the insert, so anything it triggers already sees the new
        // event.
        poZarazeni()
    }

    suspend fun poslech(polozkaId: String, znam: Boolean): VysledekOdpovedi {
        // A fresh key per call is stored with the queued event and sent in the request, so a
        // repeated delivery carries the same key.
        val klic = UUID.randomUUID().toString()
        val pozadavek = PoslechPozadavek(polozkaId, klic, znam)
        var odpoved: PoslechOdpovedDto? = null
        val telo = ApiJson.json.encodeToString(PoslechPozadavek.serializer(), pozadavek)
        val odeslano = odeslat("poslech", klic, telo) {
            api.poslech(pozadavek) { odpoved = it }
        }
        // Points default to 0 when no response arrived, for example when the event stays queued.
        return VysledekOdpovedi(odeslano, odpoved?.xp ?: 0)
    }

    suspend fun zapisOdpoved(polozkaId: String, odpoved: String, spravne: Boolean, zdroj: String): VysledekOdpovedi {
        val klic = UUID.randomUUID().toString()
        // A reason is attached only to a wrong answer; a correct one sends null.
        val pozadavek = OdpovedPozadavek(spravne, odpoved, if (spravne) null else "Slovíčka", polozkaId, klic, zdroj)
        var zapis: OdpovedZapisuDto? = null
        var prestavky: List<PrestavkaDto>? = null
        val telo = ApiJson.json.encodeToString(OdpovedPozadavek.serializer(), pozadavek)
        val odeslano = odeslat("odpoved", klic, telo) {
            api.odpoved(pozadavek, { zapis = it }, { prestavky = it })
        }
        // Vrácené přestávky mají přednost před výsledkem zápisu.
        prestavky?.let {
            // Returned breaks override a successful send, so the answer is reported as rejected
            // and not sent.
            return VysledekOdpovedi(odeslano = false, prestavky = it, odmitnuto = true)
        }
        return VysledekOdpovedi(
            odeslano = odeslano,
            body = zapis?.xp ?: 0,
            znovu = zapis?.vyresena ?: false,
            prestavky = listOfNotNull(zapis?.prestavka),
            splneno = zapis?.miseBonus ?: false,
        )
    }

    suspend fun sebehodnotit(polozkaId: String, hodnoceni: String): Boolean =
        sebehodnotitSVysledkem(polozkaId, hodnoceni).odeslano

    suspend fun sebehodnotitSVysledkem(polozkaId: String, hodnoceni: String): VysledekOdpovedi {
        val klic = UUID.randomUUID().toString()
        val pozadavek = SebehodnoceniPozadavek(polozkaId, hodnoceni, klic)
        var zapis: OdpovedZapisuDto? = null
        val telo = ApiJson.json.encodeToString(SebehodnoceniPozadavek.serializer(), pozadavek)
        val odeslano = odeslat("sebehodnoceni", klic, telo) {
            api.sebehodnoceni(pozadavek) { zapis = it }
        }
        return VysledekOdpovedi(odeslano, zapis?.xp ?: 0)
    }

    /** Zařadí událost do fronty a zkusí ji odeslat; false vrací jen tehdy, když ji backend odmítl. */
    suspend fun odeslat(
        typ: String,
        klic: String,
        telo: String,
        predOdeslanim: suspend () -> Unit = {},
        odeslani: suspend () -> VysledekOdeslani,
    ): Boolean {
        // Enqueueing, the pre-send hook and the send run in this order on the IO dispatcher, so
        // the event is already stored before any network attempt and survives a failed send.
        val vysledek = withContext(Dispatchers.IO) {
            zaraditDoFronty(typ, klic, telo)
            predOdeslanim()
            odeslani()
        }
        // Only an explicit rejection counts as failure; any other state is reported as sent
        // because the queued event can still be delivered later.
        return vysledek.stav != StavOdeslani.ODMITNUTO
    }

    /**
     * Zařadí postup čtení do fronty a zkusí ho odeslat. Vrací stav odeslání i s kódem odmítnutí,
     * podle kterého čtečka pozná postup, který server nikdy nepřijme.
     */
    suspend fun sendProgress(postup: PostupCteniDto): VysledekOdeslani {
        var vysledek = VysledekOdeslani(StavOdeslani.VE_FRONTE)
        val telo = ApiJson.json.encodeToString(PostupCteniDto.serializer(), postup)
        odeslat("postup", UUID.randomUUID().toString(), telo) {
            odeslatJednou({ api.updateReadingProgressEntry(postup) }, {}).also { vysledek = it }
        }
        return vysledek
    }

    /** The account the queued events belong to (SaveProfileAction counts its pending ones). */
    val deviceIdSupplier: () -> String? get() = zarizeni

    companion object {
        /**
         * Queues one outgoing event (kind, key, body) at the end of the outbox, as every send does
         * before it goes out; SaveProfileAction queues under it what could not be sent now.
         */
        @JvmStatic
        suspend fun saveOutgoingEvent(repository: SyncRepository, typ: String, klic: String, telo: String) =
            repository.zaraditDoFronty(typ, klic, telo)
    }
}

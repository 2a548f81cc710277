/*
 * SERVER STAND-IN (stubs/server, a test source root): stands in for the app's REST server at
 * https://app-server.example/. A small HTTP server on the JDK's com.sun.net.httpserver that answers
 * every call of app.network.ApiService, at the paths written there, with real work on in-memory
 * state: accounts and session tokens, the word catalogue and each user's word states, answers and
 * mistakes, the daily goal and streak, missions and breaks, league and leaderboard computed from
 * the stored answers, books, articles, level-test questions and a small world dictionary from the
 * data file it ships (server/data.json), admin figures computed from the stored data, feedback and
 * push history.
 * Beside the API it serves files for download, with their length and "Range: bytes=N-": the APK of
 * the release it knows (a placeholder made at start) under apk/ with its manifest at apk/, and the
 * acoustic model of model.AcousticModel under modely/<model id>/ for the pronunciation practice.
 * Every request and response body passes through the DTO serializers of
 * tech.zalretro.eng.network, so both sides share one wire form.
 *
 * Started by stubs/device/start.sh and by the tests (new ServerStandIn(port).start() returns the
 * base address; stop() ends it), or on its own (port 0 or none: a free one; a file of players with a past,
 * see [nactiHrace], after it), see README.md:
 *     stubs/server/start.sh [port [players.json]]
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.MessageDigest
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.AcousticModel
import tech.zalretro.eng.network.*

class ServerStandIn(private val port: Int) {

    private var http: HttpServer? = null
    private val json = Json { encodeDefaults = true }
    private val zona: ZoneId = ZoneId.of("Europe/Prague")
    private val routes = ArrayList<Route>()

    // Katalog ze souboru server/data.json.
    private val data: JsonObject = ServerStandIn::class.java.getResourceAsStream("/server/data.json")!!
        .use { json.parseToJsonElement(it.readBytes().decodeToString()).jsonObject }
    // The words of every course; the catalogue the rest answers from is the English course's.
    private val slovaKurzu: List<JsonObject> = data["slova"]!!.jsonArray.map { it.jsonObject }
    private val katalog: List<JsonObject> = slovaKurzu.filter { it.s("jazyk") == "en" }
    private val balicky: List<JsonObject> = data["balicky"]!!.jsonArray.map { it.jsonObject }
    private val knihy: List<JsonObject> = data["knihy"]!!.jsonArray.map { it.jsonObject }
    private val clanky: List<JsonObject> = data["clanky"]!!.jsonArray.map { it.jsonObject }
    // The level test's words, five of each level (the test's own, outside the catalogue).
    private val testSlova: List<JsonObject> = data["test"]!!.jsonArray.map { it.jsonObject }
    // The world dictionary (FreeDict's English–Czech): words outside the catalogue, looked up after it.
    private val svetovySlovnik: List<JsonObject> = data["slovnik"]!!.jsonArray.map { it.jsonObject }
    private val urovne = listOf("A1", "A2", "B1", "B2", "C1", "C2")
    // The id prefix of a guest's account (prihlasenNeboHost).
    private val HOST = "host-"
    // The words of a mission's round, as the exam asks for them (ExamViewModel.fetchMission).
    private val KOLO = 20
    // The XP the mission's bonus adds to the day (Domů's "+50 XP bonus").
    private val BONUS = 50

    // Stav.
    private val ucty = LinkedHashMap<String, Ucet>()
    // Password-reset tokens (what the reset e-mail's link carries as ?obnova=TOKEN) -> account id.
    private val obnovy = HashMap<String, String>()
    private val relace = HashMap<String, String>()
    private val odpovedi = ArrayList<Odpoved>()
    private val udalosti = HashMap<String, JsonElement>()
    private val zpravy = ArrayList<JsonObject>()
    private val rozeslani = ArrayList<JsonObject>()
    private val vyslovnost = ArrayList<Vyslovnost>()
    // The guests that answered or wrote here, by the address they call from (a guest sends no token), each with the
    // day it first did: the guests the admin figures count.
    private val hoste = LinkedHashMap<String, LocalDate>()

    // Soubory ke stažení (cesta -> bajty): APK známého vydání a model výslovnosti.
    private val vydani = Vydani(81, "1.81", "eng-81.apk", ByteArray(4 * 1024 * 1024) { (it * 31 % 251).toByte() })
    private val soubory = HashMap<String, ByteArray>()

    private class Ucet(val id: String, val login: String, var jmeno: String, val email: String?, var heslo: String, val admin: Boolean, val vznik: LocalDate) {
        var ikona: String? = null
        // The path of the user's own photo among the served files (soubory), when one is uploaded.
        var foto: String? = null
        var jazyk = "en"
        var cilXp = 50
        var masteredReviewPercent = 20
        var showVulgar = false
        var digiGuard: String? = null
        var digiGuardOd: String? = null
        var posledni: Instant = Instant.now()
        val slova = LinkedHashMap<String, StavSlova>()
        val vlastni = ArrayList<JsonObject>()
        val prestavky = ArrayList<Prestavka>()
        val pokusy = ArrayList<JsonObject>()
        val cteni = HashMap<String, JsonObject>()
        var uroven: String? = null
        // The device's push token and the reminder settings the app last sent (api/push/*).
        var pushToken: String? = null
        var pushNastaveni: JsonObject? = null
        // The round opened by asking for the next one (api/mise's opravit, api/mise/dnes's dalsi): day and number.
        var otevreneKolo: Pair<LocalDate, Int>? = null
    }

    private class StavSlova(val id: String) {
        var successCount = 0
        var failCount = 0
        var successStreak = 0
        var selfUnknownCount = 0
        var selfStatus: String? = null
        var nextReviewAt: LocalDate? = null
        var errorCount = 0
        var chyba = false
        var navratu = 0
        val mastered get() = successStreak >= 3
    }

    private class Odpoved(val ucet: String, val slovo: String?, val spravne: Boolean, val den: LocalDate, val xp: Int, val rezim: String?)
    private class Prestavka(val slova: List<String>)
    private class Vyslovnost(val ucet: String, val slovo: String, val prepis: String?, val rozdil: Double?, val hlasitost: List<Double>)
    private class Volani(val query: Map<String, String>, val telo: String, val token: String?, val cesta: MatchResult, val bajty: ByteArray = ByteArray(0), val adresa: String = "")
    private class Vysledek(val status: Int, val dto: KSerializer<*>?, val telo: JsonElement)
    private class Vydani(val versionCode: Int, val versionName: String, val soubor: String, val bajty: ByteArray)
    private class Route(val metoda: String, val cesta: Regex, val obsluha: (Volani) -> Vysledek)

    fun start(): String {
        http?.let { return "http://127.0.0.1:${it.address.port}/" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { obsluz(it) }
        server.start()
        http = server
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun obsluz(ex: HttpExchange) {
        soubory[ex.requestURI.rawPath.trimStart('/')]?.let { return posliSoubor(ex, it) }
        var vysledek = try {
            val cesta = ex.requestURI.rawPath.trimStart('/')
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val bajty = ex.requestBody.readBytes()
            val telo = bajty.decodeToString()
            val route = routes.firstOrNull { it.metoda == ex.requestMethod && it.cesta.matches(cesta) }
            if (route == null) chyba(404, "Neznámá adresa")
            else synchronized(this) { route.obsluha(Volani(query, telo, token, route.cesta.matchEntire(cesta)!!, bajty, ex.remoteAddress.address.hostAddress)) }
        } catch (e: Exception) {
            chyba(500, "Chyba serveru: $e")
        }
        // A body its DTO does not read is the stand-in's own fault: a 500 that names it.
        val bytes = try {
            pres(vysledek.dto, vysledek.telo)
        } catch (e: Exception) {
            vysledek = chyba(500, "Chyba serveru: $e")
            pres(null, vysledek.telo)
        }.encodeToByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(vysledek.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A file with its Content-Length; "Range: bytes=N-" gets the rest from byte N (206), none left 416. */
    private fun posliSoubor(ex: HttpExchange, bajty: ByteArray) {
        val od = ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d+)-").matchEntire(it.trim()) }?.groupValues?.get(1)?.toLong()
        ex.responseHeaders.add("Content-Type", "application/octet-stream")
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        if (od != null && od >= bajty.size) {
            ex.responseHeaders.add("Content-Range", "bytes */${bajty.size}")
            ex.sendResponseHeaders(416, -1)
            return ex.close()
        }
        val cast = bajty.copyOfRange(od?.toInt() ?: 0, bajty.size)
        if (od != null) ex.responseHeaders.add("Content-Range", "bytes $od-${bajty.size - 1}/${bajty.size}")
        val status = if (od != null) 206 else 200
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.add("Content-Length", cast.size.toString())
            ex.sendResponseHeaders(status, -1)
            ex.close()
        } else {
            ex.sendResponseHeaders(status, cast.size.toLong())
            // At a phone's download rate (about 640 kB/s), so a download's progress and its cancel can be seen.
            ex.responseBody.use { body ->
                for (i in cast.indices step 64 * 1024) {
                    body.write(cast, i, minOf(64 * 1024, cast.size - i))
                    body.flush()
                    Thread.sleep(100)
                }
            }
        }
    }

    // --- Přenos přes serializéry DTO ---

    /** The body as the DTO's serializer reads and writes it; without a DTO it passes as it is. */
    private fun pres(dto: KSerializer<*>?, telo: JsonElement): String {
        @Suppress("UNCHECKED_CAST")
        val s = dto as KSerializer<Any?>? ?: return json.encodeToString(JsonElement.serializer(), telo)
        return json.encodeToString(s, json.decodeFromJsonElement(s, telo))
    }

    /** A request body read through its DTO, as the JSON object the DTO writes. */
    private fun <T> Volani.body(dto: KSerializer<T>): JsonObject =
        json.encodeToJsonElement(dto, json.decodeFromString(dto, telo)).jsonObject

    private fun ok(dto: KSerializer<*>?, telo: JsonElement) = Vysledek(200, dto, telo)
    private fun chyba(status: Int, text: String) = Vysledek(status, null, o("success" to false, "error" to text))

    private fun o(vararg p: Pair<String, Any?>): JsonObject = JsonObject(p.associate { it.first to prvek(it.second) })
    private fun prvek(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Iterable<*> -> JsonArray(v.map { prvek(it) })
        else -> JsonPrimitive(v.toString())
    }
    private fun JsonObject.s(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.i(k: String): Int? = (this[k] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.b(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
    private fun JsonObject.vyber(vararg klice: String) = JsonObject(filterKeys { it in klice })

    private fun route(metoda: String, cesta: String, obsluha: (Volani) -> Vysledek) {
        routes += Route(metoda, Regex(cesta.replace("{id}", "([^/]+)")), obsluha)
    }

    /** A call that needs a session: the account of the token, or 401. */
    private fun prihlasen(metoda: String, cesta: String, obsluha: (Volani, Ucet) -> Vysledek) = route(metoda, cesta) { v -> relaceUctu(v, obsluha) }

    private fun relaceUctu(v: Volani, obsluha: (Volani, Ucet) -> Vysledek): Vysledek {
        val ucet = v.token?.let { relace[it] }?.let { ucty[it] }
        return if (ucet == null) chyba(401, "Přihlášení vypršelo, přihlas se prosím znovu.")
        else {
            ucet.posledni = Instant.now()
            obsluha(v, ucet)
        }
    }

    /**
     * A call the app makes for a guest too (nobody signed in; AccountUi: "Bez účtu se učíš jako host — postup se
     * drží jen v tomhle telefonu"): without a token it is answered for a guest, a new empty account that no list
     * keeps, so a guest gets what a new account would, and its answers and events are dropped afterwards (a
     * guest's progress stays on the phone); the address a guest calls from is kept among the guests ([hoste]) once it
     * answers or writes. With a token, as [prihlasen]: an unknown token is still 401.
     */
    private fun prihlasenNeboHost(metoda: String, cesta: String, obsluha: (Volani, Ucet) -> Vysledek) = route(metoda, cesta) { v ->
        if (v.token != null) relaceUctu(v, obsluha)
        else {
            val host = Ucet(HOST + UUID.randomUUID(), "", "", null, "", false, dnes())
            val zapsano = odpovedi.size + zpravy.size
            obsluha(v, host).also {
                if (odpovedi.size + zpravy.size > zapsano) hoste.putIfAbsent(v.adresa, dnes())
                odpovedi.removeAll { it.ucet == host.id }
                udalosti.keys.removeAll { it.startsWith(host.id + "/") }
            }
        }
    }

    private fun jeHost(u: Ucet) = u.id.startsWith(HOST)

    private fun admin(cesta: String, obsluha: (Volani, Ucet) -> Vysledek) = prihlasen("GET", cesta) { v, u ->
        if (!u.admin) chyba(403, "Jen pro správce.") else obsluha(v, u)
    }

    // --- Výpočty ---

    private fun dnes(): LocalDate = LocalDate.now(zona)
    private fun hash(heslo: String) = sha256(heslo.encodeToByteArray())
    private fun sha256(bajty: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bajty).joinToString("") { "%02x".format(it) }
    private fun slovo(id: String?): JsonObject? = slovaKurzu.firstOrNull { it.s("id") == id }
    private fun slovoVsech(u: Ucet, id: String?): JsonObject? = slovo(id) ?: u.vlastni.firstOrNull { it.s("id") == id }
    private fun odpovediUctu(u: Ucet) = odpovedi.filter { it.ucet == u.id }
    private fun xpDne(u: Ucet, den: LocalDate) = odpovediUctu(u).filter { it.den == den }.sumOf { it.xp }
    private fun xpCelkem(u: Ucet) = odpovediUctu(u).sumOf { it.xp }
    private fun zacatekTydne() = dnes().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    private fun xpTydne(u: Ucet) = odpovediUctu(u).filter { !it.den.isBefore(zacatekTydne()) }.sumOf { it.xp }
    // The answers tested: a flashcard's self-assessment ("sebehodnoceni") counts for no success rate (Učení's note).
    private fun testovane(u: Ucet) = odpovediUctu(u).filter { it.rezim != "sebehodnoceni" }
    private fun uspesnost(u: Ucet): Int? = testovane(u).takeIf { it.isNotEmpty() }?.let { l -> l.count { it.spravne } * 100 / l.size }

    /** Days in a row with an answer, ending today or, while today has none yet, yesterday. */
    private fun serie(u: Ucet): Int {
        val dny = odpovediUctu(u).map { it.den }.toSet()
        var den = if (dnes() in dny) dnes() else dnes().minusDays(1)
        var n = 0
        while (den in dny) {
            n++
            den = den.minusDays(1)
        }
        return n
    }

    /**
     * The medals (StatsFormatter.placeTitles): a first, second or third place in the league of a finished week, among
     * that week's players ranked by its XP, then by name; each medal with the number of weeks that earned it.
     */
    private fun odznaky(u: Ucet): List<JsonObject> {
        val mista = odpovedi.filter { it.den.isBefore(zacatekTydne()) && it.ucet in ucty }.groupBy { tyden(it.den) }.values.map { l ->
            val xp = l.groupBy { it.ucet }.mapValues { (_, o) -> o.sumOf { it.xp } }
            xp.keys.sortedWith(compareByDescending<String> { xp[it] }.thenBy { ucty[it]!!.jmeno }).indexOf(u.id)
        }
        return listOf("zlaty", "stribrny", "bronzovy").mapIndexedNotNull { i, druh ->
            mista.count { it == i }.takeIf { it > 0 }?.let { o("druh" to druh, "hodnota" to it) }
        }
    }

    private fun uroven(u: Ucet) = u.uroven ?: "A1"

    /** Today's questions (answers beside listening and self-assessment), each word once: the mission's rounds fall from them. */
    private fun otazkyDne(u: Ucet) = odpovediUctu(u).filter { it.den == dnes() && it.rezim != "poslech" && it.rezim != "sebehodnoceni" }.mapNotNull { it.slovo }.distinct()

    /** Everyone in one league, ranked by this week's XP, then by name. */
    private fun poradiLigy(): List<Ucet> = ucty.values.sortedWith(compareByDescending<Ucet> { xpTydne(it) }.thenBy { it.jmeno })
    /** Everyone on the leaderboard, ranked by all their XP, then by name: one place wherever a player's place in it shows. */
    private fun poradiZebricku(): List<Ucet> = ucty.values.sortedWith(compareByDescending<Ucet> { xpCelkem(it) }.thenBy { it.jmeno })
    // The leagues from the lowest (LeagueTier): from the lowest nobody falls, from the highest nobody rises.
    private val ligy = listOf("bronz", "stribro", "zlato", "platina", "diamant")
    private fun postupuje(n: Int) = if (nazevLigy() == ligy.last()) 0 else minOf(3, n)
    private fun sestupuje(n: Int) = if (n > 5 && nazevLigy() != ligy.first()) 2 else 0
    private fun zonaLigy(poradi: Int, n: Int) = when {
        poradi <= postupuje(n) -> "postup"
        poradi > n - sestupuje(n) -> "sestup"
        else -> "drzeni"
    }
    private fun nazevLigy() = "bronz"

    // The full address of the user's photo on this server, or null without one.
    private fun fotoUrl(u: Ucet): String? = u.foto?.let { "http://127.0.0.1:${http?.address?.port}/$it" }

    private fun uzivatel(u: Ucet) = o(
        "id" to u.id, "email" to u.email, "username" to u.jmeno, "avatarUrl" to fotoUrl(u), "avatarIkona" to u.ikona,
        "jeAdmin" to u.admin, "maHeslo" to true, "jazykUceni" to u.jazyk,
    )

    private fun prihlaseni(u: Ucet): JsonObject {
        val token = UUID.randomUUID().toString()
        relace[token] = u.id
        return o("success" to true, "token" to token, "uzivatel" to uzivatel(u), "error" to null)
    }

    private fun prestavka(p: Prestavka) = o("ids" to p.slova, "items" to p.slova.mapNotNull { slovo(it) })

    /** Records an answer once per event id; a repeated event gets its first reply again. */
    private fun zapis(u: Ucet, udalost: String?, odpoved: () -> JsonElement): JsonElement {
        val klic = udalost?.let { u.id + "/" + it } ?: return odpoved()
        return udalosti.getOrPut(klic, odpoved)
    }

    private fun zapisOdpoved(u: Ucet, slovoId: String?, spravne: Boolean, xp: Int, rezim: String?): JsonObject {
        // The question that completes the day's first round (the mission) adds the mission's bonus to the day's XP, once.
        val otazky = otazkyDne(u)
        val bonus = rezim != "poslech" && slovoId != null && slovoId !in otazky && otazky.size == KOLO - 1
        odpovedi += Odpoved(u.id, slovoId, spravne, dnes(), xp + (if (bonus) BONUS else 0), rezim)
        var vyresena = false
        if (slovoId != null) {
            val s = u.slova.getOrPut(slovoId) { StavSlova(slovoId) }
            if (spravne) {
                s.successCount++
                s.successStreak++
                s.nextReviewAt = dnes().plusDays(listOf(1L, 3L, 7L, 14L, 30L)[minOf(s.successStreak, 5) - 1])
                // Two right answers in a row clear an open mistake, and so does one in its review.
                if (s.chyba && (s.successStreak >= 2 || rezim == "chyby")) {
                    s.chyba = false
                    vyresena = true
                }
            } else {
                if (s.mastered) s.navratu++
                s.failCount++
                s.errorCount++
                s.successStreak = 0
                s.chyba = true
                s.nextReviewAt = dnes()
            }
        }
        // Three wrong answers in a row open a break over those words, unless one is open already.
        val posledni = odpovediUctu(u).filter { it.rezim != "poslech" }.takeLast(3)
        if (!spravne && u.prestavky.isEmpty() && posledni.size == 3 && posledni.none { it.spravne }) {
            u.prestavky += Prestavka(posledni.mapNotNull { it.slovo }.distinct())
        }
        return o(
            "success" to true, "error" to null, "xp" to xp, "miseBonus" to bonus,
            "prestavka" to u.prestavky.firstOrNull()?.let { prestavka(it) }, "vyresena" to vyresena,
        )
    }

    private fun mojeSlovo(u: Ucet, id: String, s: StavSlova?): JsonObject? {
        val w = slovoVsech(u, id) ?: return null
        val balicek = balicky.firstOrNull { it.s("id") == w.s("deckId") }
        return o(
            "id" to id, "deckId" to w.s("deckId"), "deckTitle" to balicek?.s("title"), "slovo" to w.s("slovo"),
            "preklad" to w.s("preklad"), "phoneticsIpa" to w.s("phoneticsIpa"), "level" to w.s("level"),
            "partOfSpeech" to w.s("partOfSpeech"), "vlastni" to (slovo(id) == null), "potkane" to ((s?.failCount ?: 0) > 0),
            "successCount" to (s?.successCount ?: 0), "failCount" to (s?.failCount ?: 0), "successStreak" to (s?.successStreak ?: 0),
            "selfUnknownCount" to (s?.selfUnknownCount ?: 0), "selfStatus" to s?.selfStatus, "nextReviewAt" to s?.nextReviewAt?.toString(),
            // A word's mistakes are mastered once none is open (WordUtils: "✓ vyřešená"), so the review no longer takes it.
            "errorCount" to (s?.errorCount ?: 0), "mastered" to (s != null && (s.mastered || s.errorCount > 0 && !s.chyba)), "jazyk" to w.s("jazyk"),
            "jazykPrekladu" to w.s("jazykPrekladu"), "tema" to w.s("tema"), "veta" to w.s("veta"), "vetaPreklad" to w.s("vetaPreklad"),
            "rod" to w.s("rod"),
        )
    }

    /** A word the user would add twice, as DuplicitaDto reads it: of the catalogue or of the user's own. */
    private fun duplicita(w: JsonObject) = o(
        "druh" to (if (w in katalog) "katalog" else "vlastni"), "id" to w.s("id"), "slovo" to w.s("slovo"), "rod" to w.s("rod"),
        "preklad" to w.s("preklad"), "level" to w.s("level"), "tema" to w.s("tema"), "skryty" to false,
    )

    private fun polozkaMise(w: JsonObject, nove: Boolean, skupina: String?) = JsonObject(
        w.vyber("id", "deckId", "slovo", "preklad", "jazyk", "jazykPrekladu", "phoneticsIpa", "level", "partOfSpeech", "veta", "vetaPreklad")
            + mapOf("isNew" to JsonPrimitive(nove), "skupina" to JsonPrimitive(skupina)),
    )

    /**
     * Today's round: the words answered in it, then the next words to practise (open mistakes, then words due, then
     * new ones of the level and theme) up to [limit]. Today's questions (answers beside listening and self-assessment,
     * each word once) fall into rounds of [limit] words; a full round stays the round, finished, until the next one
     * is asked for ([dalsi]), which opens it for the day.
     */
    private fun mise(u: Ucet, limit: Int, dalsi: Boolean, uroven: String?, tema: String?): JsonObject {
        val dnes = dnes()
        val zodpovezene = odpovediUctu(u).filter { it.den == dnes }.mapNotNull { it.slovo }.distinct()
        val otazky = otazkyDne(u)
        val plnych = otazky.size / limit
        if (dalsi && plnych > 0 && otazky.size % limit == 0) u.otevreneKolo = dnes to plnych + 1
        val kolo = if (plnych > 0 && otazky.size % limit == 0 && u.otevreneKolo != dnes to plnych + 1) plnych else plnych + 1
        val vKole = otazky.drop((kolo - 1) * limit)
        val chyby = u.slova.values.filter { it.chyba }.map { it.id }
        val splatne = u.slova.values.filter { !it.chyba && it.nextReviewAt?.isAfter(dnes) == false }.map { it.id }
        val nove = katalog.filter { it.s("id") !in u.slova && (uroven == null || it.s("level") == uroven) && (tema == null || it.s("tema") == tema) }
            .map { it.s("id")!! }
        val zbyva = (chyby.map { it to "chyby" } + splatne.map { it to "splatna" } + nove.map { it to "nova" })
            .filter { it.first !in zodpovezene }
        val vybrane = zbyva.take(limit - vKole.size)
        val items = vKole.mapNotNull { id -> slovoVsech(u, id)?.let { polozkaMise(it, false, null) } } +
            vybrane.mapNotNull { (id, skupina) -> slovoVsech(u, id)?.let { polozkaMise(it, skupina == "nova", skupina) } }
        val vycerpana = if (items.isNotEmpty()) null else {
            val dalsiUroven = uroven?.let { urovne.getOrNull(urovne.indexOf(it) + 1) }
            o("uroven" to (uroven ?: "vše"), "dalsi" to dalsiUroven, "vsechnyUrovne" to (uroven == null))
        }
        return o(
            "success" to true, "items" to items,
            // What the round still holds.
            "slozeni" to o(
                "chyby" to vybrane.count { it.second == "chyby" }, "splatna" to vybrane.count { it.second == "splatna" },
                "zvladnuta" to vybrane.count { u.slova[it.first]?.mastered == true }, "nova" to vybrane.count { it.second == "nova" },
            ),
            "celkemSplatnych" to splatne.size, "splatnaObslouzeno" to zodpovezene.count { id -> u.slova[id]?.let { !it.chyba } == true },
            // The round's number, its size (its words answered and left) and its words answered.
            "kolo" to kolo, "celkem" to items.size, "hotovo" to vKole.size,
            "zodpovezene" to vKole, "filtr" to o("uroven" to uroven, "tema" to tema),
            "prestavka" to u.prestavky.firstOrNull()?.let { prestavka(it) }, "vycerpana" to vycerpana,
        )
    }

    private fun radekZebricku(u: Ucet, ja: Ucet, poradi: Int) = o(
        "poradi" to poradi, "prezdivka" to u.jmeno, "xpTotal" to xpCelkem(u), "serie" to serie(u), "odpovedi" to odpovediUctu(u).size,
        "uspesnost" to uspesnost(u), "odznaky" to odznaky(u), "avatarUrl" to fotoUrl(u), "avatarIkona" to u.ikona, "ja" to (u.id == ja.id),
    )

    private fun otazka(w: JsonObject): JsonObject {
        // Three other translations of the test's words of the same level and the right one,
        // in an order fixed by the word.
        val jine = testSlova.filter { it.s("id") != w.s("id") }.sortedBy { (if (it.s("level") == w.s("level")) 0 else 1) }.take(3).map { it.s("preklad")!! }
        val moznosti = (jine + w.s("preklad")!!).sortedBy { (it + w.s("id")).hashCode() }
        return o("vocabItemId" to w.s("id"), "slovo" to w.s("slovo"), "rod" to null, "phoneticsIpa" to w.s("phoneticsIpa"), "level" to w.s("level"), "moznosti" to moznosti)
    }

    private fun tyden(den: LocalDate) = den.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString()

    init {
        // --- Účet ---
        route("POST", "api/ucet/registrace") { v ->
            val b = v.body(RegistracePozadavek.`$serializer`.INSTANCE)
            val login = b.s("email")!!.trim()
            val heslo = b.s("password")!!
            // The name the user chose ("Uživatelské jméno (nepovinné)"), else the e-mail's part before '@'.
            val jmeno = b.s("username")?.trim()?.takeIf { it.isNotEmpty() && '@' !in it } ?: login.substringBefore('@')
            when {
                login.isEmpty() -> chyba(400, "Zadej jméno nebo e-mail.")
                heslo.length < 6 -> chyba(400, "Heslo musí mít aspoň 6 znaků.")
                ucty.values.any { it.login.equals(login, true) || it.jmeno.equals(login, true) || it.jmeno.equals(jmeno, true) } -> chyba(409, "Toto jméno už někdo používá.")
                else -> {
                    val email = b.s("username")?.takeIf { '@' in it } ?: login.takeIf { '@' in it }
                    val u = Ucet(UUID.randomUUID().toString(), login, jmeno, email, hash(heslo), ucty.isEmpty(), dnes())
                    ucty[u.id] = u
                    ok(PrihlaseniOdpoved.serializer(), prihlaseni(u))
                }
            }
        }
        route("POST", "api/ucet/prihlaseni") { v ->
            val b = v.body(PrihlaseniPozadavek.serializer())
            val login = b.s("email")!!.trim()
            val u = ucty.values.firstOrNull { it.login.equals(login, true) || it.email.equals(login, true) || it.jmeno.equals(login, true) }
            if (u == null || u.heslo != hash(b.s("password")!!)) chyba(401, "Špatné jméno nebo heslo.")
            else ok(PrihlaseniOdpoved.serializer(), prihlaseni(u))
        }
        route("POST", "api/ucet/google") { v ->
            v.body(GooglePozadavek.`$serializer`.INSTANCE)
            // No Google account can be verified here.
            chyba(401, "Přihlášení přes Google se nepodařilo ověřit.")
        }
        route("POST", "api/ucet/zapomenute-heslo") { v ->
            val login = v.body(ZapomenuteHesloPozadavek.`$serializer`.INSTANCE).s("email")!!.trim()
            // A known account gets a reset token, which the e-mail's link would carry.
            // The e-mail "sent" is its link on the standard output, as a mail server's log would show it.
            ucty.values.firstOrNull { it.login.equals(login, true) || it.email.equals(login, true) }?.let {
                val token = UUID.randomUUID().toString()
                obnovy[token] = it.id
                println("server stand-in: e-mail to ${it.email ?: it.login}: https://app-server.example/?obnova=$token")
            }
            // The same answer whether the account exists or not.
            ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
        }
        route("POST", "api/ucet/nove-heslo") { v ->
            val b = v.body(NoveHesloPozadavek.`$serializer`.INSTANCE)
            val heslo = b.s("password")!!
            val u = b.s("token")?.let { obnovy[it] }?.let { ucty[it] }
            when {
                u == null -> chyba(400, "Odkaz pro obnovu hesla už neplatí.")
                heslo.length < 6 -> chyba(400, "Heslo musí mít aspoň 6 znaků.")
                else -> {
                    u.heslo = hash(heslo)
                    obnovy.values.removeAll { it == u.id }
                    ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
                }
            }
        }
        route("POST", "api/ucet/google/propojeni") { v ->
            v.body(GoogleLinkPozadavek.`$serializer`.INSTANCE)
            // No Google account can be verified here, so none is linked.
            chyba(401, "Přihlášení přes Google se nepodařilo ověřit.")
        }
        prihlasen("GET", "api/ucet") { _, u -> ok(UzivatelDto.`$serializer`.INSTANCE, uzivatel(u)) }
        prihlasen("GET", "api/ucet/jmeno") { _, u -> ok(JmenoUctuOdpoved.`$serializer`.INSTANCE, o("jmeno" to u.jmeno, "host" to false)) }
        prihlasen("PUT", "api/ucet/jmeno") { v, u ->
            val jmeno = v.body(JmenoPozadavek.`$serializer`.INSTANCE).s("username")!!.trim()
            when {
                jmeno.length !in 2..30 -> chyba(400, "Jméno musí mít 2 až 30 znaků.")
                ucty.values.any { it !== u && it.jmeno.equals(jmeno, true) } -> chyba(409, "Toto jméno už někdo používá.")
                else -> {
                    u.jmeno = jmeno
                    ok(UzivatelDto.`$serializer`.INSTANCE, uzivatel(u))
                }
            }
        }
        prihlasen("PUT", "api/ucet/avatar") { v, u ->
            u.ikona = v.body(IkonaPozadavek.`$serializer`.INSTANCE).s("ikona")
            // A picked icon replaces the user's own photo (ChangeAvatarAction drops the address as well).
            u.foto?.let { soubory.remove(it) }
            u.foto = null
            ok(UzivatelDto.`$serializer`.INSTANCE, uzivatel(u))
        }
        prihlasen("DELETE", "api/ucet/avatar") { _, u ->
            u.ikona = null
            u.foto?.let { soubory.remove(it) }
            u.foto = null
            ok(UzivatelDto.`$serializer`.INSTANCE, uzivatel(u))
        }
        // The user's own photo: its bytes are served from a new address, which the profile names.
        prihlasen("PUT", "api/ucet/foto") { v, u ->
            if (v.bajty.isEmpty()) {
                chyba(400, "Fotka je prázdná.")
            } else {
                u.foto?.let { soubory.remove(it) }
                val cesta = "fotky/${u.id}-${System.nanoTime()}"
                soubory[cesta] = v.bajty
                u.foto = cesta
                ok(UzivatelDto.`$serializer`.INSTANCE, uzivatel(u))
            }
        }
        prihlasen("PUT", "api/ucet/jazyk") { v, u ->
            u.jazyk = v.body(JazykPozadavek.`$serializer`.INSTANCE).s("jazyk")!!
            ok(JazykOdpoved.`$serializer`.INSTANCE, o("jazykUceni" to u.jazyk))
        }
        prihlasen("POST", "api/ucet/odhlaseni") { v, _ ->
            v.token?.let { relace.remove(it) }
            ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
        }
        prihlasen("DELETE", "api/ucet") { v, u ->
            val heslo = v.body(SmazaniPozadavek.`$serializer`.INSTANCE).s("heslo")
            if (heslo == null || hash(heslo) != u.heslo) chyba(403, "Špatné heslo.")
            else {
                ucty.remove(u.id)
                relace.values.removeAll { it == u.id }
                odpovedi.removeAll { it.ucet == u.id }
                ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
            }
        }
        // A player by id or by the name the league and leaderboard rows show.
        prihlasen("GET", "api/profil/{id}") { v, ja ->
            val u = URLDecoder.decode(v.cesta.groupValues[1], "UTF-8").let { id -> ucty[id] ?: ucty.values.firstOrNull { it.jmeno == id } }
            if (u == null) chyba(404, "Hráč neexistuje.")
            else {
                val poradi = poradiZebricku()
                ok(ProfilDto.`$serializer`.INSTANCE, o(
                    "prezdivka" to u.jmeno, "avatarUrl" to fotoUrl(u), "avatarIkona" to u.ikona, "ja" to (u.id == ja.id), "host" to false,
                    "uroven" to uroven(u), "liga" to nazevLigy(), "xpTyden" to xpTydne(u), "xpTotal" to xpCelkem(u), "serie" to serie(u),
                    "odpovedi" to odpovediUctu(u).size, "uspesnost" to uspesnost(u), "odznaky" to odznaky(u),
                    "jazyky" to listOf(o("jazyk" to u.jazyk, "xp" to xpCelkem(u), "uroven" to uroven(u), "testovan" to u.pokusy.isNotEmpty())),
                    "zebricek" to o("poradi" to poradi.indexOf(u) + 1, "celkem" to poradi.size),
                ))
            }
        }

        // --- Slova ---
        // The catalogue needs no session: the app loads it signed in or not (LoadScreenDataJob).
        // The words of the account's course (a guest's is English).
        prihlasenNeboHost("GET", "api/slova") { _, u -> ok(SlovaOdpoved.`$serializer`.INSTANCE, o("success" to true, "items" to slovaKurzu.filter { it.s("jazyk") == u.jazyk })) }
        prihlasen("GET", "api/balicky") { _, _ ->
            ok(BalickyOdpoved.`$serializer`.INSTANCE, o("success" to true, "decks" to balicky.map { b ->
                o("id" to b.s("id"), "title" to b.s("title"), "items" to katalog.filter { it.s("deckId") == b.s("id") })
            }))
        }
        prihlasen("GET", "api/moje-slova") { _, u ->
            val ids = (u.slova.keys + u.vlastni.map { it.s("id")!! }).distinct()
            ok(MojeSlovaOdpoved.`$serializer`.INSTANCE, o("success" to true, "items" to ids.mapNotNull { mojeSlovo(u, it, u.slova[it]) }))
        }
        prihlasen("GET", "api/stavy-slov") { _, u ->
            ok(StavySlovOdpoved.`$serializer`.INSTANCE, o("success" to true, "states" to u.slova.values.map { s ->
                o("vocabItemId" to s.id, "successCount" to s.successCount, "failCount" to s.failCount,
                    "successStreak" to s.successStreak, "selfUnknownCount" to s.selfUnknownCount,
                    "selfStatus" to s.selfStatus, "nextReviewAt" to s.nextReviewAt?.toString())
            }))
        }
        prihlasen("POST", "api/moje-slova") { v, u ->
            val b = v.body(NoveSlovoPozadavek.`$serializer`.INSTANCE)
            val text = b.s("slovo")!!.trim()
            val preklad = b.s("preklad")!!.trim()
            if (text.isEmpty() || preklad.isEmpty()) chyba(400, "Vyplň slovo i překlad.")
            else {
                // A word the user already has in this language (own or met in the catalogue) is not stored again: the answer names it.
                val ma = (u.vlastni + katalog.filter { it.s("id") in u.slova }).firstOrNull { it.s("slovo").equals(text, true) && it.s("jazyk") == u.jazyk }
                val w = ma ?: o(
                    "id" to "vlastni-" + UUID.randomUUID(), "deckId" to (b.s("deckId") ?: "vlastni"), "slovo" to text, "preklad" to preklad,
                    "phoneticsIpa" to b.s("phoneticsIpa"), "veta" to b.s("veta"), "jazyk" to u.jazyk, "jazykPrekladu" to "cs",
                ).also { u.vlastni += it }
                ok(PridanaSlovaOdpoved.serializer(), o("success" to true, "words" to listOf(o("id" to w.s("id"), "slovo" to w.s("slovo"), "preklad" to w.s("preklad")))))
            }
        }
        prihlasen("POST", "api/moje-slova/import") { v, u ->
            val b = v.body(ImportPozadavek.`$serializer`.INSTANCE)
            val radky = b["slova"]!!.jsonArray.map { it.jsonObject }
            val preskocena = ArrayList<JsonObject>()
            var pridano = 0
            for (r in radky) {
                val text = r.s("slovo")!!.trim()
                val preklad = r.s("preklad")!!.trim()
                // Empty rows and words the user already has (own or met in the catalogue) are skipped.
                val duvod = when {
                    text.isEmpty() || preklad.isEmpty() -> "prázdné"
                    u.vlastni.any { it.s("slovo").equals(text, true) } -> "už máš"
                    katalog.any { it.s("slovo").equals(text, true) && it.s("id") in u.slova } -> "už máš"
                    else -> null
                }
                if (duvod != null) preskocena += o("slovo" to text, "duvod" to duvod)
                else {
                    u.vlastni += o("id" to "vlastni-" + UUID.randomUUID(), "deckId" to "vlastni", "slovo" to text, "preklad" to preklad,
                        "jazyk" to u.jazyk, "jazykPrekladu" to "cs")
                    pridano++
                }
            }
            ok(ImportOdpoved.`$serializer`.INSTANCE, o("success" to true, "pridano" to pridano, "preskocena" to preskocena, "error" to null))
        }
        prihlasen("GET", "api/slovnik/hledat") { v, u ->
            val q = v.query["q"].orEmpty().trim().lowercase()
            val items = if (q.isEmpty()) emptyList() else (katalog + u.vlastni).filter {
                it.s("slovo")!!.lowercase().contains(q) || it.s("preklad")!!.lowercase().contains(q)
            }.map { it.vyber("id", "deckId", "slovo", "preklad", "phoneticsIpa", "veta", "vetaPreklad", "jazyk", "jazykPrekladu", "level", "partOfSpeech", "tema") }
            ok(HledaniOdpoved.`$serializer`.INSTANCE, o("success" to true, "items" to items))
        }
        prihlasen("GET", "api/slovnik/dohledat") { v, u ->
            val q = v.query["q"].orEmpty().trim()
            val w = (katalog + u.vlastni).firstOrNull { it.s("slovo").equals(q, true) || it.s("preklad").equals(q, true) }
            // A catalogue word or one of the user's own is answered as the app reads its word list (source "katalog");
            // any other, from the world dictionary, as the source "freedict".
            val svet = svetovySlovnik.firstOrNull { it.s("slovo").equals(q, true) }
            ok(DohledaniOdpoved.`$serializer`.INSTANCE, if (w == null && svet != null) o(
                "found" to true, "source" to "freedict", "word" to svet.s("slovo"), "item" to null, "preklad" to svet.s("preklad"),
                "phoneticsIpa" to svet.s("phoneticsIpa"), "definitionEn" to svet.s("definitionEn"), "exampleEn" to svet.s("exampleEn"), "rod" to null,
            ) else if (w == null) o("found" to false, "source" to "none", "word" to q) else o(
                "found" to true, "source" to "katalog", "word" to w.s("slovo"),
                "item" to o("id" to w.s("id"), "slovo" to w.s("slovo"), "preklad" to w.s("preklad"), "phonetics_ipa" to w.s("phoneticsIpa"), "jazyk" to w.s("jazyk"), "rod" to null),
                "preklad" to w.s("preklad"), "phoneticsIpa" to w.s("phoneticsIpa"), "definitionEn" to null, "exampleEn" to w.s("veta"), "rod" to null,
            ))
        }
        prihlasen("GET", "api/slovnik/duplicita") { v, u ->
            val q = v.query["q"].orEmpty().trim()
            val vlastniId = v.query["slovoId"]
            val w = (katalog + u.vlastni).firstOrNull { it.s("id") != vlastniId && it.s("slovo").equals(q, true) }
            ok(DuplicitaOdpoved.`$serializer`.INSTANCE, o("duplicita" to w?.let { duplicita(it) }))
        }
        // An own word from the Dictionary's form, new or (?id=) in place of that own word: an empty word or
        // translation is refused with the form's code (400), a word of the catalogue or of the user's own with
        // its duplicate (409), as api/slovnik/duplicita finds it.
        prihlasen("POST", "api/moje-slova/vlastni") { v, u ->
            val b = v.body(VlastniSlovoPozadavek.serializer())
            val id = v.query["id"]
            val text = b.s("slovo").orEmpty().trim()
            val preklad = b.s("preklad").orEmpty().trim()
            val puvodni = u.vlastni.indexOfFirst { it.s("id") == id }
            val stejne = (katalog + u.vlastni).firstOrNull { it.s("id") != id && it.s("slovo").equals(text, true) }
            when {
                text.isEmpty() || preklad.isEmpty() ->
                    Vysledek(400, VlastniSlovoChybaDto.serializer(), o("error" to (if (text.isEmpty()) "slovo-prazdne" else "preklad-prazdny")))
                id != null && puvodni < 0 -> chyba(404, "Slovo neexistuje.")
                stejne != null -> Vysledek(409, VlastniSlovoChybaDto.serializer(), o("error" to "duplicita", "duplicita" to duplicita(stejne)))
                else -> {
                    val w = o(
                        "id" to (id ?: ("vlastni-" + UUID.randomUUID())), "deckId" to "vlastni", "slovo" to text, "preklad" to preklad,
                        "rod" to b.s("rod"), "phoneticsIpa" to b.s("phoneticsIpa"), "veta" to b.s("veta"), "jazyk" to u.jazyk, "jazykPrekladu" to "cs",
                    )
                    if (puvodni >= 0) u.vlastni[puvodni] = w else u.vlastni += w
                    ok(PridanaSlovaOdpoved.serializer(), o("success" to true, "words" to listOf(o("id" to w.s("id"), "slovo" to text, "preklad" to preklad))))
                }
            }
        }
        // A word taken out of the user's list: an own word goes, a catalogue word's progress goes with it.
        prihlasen("DELETE", "api/moje-slova/{id}") { v, u ->
            val id = v.cesta.groupValues[1]
            if (!u.vlastni.removeIf { it.s("id") == id } && u.slova.remove(id) == null) chyba(404, "Slovo neexistuje.")
            else ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
        }
        prihlasen("POST", "api/veta") { v, u ->
            val b = v.body(KontrolaVetyPozadavek.`$serializer`.INSTANCE)
            val veta = b.s("veta")!!.trim()
            val w = slovoVsech(u, b.s("vocabItemId"))
            val chyby = buildList {
                if (veta.isNotEmpty() && !veta[0].isUpperCase()) add(o("od" to 0, "delka" to 1, "puvodni" to veta.take(1), "navrhy" to listOf(veta.take(1).uppercase()), "druh" to "velke", "zprava" to "Věta začíná velkým písmenem."))
                if (veta.isNotEmpty() && veta.last() !in ".!?") add(o("od" to veta.length, "delka" to 0, "puvodni" to "", "navrhy" to listOf("."), "druh" to "interpunkce", "zprava" to "Na konci věty chybí tečka."))
                if (w != null && !veta.lowercase().contains(w.s("slovo")!!.lowercase())) add(o("od" to 0, "delka" to veta.length, "puvodni" to veta, "navrhy" to listOf(w.s("slovo")), "druh" to "slovo", "zprava" to "Ve větě chybí slovo „${w.s("slovo")}“."))
            }
            if (veta.isEmpty()) chyba(400, "Napiš větu.") else ok(KontrolaVetyDto.`$serializer`.INSTANCE, o("chyby" to chyby, "bezChyb" to chyby.isEmpty(), "error" to null))
        }
        prihlasen("POST", "api/vyslovnost") { v, u ->
            val b = v.body(VyslovnostPozadavek.`$serializer`.INSTANCE)
            vyslovnost += Vyslovnost(u.id, b.s("word")!!, b.s("prepis"), (b["rozdil"] as? JsonPrimitive)?.content?.toDoubleOrNull(),
                (b["hlasitost"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.content.toDoubleOrNull() }.orEmpty())
            ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
        }

        // --- Odpovědi, chyby a postup ---
        prihlasenNeboHost("POST", "api/odpovedi") { v, u ->
            val b = v.body(OdpovedPozadavek.`$serializer`.INSTANCE)
            val slovoId = b.s("vocabItemId") ?: (katalog + u.vlastni).firstOrNull { it.s("slovo").equals(b.s("word"), true) }?.s("id")
            val spravne = b.b("isCorrect")!!
            ok(OdpovedZapisuDto.`$serializer`.INSTANCE, zapis(u, b.s("udalostId")) { zapisOdpoved(u, slovoId, spravne, if (spravne) 10 else 0, b.s("rezim")) })
        }
        prihlasenNeboHost("POST", "api/poslech") { v, u ->
            val b = v.body(PoslechPozadavek.`$serializer`.INSTANCE)
            val spravne = b.b("spravne")!!
            ok(PoslechOdpovedDto.`$serializer`.INSTANCE, zapis(u, b.s("udalostId")) {
                val xp = zapisOdpoved(u, b.s("vocabItemId"), spravne, if (spravne) 5 else 0, "poslech").i("xp")
                o("success" to true, "xp" to xp)
            })
        }
        prihlasenNeboHost("POST", "api/sebehodnoceni") { v, u ->
            val b = v.body(SebehodnoceniPozadavek.`$serializer`.INSTANCE)
            val id = b.s("vocabItemId")!!
            val stav = b.s("stav")!!
            ok(OdpovedZapisuDto.`$serializer`.INSTANCE, zapis(u, b.s("udalostId")) {
                val s = u.slova.getOrPut(id) { StavSlova(id) }
                s.selfStatus = stav
                val neznam = stav == "neumim"
                if (neznam) s.selfUnknownCount++
                s.nextReviewAt = if (neznam) dnes() else dnes().plusDays(3)
                odpovedi += Odpoved(u.id, id, !neznam, dnes(), 1, "sebehodnoceni")
                o("success" to true, "error" to null, "xp" to 1, "miseBonus" to false, "prestavka" to null, "vyresena" to false)
            })
        }
        prihlasen("POST", "api/chyby/vyresit") { v, u ->
            val b = v.body(VyresChybuPozadavek.`$serializer`.INSTANCE)
            val id = b.s("vocabItemId") ?: (katalog + u.vlastni).firstOrNull { it.s("slovo").equals(b.s("word"), true) }?.s("id")
            val s = id?.let { u.slova[it] }
            if (s == null || !s.chyba) chyba(404, "Tahle chyba už není otevřená.")
            else {
                s.chyba = false
                ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
            }
        }
        prihlasen("GET", "api/chyby") { v, u ->
            val jazyk = v.query["jazyk"]
            val chyby = u.slova.values.filter { it.chyba }.mapIndexedNotNull { i, s ->
                val w = slovoVsech(u, s.id)?.takeIf { jazyk == null || it.s("jazyk") == jazyk } ?: return@mapIndexedNotNull null
                o("id" to i + 1, "vocabItemId" to s.id, "word" to w.s("slovo"), "errorCount" to s.errorCount, "slovo" to w.s("slovo"),
                    "preklad" to w.s("preklad"), "phoneticsIpa" to w.s("phoneticsIpa"), "mastered" to s.mastered, "reviewReturnCount" to s.navratu,
                    "jazyk" to w.s("jazyk"), "rod" to null, "nextReviewAt" to s.nextReviewAt?.toString())
            }
            ok(ChybyOdpoved.`$serializer`.INSTANCE, o("success" to true, "mistakes" to chyby))
        }
        prihlasen("GET", "api/postup") { _, u ->
            val l = testovane(u)
            // The unresolved mistakes, the most frequent first, at most twenty (the app's Statistiky counts them and shows the top five).
            val top = u.slova.values.filter { it.chyba }.sortedByDescending { it.errorCount }.take(20).map { s ->
                val w = slovoVsech(u, s.id)
                o("word" to (w?.s("slovo") ?: s.id), "count" to s.errorCount, "category" to w?.s("tema"), "successCount" to s.successCount, "failCount" to s.failCount)
            }
            ok(PostupOdpoved.serializer(), o("success" to true, "postup" to o(
                "streakDays" to serie(u), "totalTested" to l.size, "correctAnswers" to l.count { it.spravne },
                "accuracy" to (uspesnost(u) ?: 0), "masteredCount" to u.slova.values.count { it.mastered }, "topMistakes" to top,
            )))
        }
        prihlasen("GET", "api/aktivita") { _, u ->
            val dny = odpovediUctu(u).groupBy { it.den }.toSortedMap().map { (den, l) ->
                o("date" to den.toString(), "answers" to l.size, "correctAnswers" to l.count { it.spravne })
            }
            ok(AktivitaOdpoved.`$serializer`.INSTANCE, o("success" to true, "activity" to dny))
        }
        prihlasen("GET", "api/dnes") { _, u ->
            val xp = xpDne(u, dnes())
            val poradi = poradiLigy()
            val mojePoradi = poradi.indexOf(u) + 1
            val urovenU = uroven(u)
            val mise = mise(u, KOLO, false, null, null)
            ok(DnesDto.`$serializer`.INSTANCE, o(
                "xpDnes" to xp, "cilXp" to u.cilXp, "serie" to serie(u), "xpCelkem" to xpCelkem(u), "chyby" to u.slova.values.count { it.chyba },
                "misePlnena" to (otazkyDne(u).size >= KOLO),
                "liga" to o("stupen" to nazevLigy(), "poradi" to mojePoradi, "ucastniku" to poradi.size, "zona" to zonaLigy(mojePoradi, poradi.size)),
                // The lion's stage: C1 and C2 share the fifth (LevelProgress.levelNumber).
                "lev" to o("uroven" to urovenU, "stupen" to minOf(urovne.indexOf(urovenU) + 1, 5),
                    "zvladnuto" to katalog.count { it.s("level") == urovenU && u.slova[it.s("id")]?.mastered == true },
                    "celkem" to katalog.count { it.s("level") == urovenU }),
                "zebricek" to o("poradi" to poradiZebricku().indexOf(u) + 1, "celkem" to ucty.size),
                "mise" to mise.vyber("kolo", "celkem", "hotovo"),
                "odznaky" to odznaky(u), "posledniDenUceni" to odpovediUctu(u).maxOfOrNull { it.den }?.toString(),
            ))
        }

        // --- Mise a přestávky ---
        prihlasenNeboHost("GET", "api/mise") { v, u ->
            val limit = v.query["limit"]?.toIntOrNull() ?: 20
            ok(MiseOdpoved.`$serializer`.INSTANCE, mise(u, limit, v.query["opravit"] == "1", v.query["uroven"], v.query["tema"]))
        }
        prihlasenNeboHost("GET", "api/mise/dnes") { v, u -> ok(MiseOdpoved.`$serializer`.INSTANCE, mise(u, KOLO, v.query["dalsi"] == "1", v.query["uroven"], v.query["tema"])) }
        prihlasen("GET", "api/mise/nastaveni") { _, u ->
            ok(NastaveniMiseOdpoved.`$serializer`.INSTANCE, o("success" to true, "masteredReviewPercent" to u.masteredReviewPercent, "showVulgar" to u.showVulgar))
        }
        prihlasen("POST", "api/mise/nastaveni") { v, u ->
            // Only the values the request carries change; an absent one keeps what is stored.
            val p = v.body(NastaveniMisePozadavek.`$serializer`.INSTANCE)
            p.i("masteredReviewPercent")?.let { u.masteredReviewPercent = it.coerceIn(0, 100) }
            p.b("showVulgar")?.let { u.showVulgar = it }
            ok(NastaveniMiseOdpoved.`$serializer`.INSTANCE, o("success" to true, "masteredReviewPercent" to u.masteredReviewPercent, "showVulgar" to u.showVulgar))
        }
        prihlasen("POST", "api/cil") { v, u ->
            val cil = v.body(DenniCilPozadavek.`$serializer`.INSTANCE).i("cilXp")
            if (cil == null || cil !in 10..1000) chyba(400, "Denní cíl musí být mezi 10 a 1000 XP.")
            else {
                u.cilXp = cil
                ok(DenniCilOdpoved.`$serializer`.INSTANCE, o("cilXp" to u.cilXp, "error" to null))
            }
        }
        prihlasen("GET", "api/prestavky") { _, u -> ok(ListSerializer(PrestavkaDto.`$serializer`.INSTANCE), prvek(u.prestavky.map { prestavka(it) })) }
        prihlasen("POST", "api/prestavky/konec") { v, u ->
            val hotova = v.body(KonecPrestavkyPozadavek.`$serializer`.INSTANCE)["ohodnoceno"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet()
            val p = u.prestavky.firstOrNull()
            val chybi = p?.slova?.filter { it !in hotova }.orEmpty()
            when {
                p == null -> chyba(404, "Žádná přestávka neběží.")
                chybi.isNotEmpty() -> Vysledek(409, KonecPrestavkyOdpoved.`$serializer`.INSTANCE, o("success" to false, "error" to "Ještě ohodnoť všechna slova.", "prestavka" to prestavka(p), "chybi" to chybi))
                else -> {
                    u.prestavky.remove(p)
                    ok(KonecPrestavkyOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null, "prestavka" to null, "chybi" to emptyList<String>()))
                }
            }
        }

        // --- Liga a žebříček ---
        prihlasen("GET", "api/upozorneni") { v, u ->
            val druhy = v.query["druhy"].orEmpty().split(",").filter { it.isNotBlank() }.toSet()
            val poradi = poradiLigy()
            val n = poradi.size
            val moje = poradi.indexOf(u) + 1
            val chybi = u.cilXp - xpDne(u, dnes())
            val upozorneni = when (v.query["termin"]) {
                "vecer" -> when {
                    "sestup" in druhy && zonaLigy(moje, n) == "sestup" -> o("druh" to "sestup", "nadpis" to "Hrozí sestup",
                        "text" to "V lize jsi na $moje. místě z $n. Pár slovíček ještě dnes tě může zachránit.")
                    "denni" in druhy && chybi > 0 -> o("druh" to "denni", "nadpis" to "Denní cíl",
                        "text" to "Do dnešního cíle ti chybí $chybi XP.")
                    else -> null
                }
                // Monday morning: how last week ended, ranked by that week's XP.
                "rano" -> if ("vysledky" in druhy) {
                    val od = zacatekTydne().minusWeeks(1)
                    val xpMinule: (Ucet) -> Int = { x -> odpovediUctu(x).filter { !it.den.isBefore(od) && it.den.isBefore(zacatekTydne()) }.sumOf { it.xp } }
                    val minule = ucty.values.sortedWith(compareByDescending(xpMinule).thenBy { it.jmeno })
                    val misto = minule.indexOf(u) + 1
                    o("druh" to "vysledky", "nadpis" to "Výsledky ligy",
                        "text" to "Minulý týden jsi skončil na $misto. místě z ${minule.size} s ${xpMinule(u)} XP (${zonaLigy(misto, minule.size)}).")
                } else null
                else -> null
            }
            ok(UpozorneniOdpoved.`$serializer`.INSTANCE, o("upozorneni" to upozorneni))
        }
        prihlasen("POST", "api/push/token") { v, u ->
            u.pushToken = v.body(PushTokenPozadavek.`$serializer`.INSTANCE).s("token")
            ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true))
        }
        prihlasen("POST", "api/push/nastaveni") { v, u ->
            u.pushNastaveni = v.body(PushNastaveniPozadavek.`$serializer`.INSTANCE)
            ok(PushNastaveniOdpoved.`$serializer`.INSTANCE, o("maZarizeni" to (u.pushToken != null), "ulozeno" to true, "nastaveni" to u.pushNastaveni))
        }
        prihlasen("GET", "api/liga") { _, u ->
            val poradi = poradiLigy()
            val n = poradi.size
            val celkove = poradiZebricku()
            ok(LigaOdpoved.`$serializer`.INSTANCE, o(
                "liga" to nazevLigy(), "xpTotal" to xpCelkem(u), "xpTyden" to xpTydne(u), "poradi" to poradi.indexOf(u) + 1,
                "konecTydne" to zacatekTydne().plusWeeks(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toString(), "postupuje" to postupuje(n), "sestupuje" to sestupuje(n),
                "zebricek" to poradi.mapIndexed { i, x ->
                    o("poradi" to i + 1, "prezdivka" to x.jmeno, "xp" to xpTydne(x), "odznaky" to odznaky(x), "avatarUrl" to fotoUrl(x), "avatarIkona" to x.ikona, "ja" to (x.id == u.id))
                },
                // The number of players from which the league promotes and relegates: none, as it does so at any size.
                "ucastniku" to n, "prah" to null,
                // The play-off is the diamond league's (its first eight of last week, as the league screen says); the
                // stand-in's one league is bronze (nazevLigy), so it has none.
                "celkove" to o("poradi" to celkove.indexOf(u) + 1, "celkem" to celkove.size), "playoff" to null,
            ))
        }
        prihlasen("GET", "api/zebricek") { v, u ->
            val podle = v.query["podle"] ?: "xp"
            val klic: (Ucet) -> Int = when (podle) {
                "serie" -> { x -> serie(x) }
                "odpovedi" -> { x -> odpovediUctu(x).size }
                "uspesnost" -> { x -> uspesnost(x) ?: -1 }
                else -> { x -> xpCelkem(x) }
            }
            val serazeni = ucty.values.sortedWith(compareByDescending(klic).thenBy { it.jmeno })
            val podleXp = poradiZebricku()
            val liga = poradiLigy()
            ok(ZebricekOdpoved.`$serializer`.INSTANCE, o(
                "zebricek" to serazeni.mapIndexed { i, x -> radekZebricku(x, u, i + 1) }, "poradi" to serazeni.indexOf(u) + 1,
                "poradiXp" to podleXp.indexOf(u) + 1, "xpTotal" to xpCelkem(u), "celkem" to serazeni.size, "liga" to nazevLigy(),
                "ligaPoradi" to liga.indexOf(u) + 1, "podle" to podle,
            ))
        }

        // --- Čtení ---
        prihlasen("GET", "api/knihy") { _, _ ->
            ok(KnihyOdpoved.`$serializer`.INSTANCE, o("knihy" to knihy.map { k ->
                val kapitoly = k["kapitoly"]!!.jsonArray.map { it.jsonObject.s("text")!!.length }
                o("id" to k.s("id"), "nazev" to k.s("nazev"), "autor" to k.s("autor"), "uroven" to k.s("uroven"), "zdroj" to k.s("zdroj"),
                    "verze" to k.i("verze"), "obalka" to k.s("obalka"), "kapitol" to kapitoly.size, "znaku" to kapitoly.sum(), "delkyKapitol" to kapitoly)
            }))
        }
        // Before api/knihy/{id}, which would take "postup" for a book id.
        prihlasen("GET", "api/knihy/postup") { _, u -> ok(PostupyCteniOdpoved.serializer(), o("postupy" to u.cteni.values.toList())) }
        prihlasen("GET", "api/knihy/{id}") { v, _ ->
            val k = knihy.firstOrNull { it.s("id") == v.cesta.groupValues[1] }
            if (k == null) chyba(404, "Kniha neexistuje.") else ok(KnihaOdpoved.`$serializer`.INSTANCE, o("kniha" to JsonObject(k.vyber("id", "nazev", "autor", "uroven", "verze", "obalka", "kapitoly").filterValues { it != JsonNull })))
        }
        prihlasen("POST", "api/knihy/postup") { v, u ->
            val b = v.body(PostupCteniDto.`$serializer`.INSTANCE)
            val id = b.s("knihaId")!!
            val ulozeny = u.cteni[id]
            // The newest position wins, whichever device sent it first.
            if (ulozeny == null || (ulozeny["casMs"]!!.jsonPrimitive.content.toLong() < b["casMs"]!!.jsonPrimitive.content.toLong())) u.cteni[id] = b
            ok(PostupCteniOdpoved.`$serializer`.INSTANCE, o("postup" to u.cteni[id]))
        }
        prihlasen("GET", "api/clanky") { v, _ ->
            val jazyk = v.query["jazyk"]
            ok(ClankyOdpoved.`$serializer`.INSTANCE, o("success" to true, "articles" to clanky.filter { jazyk == null || it.s("jazyk") == jazyk }.map {
                o("id" to it.s("id"), "title" to it.s("title"), "level" to it.s("level"), "source" to it.s("source"), "delka" to it.s("body")!!.length)
            }))
        }
        prihlasen("GET", "api/clanky/{id}") { v, _ ->
            val c = clanky.firstOrNull { it.s("id") == v.cesta.groupValues[1] }
            if (c == null) chyba(404, "Článek neexistuje.") else ok(ClanekOdpoved.`$serializer`.INSTANCE, o("success" to true, "article" to c))
        }

        // --- Test úrovně ---
        prihlasen("GET", "api/test/otazky") { _, _ ->
            val otazky = testSlova.map { otazka(it) }
            ok(OtazkyTestuOdpoved.`$serializer`.INSTANCE, o("success" to true, "otazky" to otazky, "otazekNaUroven" to otazky.size / urovne.size))
        }
        prihlasen("POST", "api/test") { v, u ->
            val zaznamy = v.body(OdpovediTestuPozadavek.`$serializer`.INSTANCE)["odpovedi"]!!.jsonArray.map { it.jsonObject }
            val rozbor = zaznamy.mapNotNull { z ->
                val w = testSlova.firstOrNull { it.s("id") == z.s("vocabItemId") } ?: return@mapNotNull null
                o("vocabItemId" to w.s("id"), "slovo" to w.s("slovo"), "uroven" to w.s("level"), "odpoved" to z.s("odpoved"),
                    "spravnaOdpoved" to w.s("preklad"), "spravne" to (z.s("odpoved")?.trim().equals(w.s("preklad"), true)))
            }
            if (rozbor.isEmpty()) chyba(400, "Test nemá žádné odpovědi.")
            else {
                val vysledky = urovne.map { ur ->
                    val l = rozbor.filter { it.s("uroven") == ur }
                    o("uroven" to ur, "spravne" to l.count { it.b("spravne") == true }, "celkem" to l.size)
                }
                // The level is the highest one answered at least 60 % right, every lower one too (the test's "Jak se úroveň určuje").
                val dosazena = vysledky.takeWhile { it.i("celkem")!! > 0 && it.i("spravne")!! * 100 >= it.i("celkem")!! * 60 }.lastOrNull()?.s("uroven") ?: "A1"
                u.uroven = dosazena
                val takenAt = Instant.now().toString()
                val spravne = rozbor.count { it.b("spravne") == true }
                u.pokusy += o("id" to u.pokusy.size + 1, "takenAt" to takenAt, "uroven" to dosazena, "celkemSpravne" to spravne, "celkemOtazek" to rozbor.size)
                // The result page's rows (LevelProgress.levels): C1 and C2 in one.
                val radky = vysledky.take(4) + o("uroven" to "C1–C2", "spravne" to vysledky.drop(4).sumOf { it.i("spravne")!! }, "celkem" to vysledky.drop(4).sumOf { it.i("celkem")!! })
                ok(VysledekTestuOdpoved.`$serializer`.INSTANCE, o("success" to true, "uroven" to dosazena, "vysledky" to radky, "celkemSpravne" to spravne,
                    "celkemOtazek" to rozbor.size, "takenAt" to takenAt, "rozbor" to rozbor))
            }
        }
        prihlasen("GET", "api/test/historie") { _, u -> ok(HistorieTestuOdpoved.`$serializer`.INSTANCE, o("success" to true, "pokusy" to u.pokusy.reversed())) }

        // --- Zpětná vazba a DigiGuard ---
        prihlasenNeboHost("POST", "api/zpetna-vazba") { v, u ->
            val b = v.body(ZpetnaVazbaPozadavek.`$serializer`.INSTANCE)
            val text = b.s("text")!!.trim()
            if (text.isEmpty()) chyba(400, "Zpráva je prázdná.")
            else {
                zpravy += o("id" to zpravy.size + 1, "vytvoreno" to Instant.now().toString(), "jmeno" to u.jmeno.takeUnless { jeHost(u) }, "host" to jeHost(u),
                    "kontakt" to b.s("kontakt"), "klient" to "android", "text" to text)
                ok(ZpetnaVazbaOdpoved.`$serializer`.INSTANCE, o("ok" to true, "error" to null))
            }
        }
        fun digiGuard(u: Ucet) = o("propojeno" to (u.digiGuard != null), "dite" to u.digiGuard, "propojeno_v" to u.digiGuardOd,
            "pravidla" to u.digiGuard?.let { o("minciZa100Xp" to 5, "minUspesnost" to 70, "maxMinciDenne" to 50, "minciZaMisi" to 0) },
            "pruh" to null)
        prihlasen("GET", "api/digiguard") { _, u -> ok(DigiGuardStavDto.`$serializer`.INSTANCE, digiGuard(u)) }
        prihlasen("POST", "api/digiguard") { v, u ->
            val kod = v.body(PropojitDto.`$serializer`.INSTANCE).s("kod")!!.trim()
            if (!kod.matches(Regex("[0-9]{6}"))) chyba(400, "Kód má šest číslic.")
            else {
                u.digiGuard = "Dítě $kod"
                u.digiGuardOd = Instant.now().toString()
                ok(DigiGuardStavDto.`$serializer`.INSTANCE, digiGuard(u))
            }
        }
        prihlasen("DELETE", "api/digiguard") { _, u ->
            u.digiGuard = null
            u.digiGuardOd = null
            ok(ProstaOdpoved.`$serializer`.INSTANCE, o("success" to true, "error" to null))
        }

        // --- Správa ---
        admin("api/admin/prihlaseni") { _, u -> ok(null, JsonPrimitive(u.jmeno)) }
        admin("api/admin/souhrn") { _, _ ->
            val aktivni = odpovedi.filter { it.den.isAfter(dnes().minusDays(30)) }.map { it.ucet }.toSet()
            ok(AdminSouhrnDto.`$serializer`.INSTANCE, o("uctu" to ucty.size, "hostu" to hoste.size, "aktivnich30" to aktivni.size, "odpovediDnes" to odpovedi.count { it.den == dnes() }))
        }
        fun denTrendu(den: LocalDate) = o("den" to den.toString(), "aktivni" to odpovedi.filter { it.den == den }.map { it.ucet }.toSet().size,
            "odpovedi" to odpovedi.count { it.den == den }, "noviHoste" to hoste.values.count { it == den }, "noveUcty" to ucty.values.count { it.vznik == den })
        admin("api/admin/trend") { _, _ ->
            val dny = (29 downTo 0).map { denTrendu(dnes().minusDays(it.toLong())) }
            fun kpi(k: String) = o("ted" to dny.takeLast(7).sumOf { it.i(k)!! }, "predtim" to dny.dropLast(7).takeLast(7).sumOf { it.i(k)!! })
            ok(AdminTrendDto.`$serializer`.INSTANCE, o("dny" to dny, "kpi" to o("aktivni7" to kpi("aktivni"), "odpovedi7" to kpi("odpovedi"), "noviHoste7" to kpi("noviHoste"), "noveUcty7" to kpi("noveUcty"))))
        }
        admin("api/admin/retence") { _, _ ->
            val kohorty = ucty.values.groupBy { tyden(it.vznik) }.toSortedMap().map { (t, l) ->
                val start = LocalDate.parse(t)
                val tydnu = ChronoUnit.WEEKS.between(start, dnes()).toInt()
                o("tyden" to t, "velikost" to l.size, "drzi" to (0..tydnu).map { w ->
                    l.count { u -> odpovedi.any { it.ucet == u.id && tyden(it.den) == start.plusWeeks(w.toLong()).toString() } }
                })
            }
            val dny = listOf(1, 7, 30).map { d ->
                val zrali = ucty.values.filter { !it.vznik.plusDays(d.toLong()).isAfter(dnes()) }
                if (zrali.isEmpty()) 0 else zrali.count { u -> odpovedi.any { it.ucet == u.id && it.den == u.vznik.plusDays(d.toLong()) } } * 100 / zrali.size
            }
            fun aktivnichZa(d: Long) = odpovedi.filter { it.den.isAfter(dnes().minusDays(d)) }.map { it.ucet }.toSet().size
            ok(AdminRetenceDto.`$serializer`.INSTANCE, o("kohorty" to kohorty, "dny" to dny, "dau" to aktivnichZa(1), "wau" to aktivnichZa(7), "mau" to aktivnichZa(30)))
        }
        admin("api/admin/trychtyr") { _, _ ->
            val tydny = (ucty.values.map { tyden(it.vznik) } + hoste.values.map { tyden(it) }).toSortedSet().map { t ->
                val l = ucty.values.filter { tyden(it.vznik) == t }
                o("tyden" to t, "hostu" to hoste.values.count { tyden(it) == t }, "uctu" to l.size, "neco" to l.count { u -> odpovedi.any { it.ucet == u.id } },
                    "vratil" to l.count { u -> odpovedi.any { it.ucet == u.id && it.den.isAfter(u.vznik) } })
            }
            val pocty = ucty.values.map { u -> odpovedi.count { it.ucet == u.id } }
            // Accounts by answer count: up to 0, 10, 50, 100, and over 100 (no upper bound).
            val hranice = listOf(0, 10, 50, 100)
            val odpovediKose = hranice.mapIndexed { i, h -> o("do" to h, "pocet" to pocty.count { it <= h && (i == 0 || it > hranice[i - 1]) }) } +
                o("do" to null, "pocet" to pocty.count { it > hranice.last() })
            ok(AdminTrychtyrDto.`$serializer`.INSTANCE, o("tydny" to tydny, "odpovedi" to odpovediKose))
        }
        fun chybovost() = katalog.mapNotNull { w ->
            val id = w.s("id")!!
            val stavy = ucty.values.mapNotNull { it.slova[id] }
            if (stavy.isEmpty()) null
            else o("id" to id, "slovo" to w.s("slovo"), "preklad" to w.s("preklad"), "lidi" to stavy.size,
                "chyb" to stavy.sumOf { it.failCount }, "uspechu" to stavy.sumOf { it.successCount })
        }.sortedByDescending { it.i("chyb") }
        admin("api/admin/uceni") { _, _ -> ok(ListSerializer(AdminSlovoChybovostDto.`$serializer`.INSTANCE), prvek(chybovost())) }
        admin("api/admin/obsah") { _, _ ->
            val pridana = ucty.values.flatMap { it.vlastni }.groupBy { it.s("slovo")!!.lowercase() to it.s("preklad")!!.lowercase() }
                .map { (k, l) -> o("slovo" to k.first, "preklad" to k.second, "kolikrat" to l.size) }.sortedByDescending { it.i("kolikrat") }
            val mrtvy = urovne.map { ur ->
                val slova = katalog.filter { it.s("level") == ur }
                o("level" to ur, "celkem" to slova.size, "videno" to slova.count { w -> ucty.values.any { w.s("id") in it.slova } })
            }
            val urovneTestu = urovne.map { ur -> o("level" to ur, "testu" to ucty.values.sumOf { u -> u.pokusy.count { it.s("uroven") == ur } }, "slovKatalogu" to katalog.count { it.s("level") == ur }) }
            // Words the users themselves added although the catalogue has them.
            val nesoulad = ucty.values.flatMap { it.vlastni }.filter { v -> katalog.any { it.s("slovo").equals(v.s("slovo"), true) } }
                .groupBy { it.s("slovo")!!.lowercase() }.map { (s, l) -> o("slovo" to s, "lidi" to l.size) }
            ok(AdminObsahDto.`$serializer`.INSTANCE, o("drhnou" to chybovost().take(10), "pridana" to pridana, "mrtvy" to mrtvy, "urovne" to urovneTestu, "nesoulad" to nesoulad))
        }
        admin("api/admin/provoz") { _, _ ->
            val hlasitost = vyslovnost.flatMap { it.hlasitost }
            val kose = listOf(0.25, 0.5, 0.75, 1.0)
            ok(AdminProvozDto.`$serializer`.INSTANCE, o(
                "klienti" to listOf(o("klient" to "android", "uzivatelu" to ucty.size)),
                "vyslovnost" to listOf(o("klient" to "android", "pokusu" to vyslovnost.size, "ticho" to vyslovnost.count { it.prepis.isNullOrBlank() },
                    "sedi" to vyslovnost.count { it.prepis?.trim().equals(it.slovo, true) })),
                "hlasitost" to kose.mapIndexed { i, h -> o("do" to h, "pocet" to hlasitost.count { it <= h && (i == 0 || it > kose[i - 1]) }) },
                "tabulky" to listOf("ucty" to ucty.size, "odpovedi" to odpovedi.size, "zpravy" to zpravy.size, "rozeslani" to rozeslani.size, "vyslovnost" to vyslovnost.size)
                    .map { (t, n) -> o("tabulka" to t, "radku" to n) },
            ))
        }
        admin("api/admin/puvod") { _, _ ->
            ok(AdminPuvodDto.`$serializer`.INSTANCE, o("mista" to emptyList<JsonObject>(), "zdroje" to listOf(o("zdroj" to "aplikace", "hostu" to hoste.size, "uctu" to ucty.size))))
        }
        fun adminUzivatel(u: Ucet) = o(
            "id" to u.id, "jmeno" to u.jmeno, "host" to false, "avatarUrl" to fotoUrl(u), "avatarIkona" to u.ikona, "vznik" to u.vznik.toString(),
            "posledni" to odpovediUctu(u).maxOfOrNull { it.den }?.toString(), "odpovedi" to odpovediUctu(u).size, "xp" to xpCelkem(u),
            "xpDnes" to xpDne(u, dnes()), "liga" to nazevLigy(), "registrace" to u.vznik.toString(), "posledniPrihlaseni" to null,
            "posledniViden" to u.posledni.toString(), "mesto" to null, "zeme" to null, "zdroj" to "aplikace", "klienti" to listOf("android"), "klient" to "android",
        )
        admin("api/admin/uzivatele") { _, _ -> ok(AdminUzivateleDto.`$serializer`.INSTANCE, o("uzivatele" to ucty.values.map { adminUzivatel(it) })) }
        admin("api/admin/uzivatele/hledat") { v, _ ->
            val q = v.query["q"].orEmpty().trim()
            val u = ucty.values.firstOrNull { it.id == q || it.jmeno.equals(q, true) || it.email.equals(q, true) }
                ?: ucty.values.firstOrNull { q.isNotEmpty() && it.jmeno.contains(q, true) }
            if (u == null) chyba(404, "Nikoho takového nenacházím.")
            else ok(AdminKartaUzivateleDto.`$serializer`.INSTANCE, o(
                "ucet" to o("id" to u.id, "email" to u.email, "jmeno" to u.jmeno, "host" to false, "vznik" to u.vznik.toString(), "xp" to xpCelkem(u), "liga" to nazevLigy(), "uroven" to uroven(u)),
                "chyby" to u.slova.values.filter { it.errorCount > 0 }.map { s -> o("slovo" to (slovoVsech(u, s.id)?.s("slovo") ?: s.id), "chyb" to s.errorCount, "zvladnute" to !s.chyba) },
                "vyslovnost" to vyslovnost.filter { it.ucet == u.id }.map { o("slovo" to it.slovo, "prepis" to it.prepis, "rozdil" to it.rozdil, "jazyk" to u.jazyk) },
                "jazyky" to listOf(o("jazyk" to u.jazyk, "xp" to xpCelkem(u), "uroven" to uroven(u), "testovan" to u.pokusy.isNotEmpty())),
            ))
        }
        admin("api/admin/zpetna-vazba") { _, _ -> ok(AdminZpetnaVazbaDto.`$serializer`.INSTANCE, o("zpravy" to zpravy.reversed())) }
        admin("api/admin/push") { _, ja ->
            ok(AdminHistoriePushDto.`$serializer`.INSTANCE, o("rozeslani" to rozeslani.reversed(), "prijemci" to ucty.values.map {
                // No device registers a push token here, so nobody has a device.
                o("id" to it.id, "jmeno" to it.jmeno, "ja" to (it.id == ja.id), "zarizeni" to 0)
            }))
        }
        prihlasen("POST", "api/admin/push") { v, ja ->
            if (!ja.admin) chyba(403, "Jen pro správce.")
            else {
                val b = v.body(AdminPushPozadavek.`$serializer`.INSTANCE)
                val cil = b.s("cil")!!
                val komu = if (cil == "vsichni") ucty.values.toList() else listOfNotNull(ucty[cil])
                if (b.s("nadpis").isNullOrBlank()) chyba(400, "Zpráva potřebuje nadpis.")
                else if (komu.isEmpty()) chyba(404, "Příjemce neexistuje.")
                else {
                    // Without registered devices nothing goes out; every recipient counts as not reached.
                    val odeslano = 0
                    val chyb = komu.size
                    rozeslani += o("id" to rozeslani.size + 1, "kdy" to Instant.now().toString(), "nadpis" to b.s("nadpis"), "text" to b.s("text"),
                        "cil" to cil, "komu" to komu.singleOrNull()?.jmeno, "odeslano" to odeslano, "chyb" to chyb)
                    ok(AdminPushOdpoved.`$serializer`.INSTANCE, o("odeslano" to odeslano, "chyb" to chyb))
                }
            }
        }

        // --- Ke stažení: aktualizace a model výslovnosti ---
        soubory["apk/${vydani.soubor}"] = vydani.bajty
        route("GET", "apk/") { _ ->
            ok(null, o("versionCode" to vydani.versionCode, "versionName" to vydani.versionName, "soubor" to vydani.soubor,
                "velikost" to vydani.bajty.size, "sha256" to sha256(vydani.bajty)))
        }
        val model = Files.createTempDirectory("model").toFile()
        AcousticModel.writeTo(model)
        for (id in listOf("sample-user/wav2vec2-large-xlsr-53-german", "sample-user/wav2vec2-large-xlsr-53-spanish")) {
            model.walkTopDown().filter { it.isFile }.forEach { soubory["modely/$id/" + it.relativeTo(model).invariantSeparatorsPath] = it.readBytes() }
        }
        model.deleteRecursively()
        val english = Files.createTempDirectory("model").toFile()
        AcousticModel.writeEnglishTo(english)
        english.walkTopDown().filter { it.isFile }.forEach { soubory["modely/onnx-community/whisper-base.en/" + it.relativeTo(english).invariantSeparatorsPath] = it.readBytes() }
        english.deleteRecursively()
    }

    /**
     * Players with a past, from a file given at the start (the second argument): {"hraci": [{"jmeno", "heslo",
     * "odpovedi": [{"predDny", "spravne", "spatne"}]}]}, each an account made that many days back with so many right
     * and wrong answers on that day (catalogue words in turn, 10 XP a right one), kept as answers (no word states).
     */
    fun nactiHrace(text: String) = synchronized(this) {
        for (h in json.parseToJsonElement(text).jsonObject["hraci"]!!.jsonArray.map { it.jsonObject }) {
            val dny = h["odpovedi"]!!.jsonArray.map { it.jsonObject }
            val u = Ucet(UUID.randomUUID().toString(), h.s("jmeno")!!, h.s("jmeno")!!, null, hash(h.s("heslo")!!), false,
                dnes().minusDays(dny.maxOf { it.i("predDny")!! }.toLong()))
            ucty[u.id] = u
            for (d in dny) repeat(d.i("spravne")!! + d.i("spatne")!!) { i ->
                val spravne = i < d.i("spravne")!!
                odpovedi += Odpoved(u.id, katalog[i % katalog.size].s("id"), spravne, dnes().minusDays(d.i("predDny")!!.toLong()), if (spravne) 10 else 0, null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ServerStandIn(args.firstOrNull()?.toInt() ?: 0)
            args.getOrNull(1)?.let { server.nactiHrace(java.io.File(it).readText()) }
            val url = server.start()
            println("server stand-in at $url (Ctrl-C ends it)")
        }
    }
}

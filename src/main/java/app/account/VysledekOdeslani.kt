package app.account

import app.network.ApiErrors
import app.network.ApiService
import retrofit2.Response
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.OdpovedZapisuDto
import tech.zalretro.eng.network.PoslechOdpovedDto
import tech.zalretro.eng.network.PoslechPozadavek
import tech.zalretro.eng.network.PrestavkaDto
import tech.zalretro.eng.network.SebehodnoceniPozadavek
import java.io.IOException

/** The outcome of one direct send of a queued event, with the status code of a rejection. */
data class VysledekOdeslani(val stav: ResponseStatus, val kod: Int? = null) {
    /** The state and the code under the names the reader reads them by. */
    val status: ResponseStatus get() = stav
    val httpCode: Int? get() = kod
}

/**
 * Sends a request once: saved on success and on 409 (already delivered); left in the queue on a
 * network failure or a 5xx; any other code is a rejection.
 */
internal suspend fun <T> odeslatJednou(
    volani: suspend () -> Response<T>,
    priOdpovedi: (T) -> Unit,
    priKonfliktu: (Response<T>) -> Unit = {},
): VysledekOdeslani {
    // Only IOException counts as a network failure; other exceptions from the call reach the
    // caller.
    val odpoved = try {
        volani()
    } catch (_: IOException) {
        return VysledekOdeslani(ResponseStatus.VE_FRONTE)
    }
    return when {
        odpoved.isSuccessful -> {
            // A success with an empty body is still saved; in that case the callback just does not
            // run.
            odpoved.body()?.let(priOdpovedi)
            VysledekOdeslani(ResponseStatus.ULOZENO)
        }
        // A 409 means the server already has the event, so it is saved and leaves the queue. The
        // conflict handler gets the response to read its error body.
        odpoved.code() == 409 -> {
            priKonfliktu(odpoved)
            VysledekOdeslani(ResponseStatus.ULOZENO)
        }
        // This is checked after 409, so only codes from 500 up stay queued. For example, 503 gives
        // VE_FRONTE with 503, while 400 or 404 fall through to a rejection.
        odpoved.code() >= 500 -> VysledekOdeslani(ResponseStatus.VE_FRONTE, odpoved.code())
        else -> VysledekOdeslani(ResponseStatus.ODMITNUTO, odpoved.code())
    }
}

/**
 * A 409 gets no extra handling here; it only counts as saved.
 */
internal suspend fun ApiService.poslech(pozadavek: PoslechPozadavek, priOdpovedi: (PoslechOdpovedDto) -> Unit) =
    odeslatJednou({ submitListeningAnswer(pozadavek) }, priOdpovedi)

/** A 409 lists the breaks that hold the answer back in its error body. */
internal suspend fun ApiService.odpoved(
    pozadavek: OdpovedPozadavek,
    priZapisu: (OdpovedZapisuDto) -> Unit,
    priPrestavkach: (List<PrestavkaDto>) -> Unit,
) = odeslatJednou({ submitAnswer(pozadavek) }, priZapisu) { odpoved ->
    runCatching {
        // The error body is read once. If reading or decoding fails, runCatching gives no breaks
        // instead of an exception.
        odpoved.errorBody()?.string()?.let { ApiErrors.json.decodeFromString(OdpovedZapisuDto.serializer(), it) }
    }.getOrNull()?.prestavka?.let { priPrestavkach(listOf(it)) }
}

/**
 * As with listening, a 409 is only counted as saved, with no extra handling.
 */
internal suspend fun ApiService.sebehodnoceni(pozadavek: SebehodnoceniPozadavek, priZapisu: (OdpovedZapisuDto) -> Unit) =
    odeslatJednou({ overrideProgress(pozadavek) }, priZapisu)

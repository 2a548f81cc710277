package app.vocab

import java.util.concurrent.CancellationException
import tech.zalretro.eng.network.MojeSlovoDto

/** Stáhne Moje slova z API. Při neúspěšné odpovědi nebo chybě vrátí `null`; zrušení se propaguje dál. */
internal suspend fun ReaderViewModel.fetchMyWords(): List<MojeSlovoDto>? {
    val s = try {
        repository.httpClient.service.getMyWords()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops. Other exceptions become null.
        throw e
    } catch (_: Exception) {
        return null
    }
    return try {
        // A response that is not successful, has no body or has no words gives null.
        s.takeIf { it.isSuccessful }?.body()?.items
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}

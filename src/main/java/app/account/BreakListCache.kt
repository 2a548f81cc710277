package app.account

import app.network.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tech.zalretro.eng.network.PrestavkaDto

/** Mezipaměť seznamu načteného z API; načítá se nejvýš jednou. */
class BreakListCache(val api: ApiService) {
    /** The stored list (the Java callers clear it as `cache.value`); null before the first load. */
    @Volatile @JvmField var value: List<PrestavkaDto>? = null

    /** The word the reader's save is working on (SaveWordCoroutine clears it once saved). */
    @Volatile var pendingWord: Any? = null

    private var obsah: List<PrestavkaDto>?
        get() = value
        set(novy) {
            value = novy
        }

    private val mutex = Mutex()

    /** The loaded list, null before the first load; setting null makes the next call load again. */
    var cached: List<PrestavkaDto>?
        get() = obsah
        set(value) {
            obsah = value
        }

    /** Vrátí uložený seznam, nebo ho pod zámkem jednou načte z API. */
    suspend fun imageCach(): List<PrestavkaDto> {
        // The check and the load happen under one lock, so concurrent callers trigger at most one
        // API call.
        mutex.withLock {
            obsah?.let { return it }
            val nacteno = withContext(Dispatchers.IO) { api.prestavky() }
            // Nothing is stored if the load throws, so the next call tries again.
            obsah = nacteno
            return nacteno
        }
    }
}

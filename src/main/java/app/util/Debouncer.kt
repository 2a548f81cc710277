package app.util

import app.network.ApiService
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Response

/**
 * The debouncer that the main model and the navigation model hold (the navigation model as its
 * companion): it coalesces the screens' requests for today's overview.
 */
class Debouncer {
    private val running = AtomicBoolean(false)

    /**
     * Asks the server for today's overview and hands the response to [onResponse]. A call made
     * while an earlier one still waits for its answer is dropped, so quick repeats send one
     * request. A request that throws hands on nothing.
     */
    suspend fun request(api: ApiService, onResponse: (Response<*>) -> Unit) {
        if (!running.compareAndSet(false, true)) return
        try {
            val response = runCatching { api.getToday() }.getOrNull() ?: return
            onResponse(response)
        } finally {
            running.set(false)
        }
    }
}

package app.widget.util

import android.content.Context
import app.network.ApiService
import tech.zalretro.eng.app.widget.WidgetStorage

/** The daily-goal widget's data: its version counter and its refresh from the server. */
object WidgetSupport {

    /**
     * Raises the "verze" counter of the widget store; the widget's content rereads today's
     * record and the theme whenever it changes.
     */
    @JvmStatic
    fun incrementVersion(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("widget", Context.MODE_PRIVATE)
        prefs.edit().putLong("verze", prefs.getLong("verze", 0L) + 1L).apply()
    }

    /**
     * Loads today's figures from the server into the widget store; nothing is asked without a
     * signed-in token. Returns whether a record was saved.
     */
    suspend fun refreshAndCheck(api: ApiService, token: String?, storage: WidgetStorage): Boolean {
        if (token == null) return false
        val odpoved = runCatching { api.getToday() }.getOrNull() ?: return false
        return odpoved.saveDailyResponse(storage)
    }
}

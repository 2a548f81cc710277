package app.widgetui

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.zalretro.eng.app.widget.WidgetStorage
import kotlin.coroutines.Continuation

/**
 * The block of the widget content's flow of the store's "verze" counter: each change of the
 * counter (WidgetSupport.incrementVersion) is sent on, until the flow is no longer collected.
 * Built as `VersionUpdates(storage, null)`.
 */
class VersionUpdates(
    private val uloziste: WidgetStorage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Long>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Long>) {
        val prefs = uloziste.prefs
        // trySend is used because the listener cannot suspend. Changes to other keys are ignored.
        val posluchac = SharedPreferences.OnSharedPreferenceChangeListener { zmenene, klic ->
            if (klic == "verze") scope.trySend(zmenene.getLong("verze", 0L))
        }
        // The current value is not sent at the start. Only changes made after registration reach
        // the flow.
        prefs.registerOnSharedPreferenceChangeListener(posluchac)
        // This keeps the producer open until collection ends, then unregisters the listener.
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(posluchac) }
    }
}

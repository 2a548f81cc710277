/*
 * Drawing is left to Glance: updateAll recomposes each placed instance of WidgetDenniCil from a
 * fresh widget object.
 */
package updater

import android.content.Context
import androidx.glance.appwidget.updateAll
import widgets.WidgetDenniCil

/** Redraws every placed daily-goal widget. */
object WidgetUpdater {

    suspend fun update(context: Context) {
        WidgetDenniCil().updateAll(context)
    }
}

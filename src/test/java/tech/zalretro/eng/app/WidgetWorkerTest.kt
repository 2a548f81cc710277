/*
 * Checks that a home-screen widget, once bound and told of its enable and update broadcasts, ends
 * up showing today's XP goal. The goal is read from the server API first. The test then polls the
 * widget controller's preferences until the "verze" value leaves 0, and checks the stored day and
 * goal. Last, it moves the main looper's clock on until the views drawn for widget id 1 show the
 * expected text. Both waits end after 30 seconds of wall-clock time, and the assertions that
 * follow turn a timeout into a failure.
 */
package tech.zalretro.eng.app

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.quiz.TimeZones
import app.vocab.StandInTest
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.R
import tech.zalretro.eng.app.widget.WidgetDenniCilReceiver
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class WidgetWorkerTest : StandInTest() {
    @Test
    fun placedWidgetIsFilledWithTodaysGoalByItsWorker() {
        signIn("tereza@example.cz")
        val app = application
        val zavislosti = app.dependencies
        val api = zavislosti.httpClient.service
        // Read before the widget is placed, so the expected goal comes from the API response
        // rather than from what the worker stored.
        val cilXp = runBlocking { api.getToday().body()!!.cilXp }

        // The launcher places the widget and tells its receiver, as the platform does.
        val receiver = ComponentName(app, WidgetDenniCilReceiver::class.java)
        val info = AppWidgetProviderInfo().apply { provider = receiver; initialLayout = R.layout.glance_default_loading_layout }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val id = 1
        // Registering id 1 with the shadow manager is what lets getViewFor(id) return the widget's
        // drawn views later.
        manager.addBoundWidget(id, info)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(receiver))
        // The update names id 1 in its extras, so the receiver draws exactly that widget.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

        // The receiver's onEnabled enqueues the hourly WidgetWorker, which runs at once.
        val uloziste = zavislosti.widgetController
        val konec = System.currentTimeMillis() + 30_000
        // idle() runs the main-looper tasks that are due now, and the sleep gives the worker's
        // background threads time to run.
        while (uloziste.prefs.getLong("verze", 0L) == 0L && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Expecting exactly 1, not just any nonzero value, shows the stored "verze" value is 1 at
        // this point.
        assertEquals(1L, uloziste.prefs.getLong("verze", 0L))
        val dnes = uloziste.loadToday()!!
        // LocalDate.toString gives the ISO form, for example 2024-03-05, taken in the Prague zone.
        assertEquals(LocalDate.now(TimeZones.pragueZone).toString(), dnes.day)
        assertEquals(cilXp, dnes.xpGoal)

        // Glance draws the placed widget in its SessionWorker on the main looper, whose frame clock
        // waits with delays: the looper's clock is moved on until the drawn views show the goal.
        val ocekavano = "${dnes.xpToday} / $cilXp XP"
        // With xpToday 0 and a goal of 50, a TextView must read exactly "0 / 50 XP".
        var texty = emptyList<String>()
        val konecKresleni = System.currentTimeMillis() + 30_000
        while (ocekavano !in texty && System.currentTimeMillis() < konecKresleni) {
            // idleFor advances the paused looper's clock by 100 ms, so tasks posted with a delay
            // come due; idle() alone would never reach them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // getViewFor is null until the widget has been drawn; orEmpty then yields an empty
            // list and the loop goes on.
            texty = manager.getViewFor(id)?.let { texts(it) }.orEmpty()
            Thread.sleep(20)
        }
        assertTrue("widget shows $texty", ocekavano in texty)
    }

    /**
     * Collects depth-first the text of every TextView under the view; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

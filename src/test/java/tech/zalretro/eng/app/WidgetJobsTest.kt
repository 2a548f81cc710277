/*
 * Places the daily-goal widget on Robolectric's shadow AppWidgetManager and drives it the way a
 * launcher would, with an ENABLED and then an UPDATE broadcast. It then polls the rendered view
 * tree until the expected text appears. The midnight test changes the stored record's date to
 * yesterday and makes the unique "widget-pulnoc" work come due. It then expects the widget to
 * redraw with zero XP. The tap test finds the first clickable view and checks which activity the
 * click starts.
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
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.quiz.DailyProgress
import app.quiz.TimeZones
import app.vocab.StandInTest
import device.ProvidersFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppWidgetManager
import tech.zalretro.eng.R
import tech.zalretro.eng.app.widget.WidgetDenniCilReceiver
import java.time.Duration
import java.time.LocalDate

/** The placed daily-goal widget's midnight redraw and its tap, on the started app with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class WidgetJobsTest : StandInTest() {
    // Glance keeps its running sessions in a static map by widget id: each test places its own id
    // (WidgetWorkerTest places 1).
    private var id = 0
    /**
     * The getter fetches the shadow again on every access rather than caching it.
     */
    private val manager: ShadowAppWidgetManager get() = shadowOf(AppWidgetManager.getInstance(application))

    /** Places the widget as the launcher does and runs the looper until it shows [shown]. */
    private fun placeUntilShown(shown: String, widgetId: Int) {
        id = widgetId
        val receiver = ComponentName(application, WidgetDenniCilReceiver::class.java)
        // The widget shows the loading layout until the first real draw replaces it.
        val info = AppWidgetProviderInfo().apply { provider = receiver; initialLayout = R.layout.glance_default_loading_layout }
        manager.addBoundWidget(id, info)
        application.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(receiver))
        application.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        drawnUntil(shown)
    }

    /**
     * Polls for up to 30 seconds. idleFor advances the looper clock by 100 ms on each pass, so
     * delayed messages also run.
     */
    private fun drawnUntil(shown: String) {
        var texty = emptyList<String>()
        val konec = System.currentTimeMillis() + 30_000
        while (shown !in texty && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // getViewFor returns null before the first draw. orEmpty() then keeps the loop going.
            texty = manager.getViewFor(id)?.let { texts(it) }.orEmpty()
            Thread.sleep(20)
        }
        // On timeout, the failure message shows the last texts seen.
        assertTrue("widget shows $texty", shown in texty)
    }

    @Test
    fun theMidnightWorkRedrawsYesterdaysXpAsTheNewDaysZero() = runBlocking {
        signIn("tereza@example.cz")
        val zavislosti = application.dependencies
        zavislosti.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka")
        val cil = zavislosti.httpClient.service.getToday().body()!!
        // For example, with xpDnes 10 and cilXp 50, this waits for "10 / 50 XP".
        placeUntilShown("${cil.xpDnes} / ${cil.cilXp} XP", 2)
        assertTrue(cil.xpDnes > 0)

        // Midnight passes: the stored record is now yesterday's; nothing has told the widget.
        val uloziste = zavislosti.widgetController
        val vcera = LocalDate.now(TimeZones.pragueZone).minusDays(1).toString()
        // Copies every field except the date. d!! relies on the widget having stored a record
        // while it drew.
        uloziste.upravDnes { d -> DailyProgress(vcera, d!!.xpToday, d.xpGoal, d.streak, d.missionFinished, d.missionRound, d.missionTotal, d.missionsDone, d.lastStudyDay) }

        // The midnight work the receiver enqueued ("widget-pulnoc") comes due: its initial delay is made to pass.
        val prace = WorkManager.getInstance(application).getWorkInfosForUniqueWork("widget-pulnoc").get().single()
        val workManager = WorkManagerImpl.getInstance(application)
        withContext(Dispatchers.IO) {
            // Moves the enqueue time two days back, so any initial delay shorter than that has
            // already passed. The database calls run off the main thread.
            workManager.workDatabase.workSpecDao().setLastEnqueueTime(prace.id.toString(), System.currentTimeMillis() - Duration.ofDays(2).toMillis())
            workManager.rescheduleEligibleWork()
        }
        // The new day starts at zero, so the expected text is, for example, "0 / 50 XP".
        drawnUntil("0 / ${cil.cilXp} XP")
    }

    @Test
    fun tappingTheWidgetOpensTodaysScreen() {
        signIn("tereza@example.cz")
        val cil = runBlocking { application.dependencies.httpClient.service.getToday().body()!! }
        placeUntilShown("${cil.xpDnes} / ${cil.cilXp} XP", 3)
        // performClick returns true only if a click listener handled the click.
        assertTrue(clickable(manager.getViewFor(id)!!)!!.performClick())
        val otevreno = shadowOf(application).nextStartedActivity
        assertEquals(HlavniAktivita::class.java.name, otevreno.component!!.className)
        assertEquals("DNES", otevreno.getStringExtra("tech.zalretro.eng.REZIM"))
    }

    /**
     * Searches depth-first in child order and returns the first view that has a click listener, or
     * null if none has one.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * Collects the text of every TextView depth-first in child order. Other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * An answer is recorded while the server is stopped, and the test checks that it waits in the
 * outbox table. It then starts the server again and lets the periodic sync work deliver the
 * answer. The work's initial delay and its need for a validated network are met by hand. The main
 * looper is then idled in a loop until this owner's outbox is empty or twenty seconds have passed.
 * A total of 10 XP read back from the server shows that the answer arrived.
 */
package app.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class OutboxSyncTest : StandInTest() {
    @Test
    fun answerRecordedOfflineWaitsInOutboxAndTheWorkerDeliversIt() = runBlocking {
        val vlastnik = signIn("tereza@example.cz")
        val app = application
        val zavislosti = app.dependencies
        val api = zavislosti.httpClient.service
        val dao = EngDatabaze.Companion.nactiDatabazi(app).odchoziUdalostDao()

        server.stop()
        val vysledek = zavislosti.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka")
        // zapisOdpoved reports odeslano as true even with the server down. The outbox row checked
        // below is what shows the answer is still pending.
        assertTrue(vysledek.odeslano)
        val cekajici = withContext(Dispatchers.IO) { dao.nacistCekajici(vlastnik, 10) }
        // This owner has exactly one pending row, and its kind is "odpoved".
        assertEquals(listOf("odpoved"), cekajici.map { it.druh })

        server.start()
        // The periodic work EngAplikace enqueued at start; its minute of initial delay is made to pass (as
        // work-testing's TestDriver does) and WorkManager reschedules it.
        val prace = WorkManager.getInstance(app).getWorkInfosForUniqueWork("eng-sync-obcasne").get().single()
        val workManager = WorkManagerImpl.getInstance(app)
        // The work needs a validated network; Robolectric's active network is connected but not validated.
        val sit = app.getSystemService(ConnectivityManager::class.java)!!
        val schopnosti = ShadowNetworkCapabilities.newInstance()
        shadowOf(schopnosti).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(schopnosti).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(sit).setNetworkCapabilities(sit.activeNetwork, schopnosti)
        withContext(Dispatchers.IO) {
            workManager.workDatabase.workSpecDao().setLastEnqueueTime(prace.id.toString(), System.currentTimeMillis() - 120_000)
            workManager.rescheduleEligibleWork()
        }
        // The twenty-second limit makes a failed delivery end in the assertion below rather than
        // in an endless loop.
        val konec = System.currentTimeMillis() + 20_000
        while (withContext(Dispatchers.IO) { dao.pocetCekajicich(vlastnik) } > 0 && System.currentTimeMillis() < konec) {
            // Idling the main looper runs whatever WorkManager has posted to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, withContext(Dispatchers.IO) { dao.pocetCekajicich(vlastnik) })
        // The total is read with the same client the app uses, after the outbox has emptied.
        assertEquals(10, api.getToday().body()!!.xpCelkem)
    }
}

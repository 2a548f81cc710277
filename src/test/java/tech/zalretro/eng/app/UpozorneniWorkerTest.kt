/*
 * Runs the reminder worker once through the real WorkManager for a signed-in user and checks the
 * notification it posts. The test clears a preference flag, enqueues a one-time request with
 * "VECER" and the current time as input, then polls until the work finishes. It then reads
 * notification id 1 from the shadow NotificationManager and checks its channel and title.
 */
package tech.zalretro.eng.app

import android.app.NotificationManager
import android.os.Looper
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.vocab.StandInTest
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.upozorneni.UpozorneniWorker

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class UpozorneniWorkerTest : StandInTest() {
    @Test
    fun eveningReminderPostsTheServersNotice() {
        signIn("tereza@example.cz")
        val app = application
        val zavislosti = app.dependencies
        // commit() writes synchronously, so the flag is already false when the worker starts.
        zavislosti.prefStore.prefs.edit().putBoolean("upozorneni_sestup", false).commit()

        val vstup = Data.Builder().putString("termin", "VECER").putLong("cas", System.currentTimeMillis()).build()
        val work = OneTimeWorkRequest.Builder(UpozorneniWorker::class.java).setInputData(vstup).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(work)
        var info = workManager.getWorkInfoById(work.id).get()
        val konec = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds. Each pass idles the main looper so work posted there can
        // run.
        while (!info!!.state.isFinished && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(work.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)

        // Id 1 is the notification id this test expects the worker to use; getNotification returns
        // null for any other id.
        val oznameni = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("liga", oznameni.channelId)
        assertEquals("Denní cíl", shadowOf(oznameni).contentTitle)
    }
}

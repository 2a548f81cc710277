package tech.zalretro.eng.app

import android.app.NotificationManager
import android.os.Looper
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.network.ServerAddress
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.upozorneni.UpozorneniWorker
import tech.zalretro.eng.network.RegistracePozadavek

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class UpozorneniWorkerTest {
    companion object {
        private var server: ServerStandIn? = null

        // The app reads the server's address as it is created, so the server is up before that.
        @JvmStatic @BeforeClass
        fun startServer() {
            server = ServerStandIn(0).also { System.setProperty(ServerAddress.PROPERTY, it.start()) }
        }

        @JvmStatic @AfterClass
        fun stopServer() {
            server?.stop()
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    @After
    fun clearStatics() = AppStatics.clear()

    @Test
    fun eveningReminderPostsTheServersNotice() {
        val app = RuntimeEnvironment.getApplication() as EngAplikace
        val zavislosti = app.dependencies
        val prihlaseni = runBlocking {
            zavislosti.httpClient.service.register(RegistracePozadavek("tereza@example.cz", "tajneheslo", null)).body()!!
        }
        zavislosti.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        zavislosti.sessionStore.updateUser(prihlaseni.uzivatel!!)
        zavislosti.prefStore.prefs.edit().putBoolean("upozorneni_sestup", false).commit()

        val vstup = Data.Builder().putString("termin", "VECER").putLong("cas", System.currentTimeMillis()).build()
        val work = OneTimeWorkRequest.Builder(UpozorneniWorker::class.java).setInputData(vstup).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(work)
        var info = workManager.getWorkInfoById(work.id).get()
        val konec = System.currentTimeMillis() + 20_000
        while (!info!!.state.isFinished && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(work.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)

        val oznameni = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("liga", oznameni.channelId)
        assertEquals("Denní cíl", shadowOf(oznameni).contentTitle)
    }
}

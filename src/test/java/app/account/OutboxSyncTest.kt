package app.account

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.network.ApiClient
import app.network.ServerAddress
import dependencies.DependencyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.data.SynchronizacniWorker
import tech.zalretro.eng.network.RegistracePozadavek
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxSyncTest {
    private val port = ServerSocket(0).use { it.localPort }
    private val server = ServerStandIn(port)

    @After
    fun tearDown() {
        server.stop()
        SynchronizacniWorker.dependencyProvider = null
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
        System.clearProperty(ServerAddress.PROPERTY)
    }

    @Test
    fun answerRecordedOfflineWaitsInOutboxAndTheWorkerDeliversIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(ServerAddress.PROPERTY, server.start())
        val session = SessionStore(context)
        val api = ApiClient(ServerAddress.of("https://app-server.example/"), session, File(context.cacheDir, "http")) {}.service
        val prihlaseni = api.register(RegistracePozadavek("tereza@example.cz", "tajneheslo", null)).body()!!
        session.prefs.edit().putString("token", prihlaseni.token).commit()
        session.updateUser(prihlaseni.uzivatel!!)
        val vlastnik = session.userId()!!
        val database = EngDatabaze.Companion.nactiDatabazi(context)
        val dao = database.odchoziUdalostDao()
        val answers = SyncRepository(api, database, { vlastnik }, {})

        server.stop()
        val vysledek = answers.zapisOdpoved("w-house", "dům", true, "slovicka")
        assertTrue(vysledek.odeslano)
        val cekajici = withContext(Dispatchers.IO) { dao.nacistCekajici(vlastnik, 10) }
        assertEquals(listOf("odpoved"), cekajici.map { it.druh })

        server.start()
        SynchronizacniWorker.dependencyProvider = DependencyProvider {
            PlayerHolder(OutboxSender(api, database) { session.userId() })
        }
        WorkManager.initialize(context, Configuration.Builder().build())
        val work = OneTimeWorkRequest.Builder(SynchronizacniWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(work)
        var info = WorkManager.getInstance(context).getWorkInfoById(work.id).get()
        val konec = System.currentTimeMillis() + 20_000
        while (!info!!.state.isFinished && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = WorkManager.getInstance(context).getWorkInfoById(work.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
        assertEquals(0, withContext(Dispatchers.IO) { dao.pocetCekajicich(vlastnik) })
        assertEquals(10, api.getToday().body()!!.xpCelkem)
    }
}

package app.account

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.network.ServerAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** Starts the manifest's providers (WorkManager's InitializationProvider) as the device does before onCreate. */
@Implements(Application::class)
class ProvidersFirst : ShadowApplication() {
    @RealObject private lateinit var application: Application

    @Implementation
    fun onCreate() {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        for (provider in info.providers.orEmpty()) {
            (Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, provider)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class OutboxSyncTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        // EngAplikace makes its ApiClient in onCreate: the server address is set before the application starts.
        @BeforeClass @JvmStatic
        fun pointAtStandIn() {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun clearAddress() {
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    private val server = ServerStandIn(port)

    @After
    fun tearDown() {
        server.stop()
        tech.zalretro.eng.app.AppStatics.clear()
    }

    @Test
    fun answerRecordedOfflineWaitsInOutboxAndTheWorkerDeliversIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as EngAplikace
        val zavislosti = app.dependencies
        server.start()
        val api = zavislosti.httpClient.service
        val prihlaseni = api.register(RegistracePozadavek("tereza@example.cz", "tajneheslo", null)).body()!!
        zavislosti.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        zavislosti.sessionStore.updateUser(prihlaseni.uzivatel!!)
        val vlastnik = zavislosti.sessionStore.userId()!!
        val dao = EngDatabaze.Companion.nactiDatabazi(app).odchoziUdalostDao()

        server.stop()
        val vysledek = zavislosti.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka")
        assertTrue(vysledek.odeslano)
        val cekajici = withContext(Dispatchers.IO) { dao.nacistCekajici(vlastnik, 10) }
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
        val konec = System.currentTimeMillis() + 20_000
        while (withContext(Dispatchers.IO) { dao.pocetCekajicich(vlastnik) } > 0 && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, withContext(Dispatchers.IO) { dao.pocetCekajicich(vlastnik) })
        assertEquals(10, api.getToday().body()!!.xpCelkem)
    }
}

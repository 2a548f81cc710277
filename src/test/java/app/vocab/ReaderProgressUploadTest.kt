package app.vocab

import android.os.Looper
import app.network.ServerAddress
import app.quiz.ReadingProgress
import kotlinx.coroutines.runBlocking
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
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The reader's progress upload (requestRunner -> uploadProgress) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ReaderProgressUploadTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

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
    private val app get() = RuntimeEnvironment.getApplication() as EngAplikace

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    private fun signIn(): String = runBlocking {
        server.start()
        val deps = app.dependencies
        val login = deps.httpClient.service.register(RegistracePozadavek("petr@example.cz", "tajneheslo", null)).body()!!
        deps.sessionStore.prefs.edit().putString("token", login.token).commit()
        deps.sessionStore.updateUser(login.uzivatel!!)
        deps.sessionStore.userId()!!
    }

    private fun reader(): ReaderViewModel2 = ReaderViewModel2(app.dependencies, null).also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun progressTheServerAcceptsIsStoredAsSynced() {
        val id = signIn()
        val vm = reader()
        val progress = ReadingProgress("kniha-1", 1, 2, 340, 40, 1_000L)
        runBlocking { requestRunner(vm, id to progress) }
        val saved = app.dependencies.reader.savedProgress(id).single { it.bookId == "kniha-1" }
        assertEquals(progress, saved.toProgress())
        assertTrue(saved.confirmed)
        val onServer = runBlocking { app.dependencies.httpClient.service.getReadingProgress().body()!!.postupy!! }
        assertEquals(340, onServer.single { it.knihaId == "kniha-1" }.posun)
    }

    @Test
    fun progressCapturedUnderAnotherAccountIsDropped() {
        val id = signIn()
        val vm = reader()
        runBlocking { requestRunner(vm, "jiny-ucet" to ReadingProgress("kniha-1", 1, 2, 340, 40, 1_000L)) }
        assertTrue(app.dependencies.reader.savedProgress(id).none { it.bookId == "kniha-1" })
    }

    @Test
    fun progressSentWhileTheServerIsDownStaysUnsynced() {
        val id = signIn()
        val vm = reader()
        server.stop()
        val progress = ReadingProgress("kniha-1", 1, 3, 10, 55, 2_000L)
        runBlocking { requestRunner(vm, id to progress) }
        val saved = app.dependencies.reader.savedProgress(id).single { it.bookId == "kniha-1" }
        assertEquals(progress, saved.toProgress())
        assertEquals(false, saved.confirmed)
    }
}

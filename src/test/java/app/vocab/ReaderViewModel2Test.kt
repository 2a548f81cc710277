package app.vocab

import android.os.Looper
import app.network.ServerAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.AppStatics
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.HlavickaClankuDto
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The reader's articles (ReaderViewModel2 with the article source chosen) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ReaderViewModel2Test {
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
        AppStatics.clear()
    }

    private fun signIn() = runBlocking {
        server.start()
        val deps = app.dependencies
        val login = deps.httpClient.service.register(RegistracePozadavek("petr@example.cz", "tajneheslo", null)).body()!!
        deps.sessionStore.prefs.edit().putString("token", login.token).commit()
        deps.sessionStore.updateUser(login.uzivatel!!)
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // The reader with "Články" as its source (what the source picker stores).
    private fun reader(): ReaderViewModel2 {
        val prefs = app.dependencies.preferences
        val language = prefs.jazykUceniFlow.value as app.quiz.Language
        prefs.prefs.edit().putString(prefs.languageKey(language, "zdroj_ctecky"), "CLANKY").commit()
        return ReaderViewModel2(app.dependencies, null)
    }

    @Test
    fun theArticlesAreListedAndAnOpenedOneReopensWithTheReader() {
        signIn()
        val vm = reader()
        settle { vm.sectionsList.isNotEmpty() }
        val headers = vm.sectionsList.map { it as HlavickaClankuDto }
        assertEquals(listOf("clanek-cesta", "clanek-snidane"), headers.map { it.articleId })
        vm.openArticle(headers[1])
        settle { vm.article != null }
        assertEquals("A Good Breakfast", vm.article!!.title)
        // The next reader opens the same article by itself.
        val again = reader()
        settle { again.article != null }
        assertEquals("clanek-snidane", again.article!!.id)
    }

    @Test
    fun withTheServerDownTheListStaysEmptyAndNoArticleOpens() {
        val vm = reader()
        vm.openArticle(HlavickaClankuDto(31, "clanek-cesta", "Travelling by Train in Czechia", "A2", "eng", 40))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.sectionsList.isEmpty())
        assertNull(vm.article)
    }
}

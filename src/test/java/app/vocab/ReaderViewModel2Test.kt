/*
 * Opens ReaderViewModel2 with the article source stored in preferences and checks the article list
 * and opening an article, with the server up and down. reader() writes the source under the
 * current learning language's key before it constructs the model, so the model reads that source
 * when it starts.
 */
package app.vocab

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.HlavickaClankuDto

/** The reader's articles (ReaderViewModel2 with the article source chosen) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ReaderViewModel2Test : StandInTest() {
    /**
     * Polls like idleUntil, but runs idle() with a 20 ms real-time pause instead of moving the
     * clock. It gives up silently after 10 s.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // The reader with "Články" as its source (what the source picker stores).
    private fun reader(): ReaderViewModel2 {
        val prefs = app.preferences
        val language = prefs.jazykUceniFlow.value as app.quiz.Language
        // commit writes synchronously, so the value is in place when the model below is made.
        prefs.prefs.edit().putString(prefs.languageKey(language, "zdroj_ctecky"), "CLANKY").commit()
        return ReaderViewModel2(app, null)
    }

    @Test
    fun theArticlesAreListedAndAnOpenedOneReopensWithTheReader() {
        signIn("petr@example.cz")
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
        // There is no signIn, so the server never starts and both the list load and openArticle
        // fail to connect.
        val vm = reader()
        vm.openArticle(HlavickaClankuDto(31, "clanek-cesta", "Travelling by Train in Czechia", "A2", "eng", 40))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.sectionsList.isEmpty())
        assertNull(vm.article)
    }
}

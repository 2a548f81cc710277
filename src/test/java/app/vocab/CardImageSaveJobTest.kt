/*
 * Checks that CardImageSaveJob writes the card image into the cache and starts a chooser around a
 * send intent that carries the card's share text and a file-provider URI. It also checks that
 * every Picture a rendered card uses names a drawable that exists and has a width.
 */
package app.vocab

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.quiz.CardData
import app.quiz.Language
import app.quiz.LeagueTier
import app.quiz.StatsPeriod
import app.quiz.Picture
import app.quiz.buildShareText
import app.quiz.renderShareImage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application::class)
class CardImageSaveJobTest {

    @Test
    fun theCardIsSavedAsAnImageAndOfferedToOtherAppsWithItsText() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Starts true, so the final check shows that the job cleared it.
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        val card = CardData("Bára", 12345, LeagueTier.STRIBRO, 1234, StatsPeriod.TYDEN, Language.EN)

        CardImageSaveJob(loading, app, card, error, "lexileo.example").run()

        assertNull(error.value)
        assertFalse(loading.value)
        // Robolectric records the activities the application was asked to start; the next one is
        // the chooser, and its EXTRA_INTENT holds the send intent.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Compared with buildShareText for the same card rather than with a fixed string.
        assertEquals(buildShareText(card, "lexileo.example"), send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("tech.zalretro.eng.fileprovider", uri.authority)
        val image = File(File(app.cacheDir, "sdileni"), "eng-uspech.png")
        assertTrue(image.length() > 0)
    }

    @Test
    fun theCardsLionsAndLogoAreTheAppsPictures() {
        val app = RuntimeEnvironment.getApplication()
        val onPodium = CardData("Bára", 10, LeagueTier.ZLATO, 2, StatsPeriod.TYDEN, Language.EN)
        // Differs from onPodium only by its null fourth argument, so rendering both covers each
        // picture the set below expects.
        val waving = CardData("Bára", 10, LeagueTier.ZLATO, null, StatsPeriod.TYDEN, Language.EN)
        val pictures = (renderShareImage(onPodium, "d") + renderShareImage(waving, "d")).filterIsInstance<Picture>()
        assertEquals(setOf("ikona_lvice", "lvice_radost", "lvice_mava"), pictures.map { it.source }.toSet())
        for (p in pictures) {
            // getIdentifier gives 0 for an unknown name, so a missing drawable fails here, as does
            // one with zero width.
            val id = app.resources.getIdentifier(p.source, "drawable", app.packageName)
            assertTrue(p.source, id != 0 && app.getDrawable(id)!!.intrinsicWidth > 0)
        }
    }
}

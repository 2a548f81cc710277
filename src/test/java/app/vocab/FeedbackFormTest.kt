/*
 * Checks the feedback model's send rule and the three outcomes of sending. A sent message clears
 * the form, a blank one gets the server's reason, and a failed call keeps the text and shows a
 * retry message. send fills both fields, calls odeslat and waits for checking to turn false.
 */
package app.vocab

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The feedback form (SentenceInputViewModel): its send rule and its send (SendFeedbackCoroutine) to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class FeedbackFormTest : SignedInTest() {
    /**
     * Lazy, so the model is built when a test first uses it rather than when the test class is
     * constructed.
     */
    private val model by lazy { SentenceInputViewModel(app) }

    private fun send(text: String) {
        model.text.value = text
        model.hint.value = "jana@example.cz"
        model.odeslat()
        until { !(model.checking.value as Boolean) }
    }

    @Test
    fun aMessageNeedsThreeCharactersBesideSpacesAndNoSendRunning() {
        // Three non-space characters are the threshold: two fail, three pass, and a running check
        // blocks sending regardless of the text.
        model.text.value = "  ab "
        assertFalse(model.canSubmit())
        model.text.value = " abc"
        assertTrue(model.canSubmit())
        model.setChecking(true)
        assertFalse(model.canSubmit())
    }

    @Test
    fun aSentMessageClearsTheForm() {
        send("Chybí mi slovo klokan.")

        assertTrue(model.done.value as Boolean)
        assertEquals("", model.text.value)
        assertEquals("", model.hint.value)
        assertNull(model.errorMessage.value)
    }

    @Test
    fun anEmptyMessageShowsTheServersReason() {
        send("   ")

        assertEquals("Zpráva je prázdná.", model.errorMessage.value)
        assertFalse(model.done.value as Boolean)
    }

    @Test
    fun aFailedSendKeepsTheTextAndSaysToTryAgain() {
        server.stop()

        send("Chybí mi slovo klokan.")

        assertEquals("Zprávu se nepodařilo odeslat. Zkus to znovu.", model.errorMessage.value)
        assertEquals("Chybí mi slovo klokan.", model.text.value)
        assertFalse(model.done.value as Boolean)
    }
}

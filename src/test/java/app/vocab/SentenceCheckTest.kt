/*
 * Runs CheckSentenceAction for the word "house" with a sentence placed in the input holder, then
 * checks the verdict, message and checking holders it leaves behind. The holders are instance
 * fields, so each test starts from a fresh set: checking false, empty input, no verdict, and a
 * message already set.
 */
package app.vocab

import androidx.compose.ui.text.input.TextFieldValue
import app.quiz.Language
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.ChybaVetyDto

/** The sentence card's check (AuthScreenContent's field submit and button: CheckSentenceAction): the typed sentence is sent and its verdict shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class SentenceCheckTest : StandInTest() {
    private val policy = G.X_2.n
    private val checking: G.d0_2 = G.e_2.P(false, policy)
    private val input: G.d0_2 = G.e_2.P(G0.A_2(TextFieldValue("")), policy)
    private val forms: G.d0_2 = G.e_2.P(null, policy)
    /**
     * A non-null starting message, so assertNull shows that the check cleared it.
     */
    private val message: G.d0_2 = G.e_2.P("stará hláška", policy)
    private val verdict: G.d0_2 = G.e_2.P(null, policy)

    private fun signIn() {
        server.start()
        runBlocking {
            signIn("vera@example.cz")
        }
    }

    /** Types [text] into the card's field and taps "Zkontrolovat" (variant 1), as the card does. */
    private fun check(text: String) = runBlocking {
        input.setValue(G0.A_2(TextFieldValue(text)))
        val house = WordEntry("w-house", "house", null, Language.EN, "The house is big.", "Dům je velký.")
        CheckSentenceAction(house, null, this, checking, input, forms, message, verdict, app, 1).c()
    }

    @Suppress("UNCHECKED_CAST")
    private fun mistakes() = (verdict.value as S4.k_2<String, List<ChybaVetyDto>>?)

    @Test
    fun aRightSentenceIsShownWithoutMistakes() {
        signIn()
        // The spaces around the sentence are expected to be trimmed off in the verdict.
        check("  My house is small. ")
        assertEquals("My house is small.", mistakes()!!.i)
        assertEquals(emptyList<ChybaVetyDto>(), mistakes()!!.j)
        assertNull(message.value)
        assertEquals(false, checking.value)
    }

    @Test
    fun aWrongSentenceIsShownWithItsMistakes() {
        signIn()
        check("my flat is small")
        // The kinds are compared as an ordered list, so the server's order of mistakes matters.
        assertEquals(listOf("velke", "interpunkce", "slovo"), mistakes()!!.j.map { it.druh })
        assertNull(message.value)
        assertEquals(false, checking.value)
    }

    @Test
    fun anEmptyFieldGetsTheServersMessageAndNoVerdict() {
        signIn()
        // A blank field is expected to produce the server's message and no verdict.
        check("   ")
        assertNull(verdict.value)
        assertEquals("Napiš větu.", message.value)
        assertEquals(false, checking.value)
    }

    @Test
    fun aFailedCallEndsTheCheckWithAMessage() {
        signIn()
        // Stopped after signIn, so the session remains and only the connection fails.
        server.stop()
        check("My house is small.")
        assertNull(verdict.value)
        assertEquals("Kontrola teď nejde, zkus to za chvíli.", message.value)
        // Across all four tests, checking ends false: after success, after rejection and after a
        // failed call.
        assertEquals(false, checking.value)
    }
}

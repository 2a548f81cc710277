/*
 * Runs SubmitRoundAction against the test server with the form's fields held in values the test
 * can set and read: one per form input, plus loading, error and notice. Each test adjusts the
 * fields, calls send, and then checks the fields and the session store. It verifies whether a
 * request went out, whether the session holds the signed-in user, which message was set, and that
 * loading ended false.
 */
package app.vocab

import app.quiz.Language
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.JazykPozadavek

/** The account form's send button (SubmitRoundAction, which launches AuthSubmit) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class AccountFormTest : SignedInTest() {
    private val loading = G.e_2.P(false, G.X_2.n)
    private val email = G.e_2.P("jana@example.cz", G.X_2.n)
    private val mode = G.e_2.P(AuthMode.PRIHLASENI, G.X_2.n)
    private val password = G.e_2.P("tajneheslo", G.X_2.n)
    private val error = G.e_2.P("stará chyba", G.X_2.n)
    private val notice = G.e_2.P(null, G.X_2.n)
    private val confirm = G.e_2.P("tajneheslo", G.X_2.n)

    /**
     * runBlocking gives SubmitRoundAction a coroutine scope and holds the test until the block and
     * any child launched in that scope have finished.
     */
    private fun send() = runBlocking {
        SubmitRoundAction(loading, email, mode, password, error, notice, confirm, app, this).c()
    }

    @Test
    fun aBlankEmailOrAnEmptyPasswordSendsNothing() {
        // A whitespace-only email counts as blank.
        email.value = "  "
        send()
        email.value = "jana@example.cz"
        password.value = ""
        send()

        // The old message stays: a send would have cleared it.
        assertEquals("stará chyba", error.value)
        assertFalse(loading.value as Boolean)
    }

    @Test
    fun theRightPasswordSignsInAndClearsThePasswords() {
        // Clearing the session first means any user found afterwards came from this send.
        app.sessionStore.clear()

        send()

        assertEquals("jana@example.cz", app.sessionStore.currentUser.value!!.email)
        assertEquals("", password.value)
        assertEquals("", confirm.value)
        assertNull(error.value)
        assertFalse(loading.value as Boolean)
    }

    @Test
    fun signingInLearnsTheAccountsLanguageAndSigningOutTheDefault() {
        // The account's language is set to de on the server first, so the next sign-in has a
        // language to pick up.
        runBlocking { app.httpClient.service.updateLanguage(JazykPozadavek("de")) }
        app.sessionStore.clear()

        send()
        assertEquals(Language.DE, app.prefStore.jazykUceniFlow.value)

        runBlocking { app.logout(app.sessionStore.currentUser.value!!) }
        // Logging out puts the learning language back to EN.
        assertEquals(Language.EN, app.prefStore.jazykUceniFlow.value)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndKeepsWhatWasTyped() {
        password.value = "spatneheslo"

        send()

        // The shown message is the one returned by the server, and the typed password is not
        // cleared.
        assertEquals("Špatné jméno nebo heslo.", error.value)
        assertEquals("spatneheslo", password.value)
        assertFalse(loading.value as Boolean)
    }

    @Test
    fun aRegistrationWithAUsernameGivesTheAccountThatName() {
        app.sessionStore.clear()
        mode.value = AuthMode.REGISTRACE
        email.value = "ana@example.cz"
        // The registration form's optional username field ("Uživatelské jméno (nepovinné)").
        confirm.value = "Ana"

        send()

        assertEquals("Ana", app.sessionStore.currentUser.value!!.username)
        assertEquals("ana@example.cz", app.sessionStore.currentUser.value!!.email)
    }

    @Test
    fun aForgottenPasswordNeedsNoPasswordAndEndsLoading() {
        mode.value = AuthMode.ZAPOMENUTE
        password.value = ""

        send()

        assertEquals("Pokud účet existuje, poslali jsme na něj odkaz.", notice.value)
        assertNull(error.value)
        assertFalse(loading.value as Boolean)
    }

    @Test
    fun aFailedCallShowsTheMessageAndKeepsWhatWasTyped() {
        app.sessionStore.clear()
        // Stopping the server makes the call fail to connect, which exercises the failure branch.
        server.stop()

        send()

        assertEquals("Server neodpovídá. Zkontroluj připojení a zkus to znovu.", error.value)
        assertEquals("tajneheslo", password.value)
        // No session is created when the call fails.
        assertNull(app.sessionStore.currentUser.value)
        assertFalse(loading.value as Boolean)
    }
}

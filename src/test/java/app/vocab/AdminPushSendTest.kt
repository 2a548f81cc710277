/*
 * Calls AdminPushViewModel.sendPush directly with the audience vsichni and four state holders for
 * title, body, result and error. It then checks both those holders and the push history the server
 * recorded. Success trims the texts, fills result, clears error and empties the form. A blank
 * title or an unreachable server sets the error and leaves the typed text unchanged. One test also
 * checks that an answer sent without a token counts as a guest in the admin summary.
 */
package app.vocab

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.AdminRozeslaniDto
import tech.zalretro.eng.network.AdminSouhrnDto
import tech.zalretro.eng.network.OdpovedPozadavek

/** The admin's push form (AdminPushViewModel.sendPush, SendPushContinuation) against the server stand-in; the signed-in first account is its admin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class AdminPushSendTest : SignedInTest() {
    private val title = mutableStateOf("  Nová slova ")
    private val body = mutableStateOf("Mrkni do aplikace. ")
    private val result = mutableStateOf<String?>(null)
    /**
     * error starts non-null so the success test can see it cleared.
     */
    private val error = mutableStateOf<String?>("stará chyba")

    private fun send() = runBlocking { AdminPushViewModel(app).sendPush("vsichni", title, body, result, error) }

    @Test
    fun aPushToEveryoneGoesOutTrimmedAndClearsTheForm() {
        send()

        assertEquals("Odesláno: 0, chyb: 1", result.value)
        assertNull(error.value)
        assertEquals("", title.value)
        assertEquals("", body.value)
        val sent = runBlocking { app.httpClient.service.getAdminPushHistory().body()!!.rozeslani.single() as AdminRozeslaniDto }
        assertEquals("Nová slova", sent.title)
        assertEquals("Mrkni do aplikace.", sent.text)
    }

    @Test
    fun aPushWithoutATitleIsRefused() {
        title.value = "  "

        send()

        assertEquals("Rozeslání se nepodařilo.", error.value)
        assertEquals("Mrkni do aplikace. ", body.value)
        // The refused push never reaches the history.
        assertEquals(emptyList<Any>(), runBlocking { app.httpClient.service.getAdminPushHistory().body()!!.rozeslani })
    }

    /** Přehled's "Hostů": a guest who answered (no session) is counted. */
    @Test
    fun aGuestWhoAnsweredCountsInTheSummary() {
        val token = app.sessionStore.token()
        // The token is removed so submitAnswer goes out without a session, then restored so the
        // summary is requested as the admin.
        app.sessionStore.prefs.edit().remove("token").commit()
        runBlocking { app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, "w-cat", null, null, true)) }
        app.sessionStore.prefs.edit().putString("token", token).commit()
        val summary = opened(AdminPushViewModel(app)).loginState.value.data as AdminSouhrnDto
        // One account and one guest: the signed-in admin and the anonymous answer.
        assertEquals(1 to 1, summary.accounts to summary.guests)
    }

    @Test
    fun aFailedPushKeepsTheTextToSendAgain() {
        server.stop()

        send()

        assertEquals("Rozeslání se nepodařilo.", error.value)
        assertEquals("  Nová slova ", title.value)
        // result stays null, so no counts are shown after a failure.
        assertNull(result.value)
    }
}

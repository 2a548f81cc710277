package tech.zalretro.eng.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.Section
import app.vocab.StandInTest
import app.vocab.semanticsNodes
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tech.zalretro.eng.data.EngDatabaze

/** The start chain as Android runs it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class StartChainTest : StandInTest() {
    // The stand-in is up for the starts without a signed-in user too.
    @Before
    fun startServer() {
        server.start()
    }

    /**
     * Each of the ten rounds runs what is queued on the main looper, then sleeps 20 ms so
     * background threads can post more work, so one call takes at least about 200 ms.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * A node's Text is a list and its EditableText a single value, so a node with neither adds
     * nothing to the result.
     */
    private fun texts(controller: ActivityController<HlavniAktivita>): List<String> =
        semanticsNodes(controller.get()).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }

    /**
     * setup() takes the activity through create, start and resume, and idle() then lets the first
     * composition and its loads settle.
     */
    private fun start(intent: Intent): ActivityController<HlavniAktivita> =
        Robolectric.buildActivity(HlavniAktivita::class.java, intent).setup().also { idle() }

    @Test
    fun homeShowsTheSignedInUsersData() {
        signIn("Tereza@example.cz", "Tereza")
        val c = start(Intent(Intent.ACTION_MAIN))
        // The name the stand-in registered, as the home screen (DNES) shows it.
        assertTrue(texts(c).toString(), "Tereza" in texts(c))
    }

    @Test
    fun returningToTheActivityStartsASync() = runBlocking {
        signIn("Pavla@example.cz", "Pavla")
        val deps = app
        // The owner id is read before the start so the outbox count below is scoped to this user.
        val vlastnik = deps.sessionStore.userId()
        val c = start(Intent(Intent.ACTION_MAIN))
        // Moving the activity to the background here makes the later start().resume() the return
        // that the test checks.
        c.pause().stop()
        // An answer recorded while the server is away waits in the outbox.
        server.stop()
        deps.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka")
        server.start()
        val dao = EngDatabaze.Companion.nactiDatabazi(application).odchoziUdalostDao()
        // One waiting event shows the answer was queued rather than sent.
        assertEquals(1, dao.pocetCekajicich(vlastnik))
        c.start().resume()
        val konec = System.currentTimeMillis() + 20_000
        // Polls for at most 20 seconds, with each idle() round taking about 200 ms, and stops as
        // soon as the outbox is empty.
        while (dao.pocetCekajicich(vlastnik) > 0 && System.currentTimeMillis() < konec) idle()
        assertEquals(0, dao.pocetCekajicich(vlastnik))
        // The server's total comes to 10 only once it has received the one correct answer.
        assertEquals(10, deps.httpClient.service.getToday().body()!!.xpCelkem)
    }

    @Test
    fun modeExtraLigaOpensTheLeague() {
        val c = start(Intent(Intent.ACTION_MAIN).putExtra("tech.zalretro.eng.REZIM", "LIGA"))
        assertEquals(Section.LIGA, c.get().viewModel.screen)
        // The league screen's own line (no answer yet, so the league is still closed).
        assertTrue(texts(c).toString(), texts(c).any { it.startsWith("LIGA SE TI OTEVŘE") })
    }

    @Test
    fun resetLinkOpensTheAccountWithItsToken() {
        // The obnova query parameter carries the token, so abc must end up as pendingScreen.
        val c = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-server.example/?obnova=abc")))
        assertEquals("abc", c.get().viewModel.pendingScreen.value)
        // The account screen's new-password form, which sends that token.
        assertTrue(texts(c).toString(), "Nastavit heslo" in texts(c))
    }

    @Test
    fun tappingLearningInTheBarOpensIt() {
        val c = start(Intent(Intent.ACTION_MAIN))
        // Invokes the tab's click lambda directly, as a tap would, and idle() lets the
        // recomposition run.
        tab(c, "Učení").config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals(Section.KARTICKY, c.get().viewModel.screen)
        // The learning screen's first card (the catalogue loads without a session) and its answers.
        assertTrue(texts(c).toString(), "Umím" in texts(c) && "Neumím" in texts(c))
        // The tab is looked up again after the recomposition to read its Selected state.
        assertEquals(true, tab(c, "Učení").config.getOrNull(SemanticsProperties.Selected))
    }

    /** The bottom bar's tab (the clickable node) labelled [label]. */
    private fun tab(controller: ActivityController<HlavniAktivita>, label: String): SemanticsNode =
        semanticsNodes(controller.get()).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
}

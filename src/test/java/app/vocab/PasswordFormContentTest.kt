/*
 * Drives the new-password form AccountUi.LoginForm inside a bare ComponentActivity, with the app
 * provided through ModelHolder.instance.real. resetToken registers an account, asks for a reset
 * while capturing standard output, and takes the token from the link the server prints. The tests
 * type into the only text field and tap the Nastavit heslo button. They idle the looper until a
 * condition holds or ten seconds pass, then check the messages shown, whether the close callback
 * ran and which password the server accepts.
 */
package app.vocab

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.ModelHolder
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.PrihlaseniPozadavek
import tech.zalretro.eng.network.RegistracePozadavek
import tech.zalretro.eng.network.ZapomenuteHesloPozadavek
import java.time.Duration

/** The new-password form (PasswordFormContent) that the e-mail's ?obnova= link opens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class PasswordFormContentTest : StandInTest() {
    /**
     * Set by open(); reading it before open() throws.
     */
    private lateinit var activity: ComponentActivity

    // An account that asked for a new password: the token of the link the stand-in writes for its e-mail.
    private fun resetToken(): String = runBlocking {
        // The server must run for the registration and the reset request.
        server.start()
        val api = app.httpClient.service
        api.register(RegistracePozadavek("petr@example.cz", "stareheslo", null))
        // Standard output goes to an in-memory stream with autoflush, so everything printed during
        // the request is captured.
        val out = System.out
        val log = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(log, true))
        try {
            api.forgotPassword(ZapomenuteHesloPozadavek("petr@example.cz"))
        } finally {
            // Restored in finally so a failing request never leaves output redirected for later
            // tests.
            System.setOut(out)
        }
        // The first match's group is every non-whitespace character after obnova=; if no link was
        // printed, !! fails the setup.
        Regex("https://app-server.example/\\?obnova=(\\S+)").find(log.toString())!!.groupValues[1]
    }

    /**
     * Flipped only by the form's close callback, so tests can see whether the form finished.
     */
    private var closed = false

    // The form as the account screen shows it for a link's token (NavigationHost's page stands aside).
    private fun open(token: String) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(ModelHolder.instance.real provides app) {
                // The close callback only sets closed; it has no other effect.
                AccountUi.LoginForm(token, g5.a_2.of { closed = true }, G.q_2.of(currentComposer), 0)
            }
        }
        idle()
    }

    // Frames and the composition's dispatcher run as the clock moves on.
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Each node's text parts are joined with a space; nodes without text are skipped.
     */
    private fun texts(): List<String> = nodes().mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } }

    private fun type(text: String) {
        // single() requires exactly one field that accepts text.
        val field = nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun button(label: String): SemanticsNode {
        var n: SemanticsNode? = nodes().first { texts(it).contains(label) }
        // Climbs to the nearest clickable ancestor; reaching null ends the loop and the !! below
        // throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    private fun texts(n: SemanticsNode): String = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    private fun submit(until: () -> Boolean) {
        button("Nastavit heslo").config[SemanticsActions.OnClick].action!!.invoke()
        // The loop does not fail on timeout, so callers assert afterwards.
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) idle()
    }

    private fun loginWorks(password: String) = runBlocking {
        // True only for a successful HTTP status.
        app.httpClient.service.login(PrihlaseniPozadavek("petr@example.cz", password)).isSuccessful
    }

    @Test
    fun anEmptyPasswordIsRefusedWithTheServersReason() {
        open(resetToken())
        // Nothing is typed, so an empty password is sent.
        submit { "Heslo musí mít aspoň 6 znaků." in texts() }
        assertFalse(closed)
        assertTrue(texts().toString(), "Heslo musí mít aspoň 6 znaků." in texts())
        // The button is enabled again and the old password still works.
        assertFalse(button("Nastavit heslo").config.contains(SemanticsProperties.Disabled))
        // The refusal changed nothing on the server.
        assertTrue(loginWorks("stareheslo"))
    }

    @Test
    fun aNewPasswordIsSetAndTheFormCloses() {
        open(resetToken())
        type("noveheslo")
        submit { closed }
        assertTrue(closed)
        assertTrue(loginWorks("noveheslo"))
        // The old password stops working once the new one is set.
        assertFalse(loginWorks("stareheslo"))
    }

    @Test
    fun aLinkAlreadyUsedOrWithTheServerDownSaysWhy() {
        open("neplatny-token")
        type("noveheslo")
        // Started here because a literal token skips resetToken, the only other place the server
        // is started.
        server.start()
        submit { "Odkaz pro obnovu hesla už neplatí." in texts() }
        assertTrue(texts().toString(), "Odkaz pro obnovu hesla už neplatí." in texts())
        server.stop()
        // A second submit on the same form, now with the server stopped.
        submit { "Server neodpovídá. Zkontroluj připojení a zkus to znovu." in texts() }
        assertTrue(texts().toString(), "Server neodpovídá. Zkontroluj připojení a zkus to znovu." in texts())
    }
}

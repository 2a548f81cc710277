/*
 * Renders PushPanel for a fresh AdminPushViewModel and operates it only through semantics actions.
 * It waits for the Odeslat button, types into the two text fields, clicks the button and waits for
 * the result line. It then reads the push history back from the server to check that the title was
 * stored trimmed.
 */
package app.vocab

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.AdminRozeslaniDto

/** The admin's push panel (PushPanel): its "Odeslat" button sends the form through AdminPushViewModel.sendPush. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class AdminPushFormTest : SignedInTest() {
    @Test
    fun theSendButtonPushesToEveryoneAndShowsTheCounts() {
        val vm = AdminPushViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PushPanel(vm, runtime.Composer.wrap(currentComposer), 0) }

        // Unmerged nodes are searched, so the text fields and the button's own label node appear
        // as separate nodes.
        fun nodes() = semanticsNodes(activity, unmerged = true)
        fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        // The two fields in the form's order: Nadpis, then Text.
        fun field(index: Int) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]

        // Fields are looked up only once Odeslat is shown, so the form has been composed before
        // field indexes are used.
        until { nodes().any { texts(it).contains("Odeslat") } }
        field(0).config[SemanticsActions.SetText].action!!(AnnotatedString(" Nová slova "))
        field(1).config[SemanticsActions.SetText].action!!(AnnotatedString("Mrkni do aplikace."))
        // Waits until the second field shows the typed text, so the click below sends both values.
        until { field(1).config.getOrNull(SemanticsProperties.EditableText)?.text == "Mrkni do aplikace." }
        // The click action can sit on an ancestor of the label node, so holds searches the
        // children recursively.
        fun holds(node: SemanticsNode, text: String): Boolean = texts(node).contains(text) || node.children.any { holds(it, text) }
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it, "Odeslat") }
            .config[SemanticsActions.OnClick].action!!()

        // One account (the signed-in admin), no registered device: nothing goes out, one not reached.
        until { nodes().any { texts(it).contains("Odesláno: 0, chyb: 1") } }
        val sent = kotlinx.coroutines.runBlocking { app.httpClient.service.getAdminPushHistory().body()!!.rozeslani.single() as AdminRozeslaniDto }
        // The spaces typed around the title are gone from what the server stored.
        assertEquals("Nová slova", sent.title)
    }
}

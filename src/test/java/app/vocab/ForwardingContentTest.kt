/*
 * Renders ForwardingContent for a vibration row that starts switched on, finds the single
 * toggleable node in the semantics tree, clicks it, and checks that the callback got false, the
 * inverted state.
 */
package app.vocab

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Only the composable is drawn here: a plain Application stands in for the app.
@Config(application = Application::class)
class ForwardingContentTest {

    @Test
    fun theToggleRowsRestartDrawsTheRowAgainWithItsCallback() {
        // Collects every value passed to the row's callback, so a missing or doubled call would
        // show in the list.
        val changes = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The restart AppHelpers.toggleRow leaves in its scope, with the settings' vibration row.
            ForwardingContent("Vibrace", "Krátce zavibruje po odpovědi", true, g5.c_2.of { changes += it }, false, 54)
                .i(G.q_2.of(currentComposer), 0)
        }
        // Runs pending main-looper work so the composition is laid out before its semantics are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the row is absent or if more than one toggleable node exists.
        val row = semanticsNodes(activity).single { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.On, row.config[SemanticsProperties.ToggleableState])
        row.config[SemanticsActions.OnClick].action!!.invoke()
        // One click on an On row reports exactly one change, to false.
        assertEquals(listOf<Any?>(false), changes)
    }
}

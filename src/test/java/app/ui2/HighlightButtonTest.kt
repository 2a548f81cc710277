/*
 * Renders UiComponents.highlightButton alone in a bare ComponentActivity and checks it through the
 * semantics tree. The label must show up as the content description, the state description must
 * read sbaleno, and the click action must call the callback exactly once. The main looper is idled
 * after composing and after clicking, so pending frames and the callback run before the
 * assertions.
 */
package app.ui2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vocab.semanticsNodes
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
class HighlightButtonTest {

    @Test
    fun theButtonShowsItsLabelAndStateAndRunsItsCallbackWhenClicked() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As ScreenContentLambda calls it: changed 384 (label static), no modifier.
            UiComponents.highlightButton(384, G.q_2.of(currentComposer), null, g5.a_2.of { clicks++ }, "Co je Zkoušení", false)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The button is the only node with a content description, so single finds it.
        val button = semanticsNodes(activity).single { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertEquals(listOf("Co je Zkoušení"), button.config[SemanticsProperties.ContentDescription])
        assertEquals("sbaleno", button.config[SemanticsProperties.StateDescription])
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}

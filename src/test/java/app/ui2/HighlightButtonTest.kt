package app.ui2

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        fun roots(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)

        val button = nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertEquals(listOf("Co je Zkoušení"), button.config[SemanticsProperties.ContentDescription])
        assertEquals("sbaleno", button.config[SemanticsProperties.StateDescription])
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}

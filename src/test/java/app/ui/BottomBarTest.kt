package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
@Config(shadows = [device.ProvidersFirst::class])
class BottomBarTest {

    /** The tabs of the bottom bar (ModeTabs.TabRow) on the started activity: label to its node. */
    private fun tabs(activity: Activity): Map<String, SemanticsNode> {
        val labels = ModeTabs.TABS.map { (it as Section).label } + "Více"
        val found = linkedMapOf<String, SemanticsNode>()
        fun walk(node: SemanticsNode) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            if (text in labels && node.config.getOrNull(SemanticsActions.OnClick) != null) found[text!!] = node
            node.children.forEach(::walk)
        }
        fun roots(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        return found
    }

    @Test
    fun theStartedActivityDrawsTheBarWithEachTabAndTheHomeSectionSelected() {
        val cls = Class.forName("tech.zalretro.eng.app.HlavniAktivita").asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val bar = tabs(activity)
        assertEquals(listOf("Domů", "Učení", "Zkoušení", "Poslech", "Čtečka", "Více"), bar.keys.toList())
        assertEquals(listOf("Domů"), bar.filterValues { it.config.getOrNull(SemanticsProperties.Selected) == true }.keys.toList())
    }
}

package app.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui2.ThemeTokens
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application::class)
class SectionNavigationTest {

    @Test
    fun eachSectionShowsItsLabelAndIconWithTheFontAndPictureTheCodeNumbers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                Image(painterResource(2131165289), contentDescription = "mise")
                for (section in Section.entries) {
                    Row {
                        Icon(section.icon.real, contentDescription = section.name)
                        // The theme's family: ShapeDefaults loads its fonts by number (0x7f08xxxx).
                        Text(section.label, fontFamily = ThemeTokens.getSelectedStyle().real)
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = mutableListOf<String>()
        val descriptions = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { descriptions += it }
            node.children.forEach(::walk)
        }
        fun roots(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)

        assertEquals(Section.entries.map { it.label }, texts)
        assertEquals(listOf("mise") + Section.entries.map { it.name }, descriptions)
        assertTrue(Section.entries.all { it.icon.real.root.size > 0 })
    }
}

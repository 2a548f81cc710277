/*
 * Draws the delete-account confirmation in a bare activity and checks its title: the text, and the
 * style it is laid out with, which is 15 sp in the theme's ink colour with the font family and
 * weight that ShapeDefaults gives.
 */
package app.vocab

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import app.ui2.ShapeDefaults
import app.ui2.ThemeTokens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application::class)
class DeleteAccountDialogTest {

    @Test
    fun confirmationTitleIsDrawnInTheThemeInkWithTheButtonFonts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ComposableConstants.defaultKey.invoke(currentComposer, 0)
        }
        // Idling lets the first composition run, so the semantics nodes exist before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The unmerged tree is searched so the title's own Text node is found; single fails if
        // more or fewer than one node carries text.
        val title = semanticsNodes(activity, unmerged = true).single { it.config.getOrNull(SemanticsProperties.Text) != null }
        assertEquals(listOf("Smazat účet natrvalo?"), title.config[SemanticsProperties.Text].map { it.text })
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the given list with the layout of the shown text, and its
        // input style holds the font and colour actually drawn.
        title.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val style = layouts.single().layoutInput.style
        assertEquals(15.sp, style.fontSize)
        assertEquals(Color(ThemeTokens.getSettings().ink.toULong()), style.color)
        assertEquals(ShapeDefaults.buttonShapes().real, style.fontFamily)
        assertEquals(ShapeDefaults.labelWeight().real, style.fontWeight)
    }
}

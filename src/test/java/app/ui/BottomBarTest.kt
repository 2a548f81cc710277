package app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import app.ui2.AppIcons
import app.ui2.ShapeDefaults
import app.vocab.StandInTest
import app.vocab.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class BottomBarTest : StandInTest() {

    // The started app talks to the stand-in on this machine, not to the address the code gives.
    @Before
    fun startServer() {
        server.start()
    }

    /** The tabs of the bottom bar (ModeTabs.TabRow) on the started activity: label to its node. */
    private fun tabs(activity: Activity): Map<String, SemanticsNode> {
        // Více is not among ModeTabs.TABS, so it is added by hand. Texts outside these labels are
        // ignored.
        val labels = ModeTabs.TABS.map { (it as Section).label } + "Více"
        // Insertion order keeps the tabs in semantics order for the comparison below.
        val found = linkedMapOf<String, SemanticsNode>()
        for (node in semanticsNodes(activity)) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            // Only clickable nodes count, so a label's plain text node is never taken for the tab.
            if (text in labels && node.config.getOrNull(SemanticsActions.OnClick) != null) found[text!!] = node
        }
        return found
    }

    /**
     * The painters drawn in a tab's layout (an Icon without a description draws its vector through
     * Modifier.paint and adds no semantics node of its own). Compose 1.7 gives a layout's children
     * only through LayoutNode's zSortedChildren, read here by reflection.
     */
    private fun painters(info: LayoutInfo): List<Painter> {
        val own = info.getModifierInfo().mapNotNull { m ->
            (m.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "painter" }?.value as? Painter
        }
        val children = info.javaClass.getMethod("getZSortedChildren").invoke(info) as MutableVector<*>
        // The search recurses through every child layout, so a nested icon is found too.
        return own + children.asMutableList().flatMap { painters(it as LayoutInfo) }
    }

    /** The name of the ImageVector a VectorPainter draws (kept by Compose under an internal name). */
    private fun vectorName(painter: Painter): String =
        VectorPainter::class.java.getMethod("getName\$ui_release").invoke(painter) as String

    @Test
    fun theStartedActivityDrawsTheBarWithEachTabItsIconAndLabelFontTheHomeSectionSelectedAndTheLionPictureByNumber() {
        val cls = Class.forName("tech.zalretro.eng.app.HlavniAktivita").asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, Intent(Intent.ACTION_MAIN)).setup().get()
        // The main looper is idled so that the first composition and its posted work are done
        // before semantics are read.
        shadowOf(Looper.getMainLooper()).idle()

        val bar = tabs(activity)
        assertEquals(listOf("Domů", "Učení", "Zkoušení", "Poslech", "Čtečka", "Více"), bar.keys.toList())
        // Only the home tab is selected at start.
        assertEquals(listOf("Domů"), bar.filterValues { it.config.getOrNull(SemanticsProperties.Selected) == true }.keys.toList())

        // Each tab draws its section's icon (the "more" entry the chevron), one icon a tab.
        val icons = bar.values.map { tab -> painters(tab.layoutInfo).map(::vectorName) }
        val expected = ModeTabs.TABS.map { (it as Section).icon.real.name } + (AppIcons.chevronIcon.value as f0.f_2).real.name
        // Each tab must draw exactly one vector, its own section's.
        assertEquals(expected.map { listOf(it) }, icons)

        // The labels are laid out in the theme's family, whose fonts the code names by number
        // (ShapeDefaults: 0x7f08xxxx); each of those numbers loads a font.
        for (tab in bar.values) {
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the label's layout, and single() demands
            // exactly one.
            tab.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            assertSame(ShapeDefaults.largeShapes.real, layouts.single().layoutInput.style.fontFamily)
        }
        val ids = (ShapeDefaults.largeShapes.real as FontListFontFamily).fonts.map { (it as ResourceFont).resId }
        assertTrue(ids.isNotEmpty() && ids.all { it in 0x7f080000..0x7f08000c })
        // Each number must load a font from the app's resources.
        ids.forEach { assertNotNull(ResourcesCompat.getFont(activity, it)) }

        // The home screen's lion tile (DeadWordScreens.levelCard) draws the picture of level 1 by
        // the number CommonUtils.levelDrawable gives (2131165250, level_1).
        val tile = semanticsNodes(activity, unmerged = true).single { it.config.getOrNull(SemanticsProperties.TestTag) == "dnes-dlazdice-lev" }
        val picture = painters(tile.layoutInfo).filterIsInstance<BitmapPainter>().single()
        // BitmapPainter keeps its image in a private field, which is read by reflection.
        val image = BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(picture) as ImageBitmap
        // sameAs compares pixels, so the tile must show exactly the picture decoded from that
        // number.
        assertTrue(image.asAndroidBitmap().sameAs(BitmapFactory.decodeResource(activity.resources, 2131165250)))
    }
}

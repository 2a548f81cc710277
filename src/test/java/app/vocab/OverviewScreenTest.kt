package app.vocab

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.Section
import device.ProvidersFirst
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.HlavniAktivita
import java.time.Duration

/** The admin overview screen, opened through the app's navigation with an account signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class OverviewScreenTest : SignedInTest() {
    private lateinit var activity: ActivityController<HlavniAktivita>

    @After
    fun closeActivity() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
    }

    private fun idle() = repeat(15) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    private fun open(section: Section) {
        activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        activity.get().viewModel.navigate(section)
        idle()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.get().window.decorView)
        return out
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun overviewSummaryPanelShowsTheServersCounts() {
        open(Section.PREHLED)
        val t = texts()
        // The summary panel (AdminPushViewModel.loginState, api/admin/souhrn): the signed-in admin is the one account.
        assertTrue(t.toString(), "Načítám…" !in t)
        assertEquals(t.toString(), "1", t[t.indexOf("Účtů") + 1])
    }
}

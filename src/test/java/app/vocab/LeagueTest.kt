/*
 * Checks LeagueSoundViewModel's league loading against the test server, and through the whole
 * HlavniAktivita that tapped player rows open a profile sheet. The load tests cover the status
 * (OK, BEZ_IDENTITY, CHYBA), the league returned and the tier written to preferences. The UI test
 * walks the semantics trees under every window root. tap() waits for a node whose text or
 * description starts with a label, climbs to its nearest clickable ancestor, clicks it and idles
 * frames.
 */
package app.vocab

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.Section
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.HlavniAktivita
import tech.zalretro.eng.network.LigaOdpoved
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.RegistracePozadavek

/** The league screen's model (LeagueSoundViewModel and its IdentityLoader): loads the league as the screen opens and keeps its tier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class LeagueTest : StandInTest() {
    /**
     * opened() hands back the model after its first load, so callers read its state straight away.
     */
    private fun open() = opened(LeagueSoundViewModel(app))

    @Test
    fun aSignedInUserSeesTheirLeagueAndItsTierIsKept() {
        signIn("liba@example.cz")
        val vm = open()
        assertEquals(LoadStatus.OK, vm.loadState.value)
        assertEquals("bronz", (vm.playoffState.value as LigaOdpoved).liga)
        // The tier kept is what the next load compares against to greet a promotion.
        assertEquals("bronz", app.prefStore.prefs.getString("zvuk_stupen_ligy", null))
    }

    @Test
    fun aLeagueOfOneNamesItsPlacesWithNoThresholdOfPlayers() {
        signIn("liba@example.cz")
        // A league of one: only the signed-in account.
        val liga = open().playoffState.value as LigaOdpoved
        // LeagueContent shows "↑ 1 postupují · ↓ 0 padají" unless the league has fewer players than the threshold.
        assertNull(liga.threshold)
        assertEquals(1, liga.participants)
        assertEquals(1, liga.promoted)
        assertEquals(0, liga.relegated)
    }

    @Test
    fun theBronzeLeagueRelegatesNobody() {
        signIn("liba@example.cz")
        // Five more registrations fill the league to six; their responses are not checked.
        runBlocking { for (n in 1..5) app.httpClient.service.register(RegistracePozadavek("hrac$n@example.cz", "tajneheslo", null)) }
        val liga = open().playoffState.value as LigaOdpoved
        // "První stupeň z pěti. Odsud se jen stoupá." (StatsFormatter.tierDescriptions)
        assertEquals(6, liga.participants)
        // Of six players three go up and none go down in the bronze tier.
        assertEquals(3 to 0, liga.promoted to liga.relegated)
    }

    @Test
    fun withoutASessionTheScreenAsksForAnIdentity() {
        // Server running but no session, so no league is loaded.
        server.start()
        val vm = open()
        assertEquals(LoadStatus.BEZ_IDENTITY, vm.loadState.value)
        assertNull(vm.playoffState.value)
    }

    @Test
    fun aFailedCallShowsTheErrorState() {
        signIn("liba@example.cz")
        // Stopped after signing in, so the league call itself fails.
        server.stop()
        val vm = open()
        assertEquals(LoadStatus.CHYBA, vm.loadState.value)
        assertNull(vm.playoffState.value)
    }

    /** The semantics nodes of every window shown (the activity's and the profile sheet's). */
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Adds each node before its children, depth first, so parents precede their descendants in
        // the list.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Recurses through view groups, so a compose root nested anywhere under a window root is
        // found.
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        windowRoots().forEach(::views)
        return out
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the node described or labelled [what] (or its clickable parent). */
    private fun tap(what: String) {
        // Waits first because the label may appear only after recomposition; it matches by prefix
        // on text or content description.
        idleUntil { texts().any { it.startsWith(what) } || nodes().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(what) } } }
        var n: SemanticsNode? = nodes().first { n ->
            (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text })
                .any { it.startsWith(what) }
        }
        // Climbs parents until a node has OnClick; the label must sit under a clickable node, or
        // the null parent throws.
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // Frames are idled so the click's effects are drawn before the next lookup.
        idleFrames()
    }

    /** A tapped row of the league (BoundAction 12) and of the leaderboard (14) opens its player's profile sheet. */
    @Test
    fun aTappedPlayerRowOpensTheirProfile() {
        signIn("liba@example.cz")
        // This single answer is what the row later shows as first place with 10 XP.
        runBlocking { app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, "w-cat", null, null, true)) }
        val activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Both sections share one activity, so each pass must close the sheet again before the
        // next begins.
        for (section in listOf(Section.LIGA, Section.ZEBRICEK)) {
            activity.viewModel.navigate(section)
            // Frames are idled inside the wait so loading and drawing advance between checks; the
            // description must match in full.
            settleUntil { idleFrames(); nodes().any { "Profil hráče liba, 1. místo, 10 XP" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            tap("Profil hráče liba")
            settleUntil { idleFrames(); "Jazyky" in texts() }
            // On failure the message is every visible text.
            assertTrue(texts().toString(), "Jazyky" in texts() && "Angličtina" in texts())
            tap("Zavřít")
            // After Zavřít the sheet's Jazyky heading must be gone.
            assertTrue(texts().toString(), "Jazyky" !in texts())
        }
    }
}

package app.vocab

import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.LigaOdpoved

/** The league screen's model (LeagueSoundViewModel and its IdentityLoader): loads the league as the screen opens and keeps its tier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class LeagueTest : StandInTest() {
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
        val liga = open().playoffState.value as LigaOdpoved
        // LeagueContent shows "↑ 1 postupují · ↓ 0 padají" unless the league has fewer players than the threshold.
        assertNull(liga.threshold)
        assertEquals(1, liga.participants)
        assertEquals(1, liga.promoted)
        assertEquals(0, liga.relegated)
    }

    @Test
    fun withoutASessionTheScreenAsksForAnIdentity() {
        server.start()
        val vm = open()
        assertEquals(LoadStatus.BEZ_IDENTITY, vm.loadState.value)
        assertNull(vm.playoffState.value)
    }

    @Test
    fun aFailedCallShowsTheErrorState() {
        signIn("liba@example.cz")
        server.stop()
        val vm = open()
        assertEquals(LoadStatus.CHYBA, vm.loadState.value)
        assertNull(vm.playoffState.value)
    }
}

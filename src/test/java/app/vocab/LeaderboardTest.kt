/*
 * Opens LoadingViewModel against the test server in four situations and checks its status and
 * message: two signed-in accounts ranked by xp, medals from a finished week's league, no session,
 * and a stopped server. open() asserts that loading is true right after construction and false
 * after opened(vm), so every test also checks where the loading flag starts and ends.
 */
package app.vocab

import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.OdznakDto
import tech.zalretro.eng.network.RadekZebrickuDto
import tech.zalretro.eng.network.ZebricekOdpoved

/** The leaderboard screen's model (LoadingViewModel and its LeaderboardLoader): loads the ranking as the screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class LeaderboardTest : StandInTest() {
    private fun open(): LoadingViewModel {
        val vm = LoadingViewModel(app)
        assertEquals(true, vm.loading.value)
        opened(vm)
        assertEquals(false, vm.loading.value)
        return vm
    }

    @Test
    fun aSignedInUserSeesTheRankingWithTheirPlace() {
        // Two accounts signed in, so the ranking's total and its row count are both 2.
        signIn("adam@example.cz")
        signIn("bara@example.cz")
        val vm = open()
        assertEquals(LoadStatus.OK, vm.status.value)
        val zebricek = vm.message.value as ZebricekOdpoved
        assertEquals(2, zebricek.celkem)
        assertEquals(2, zebricek.zebricek.size)
        assertEquals("xp", zebricek.podle)
    }

    /** A first, second or third place in a finished week's league is a medal on the player's row (StatsFormatter.placeTitles). */
    @Test
    fun aPlaceInLastWeeksLeagueIsAMedal() {
        // This week's answers earn nothing before the week ends.
        server.nactiHrace("""{"hraci": [{"jmeno": "eva", "heslo": "tajneheslo", "odpovedi": [{"predDny": 7, "spravne": 1, "spatne": 0}, {"predDny": 0, "spravne": 3, "spatne": 0}]},
            {"jmeno": "ota", "heslo": "tajneheslo", "odpovedi": [{"predDny": 7, "spravne": 2, "spatne": 0}]}]}""")
        // Signed in after the players are loaded: a third account with no answers at all.
        signIn("adam@example.cz")
        // filterIsInstance drops any row that is not a RadekZebrickuDto before the rows are
        // mapped.
        val rows = (open().message.value as ZebricekOdpoved).zebricek.filterIsInstance<RadekZebrickuDto>()
        // Worked case: seven days ago one player had 2 right and the other 1 right, so they get
        // zlaty and stribrny. The 3 answers from today earn nothing, and the new account gets no
        // badge.
        assertEquals(mapOf("ota" to listOf("zlaty"), "eva" to listOf("stribrny"), "adam" to emptyList()),
            rows.associate { r -> r.prezdivka to r.odznaky.map { (it as OdznakDto).druh } })
    }

    @Test
    fun withoutASessionTheScreenAsksForAnIdentity() {
        // The server runs but nobody signs in, so the status must be BEZ_IDENTITY rather than an
        // error.
        server.start()
        val vm = open()
        assertEquals(LoadStatus.BEZ_IDENTITY, vm.status.value)
        assertNull(vm.message.value)
    }

    @Test
    fun aFailedCallShowsTheErrorState() {
        signIn("adam@example.cz")
        // Stopped after signing in, so a session exists but the call fails, giving CHYBA with no
        // message.
        server.stop()
        val vm = open()
        assertEquals(LoadStatus.CHYBA, vm.status.value)
        assertNull(vm.message.value)
    }
}

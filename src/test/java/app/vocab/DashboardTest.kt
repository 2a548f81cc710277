package app.vocab

import actions.ActionLambda
import app.ui.Section
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import app.quiz.StudyStatus
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/**
 * The home dashboard's model (DashboardViewModel, made by ViewModelFactory): today's overview (TodayLoader, refreshDaily)
 * and the mission menu load as it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DashboardTest : StandInTest() {
    private fun open() = opened(DashboardViewModel(app))

    @Test
    fun aSignedInUserSeesTodaysGoalAndTheMissionMenu() {
        signIn("jana@example.cz")
        val vm = open()
        val dnes = vm.dataState.value!!
        assertEquals(50, dnes.cilXp)
        // refreshDaily hands the answer to handleResponse, which keeps today's record for the widget.
        until { app.widgetController.loadToday() != null }
        val zaznam = app.widgetController.loadToday()!!
        assertEquals(dnes.cilXp, zaznam.xpGoal)
        assertEquals(dnes.xpDnes, zaznam.xpToday)
        val menu = vm.resultState.value
        assertEquals(0, menu.slozeni.chyby)
        assertTrue(menu.slozeni.nova > 0)
        assertEquals(1, menu.kolo.round)
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun theMissionIsInProgressUntilAllTheRoundsWordsAreAnswered() {
        signIn("jana@example.cz")
        // The mission for today holds 20 items, and each one is answered below by its id.
        val ids = runBlocking { app.httpClient.service.getMissionToday(1, null, null).body()!!.items.map { it.id } }
        assertEquals(20, ids.size)
        // Each word is answered right with source "mise", and the list holds one result per
        // answer.
        fun answer(n: List<String>) = runBlocking { n.map { app.answerRepository.zapisOdpoved(it, "x", true, "mise") } }
        // The card as Domů shows it, from the mission menu and from today's overview alike.
        fun cards() = open().let { vm -> listOf(DeadWordScreens.resolveMissionState(vm.resultState.value, null),
            DeadWordScreens.resolveMissionState(DailyMenuParams(null, null, null), vm.dataState.value)) }

        answer(ids.take(3))
        cards().forEach {
            assertEquals(StudyStatus.ROZDELANA, it.kind)
            assertEquals(3 to 20, it.done to it.total)
        }
        // The 20th answer completes the mission: its bonus ("+50 XP bonus") once, on the day's XP.
        assertEquals(List(16) { false } + true, answer(ids.drop(3)).map { it.splneno })
        cards().forEach { assertEquals(StudyStatus.HOTOVA, it.kind) }
        // 20 right answers at 10 XP each plus the 50 bonus: 200 + 50 = 250, so the bonus is added
        // only once.
        assertEquals(20 * 10 + 50, open().dataState.value!!.xpDnes)
    }

    @Test
    fun aFailedCallLeavesAnEmptyOverviewAndMenu() {
        signIn("jana@example.cz")
        // The server stops before the model opens, so both the overview load and the menu load
        // fail.
        server.stop()
        val vm = open()
        assertNull(vm.dataState.value)
        // A failed load leaves the menu at its all-null default and no error, and loading still
        // ends.
        assertEquals(DailyMenuParams(null, null, null), vm.resultState.value)
        assertEquals(false, vm.loadingState.value)
    }

    /** Taps the home screen's button for further words of the finished mission (kind 8); records where it leads. */
    private fun DashboardViewModel.askForFurtherWords(): List<Any?> {
        val opened = mutableListOf<Any?>()
        // Records each section the action asks to open, so the test can check where the tap leads.
        val open = object : g5.c_2 {
            override fun l(p1: Any?): Any? { opened += p1; return S4.A_2.a }
        }
        // Kind 8 with MenuActions index 0 is the further-words button. Loading must already be
        // true right after the tap.
        ActionLambda(this, 8, MenuActions(0, open)).c()
        assertEquals(true, loadState.value.loading)
        until { !loadState.value.loading }
        return opened
    }

    @Test
    fun furtherWordsLeftOpenTheQuiz() {
        signIn("jana@example.cz")
        val vm = open()
        assertEquals(listOf(Section.ZKOUSENI), vm.askForFurtherWords())
        // After a success the load state goes back to all defaults: not loading, not finished, no
        // error.
        assertEquals(NextRoundState(false, false, null, null, null), vm.loadState.value)
    }

    @Test
    fun aFailedLoadOfFurtherWordsAsksToTryAgain() {
        signIn("jana@example.cz")
        val vm = open()
        // The server stops only after the menu has loaded, so only the further-words load fails.
        server.stop()
        // When the load fails, no section opens.
        assertEquals(emptyList<Any?>(), vm.askForFurtherWords())
        assertEquals("Další kolo se nepodařilo načíst — zkus to znovu.", vm.loadState.value.error)
        assertEquals(false, vm.loadState.value.finished)
    }
}

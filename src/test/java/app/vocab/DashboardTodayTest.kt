package app.vocab

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.DnesDto

/** The dashboard (DashboardViewModel's TodayLoader, refreshDaily) loading today's overview from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class DashboardTodayTest : SignedInTest() {
    @Test
    fun todaysOverviewIsShownAndSavedForTheWidget() {
        val model = DashboardViewModel(app)
        until { model.dataState.value != null }

        val dnes = model.dataState.value as DnesDto
        // refreshDaily hands the answer to handleResponse, which keeps today's record for the widget.
        until { app.widgetController.loadToday() != null }
        val zaznam = app.widgetController.loadToday()!!
        assertEquals(dnes.cilXp, zaznam.xpGoal)
        assertEquals(dnes.xpDnes, zaznam.xpToday)
    }
}

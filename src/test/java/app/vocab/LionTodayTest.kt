/*
 * Constructs StartupViewModel and polls its loading flag until it is false, then checks today's
 * data. With the server running, the data holds a cilXp of 50 and a lion of grade 1. With the
 * server stopped, loading still ends and the data stays null.
 */
package app.vocab

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.DnesDto

/** The lion's screen (StartupViewModel): today's data loaded from the server stand-in as the model starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class LionTodayTest : SignedInTest() {
    @Test
    fun todayLoadsWithTheLionsLevel() {
        val model = StartupViewModel(app)
        // Construction alone starts the load; no other call is made before waiting.
        until { !(model.loading.value as Boolean) }

        val dnes = model.data.value as DnesDto
        assertEquals(50, dnes.cilXp)
        assertEquals(1, dnes.lev!!.grade)
    }

    @Test
    fun aFailedLoadEndsLoadingWithNoData() {
        // Stopped before construction, so the very first load fails.
        server.stop()

        val model = StartupViewModel(app)
        until { !(model.loading.value as Boolean) }

        assertNull(model.data.value)
        assertFalse(model.loading.value as Boolean)
    }
}

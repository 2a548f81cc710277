/*
 * Exercises AdminPushViewModel's user search and its startup loads against the server. A search
 * result stays at NACITAM while pending, then becomes OK with the account card, or CHYBA with no
 * data. The tests wait until the state leaves NACITAM before asserting. A null query clears the
 * query and resets the result without a request. With no server running, the user list, the push
 * section and pushAdminMessage all report failure.
 */
package app.vocab

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.AdminKartaUzivateleDto

/** The admin screen's model: the user search and its sections against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class AdminPushViewModelTest : StandInTest() {
    // The first account the stand-in registers is its admin; the app is signed in as it.
    @Test
    fun searchForAKnownAccountShowsItsCard() {
        val id = signIn()
        val model = AdminPushViewModel(app)
        // The surrounding spaces do not stop the account from being found.
        model.search(" jana@example.cz ")
        until { model.searchResult.value.loadState != LoadState.NACITAM }
        assertEquals(LoadState.OK, model.searchResult.value.loadState)
        assertEquals(id, (model.searchResult.value.data as AdminKartaUzivateleDto).account.id)
        // The field keeps what was typed.
        assertEquals(" jana@example.cz ", model.query.value)
    }

    @Test
    fun searchForAnUnknownAccountEndsInError() {
        signIn()
        val model = AdminPushViewModel(app)
        model.search("nikdo@example.cz")
        until { model.searchResult.value.loadState != LoadState.NACITAM }
        assertEquals(LoadState.CHYBA, model.searchResult.value.loadState)
        assertNull(model.searchResult.value.data)
    }

    @Test
    fun aClearedSearchFieldDropsTheEarlierCardAndAsksNothing() {
        signIn()
        val model = AdminPushViewModel(app)
        model.search("jana@example.cz")
        until { model.searchResult.value.loadState == LoadState.OK }
        // The sleep and the looper idle give any delayed or posted work time to run, so a late
        // request would show in the state checked below.
        model.search(null)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.query.value)
        assertEquals(LoadState.NACITAM, model.searchResult.value.loadState)
        assertNull(model.searchResult.value.data)
    }

    @Test
    fun withTheServerDownEachSectionAndThePushFail() {
        // The stand-in is never started: every call fails to connect.
        val model = AdminPushViewModel(app)
        // Both loads start when the model is created, with no further call from the test.
        until { model.usersState.value.loadState != LoadState.NACITAM && model.pushResult.value.loadState != LoadState.NACITAM }
        assertEquals(LoadState.CHYBA, model.usersState.value.loadState)
        assertEquals(LoadState.CHYBA, model.pushResult.value.loadState)
        // pushAdminMessage returns null when the call fails.
        assertNull(runBlocking { model.pushAdminMessage(null, "Ahoj", "Zkus to znovu") })
    }
}

package app.vocab

import app.tasks.ActionLambda
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The DigiGuard screen's model (DigiGuardViewModel): its status as the screen opens, and linking a child's code ("propoj"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DigiGuardTest : StandInTest() {
    /** A signed-in parent opens the screen: the status loads and shows no child linked. */
    private fun open(): DigiGuardViewModel {
        // The server is started again for each test, because some tests stop it.
        server.start()
        signIn("rodic@example.cz")
        val vm = DigiGuardViewModel(app, false)
        // Waits until the loading placeholder is replaced by a loaded status.
        settleUntil { vm.selection.value != DigiGuardLoading }
        assertEquals(false, (vm.selection.value as StatusState).status.propojeno)
        return vm
    }

    /** Types [code] into the field and taps the screen's link button, as DigiGuardScreenKt wires it. */
    private fun DigiGuardViewModel.link(code: String) {
        (query as G.d0_2).setValue(code)
        // The propoj reference, as the screen's button holds it. c() runs the link.
        ActionLambda(0, this, DigiGuardViewModel::class.java, "propoj", "propoj()V", 0, 9).c()
        // isEnabled is false after every link below, whether it succeeds, fails or never starts.
        settleUntil { !isEnabled }
    }

    @Test
    fun aRightCodeLinksTheChildAndClearsTheField() {
        val vm = open()
        // Spaces around the code are trimmed before sending: " 123456 " links child 123456.
        vm.link(" 123456 ")
        val stav = (vm.selection.value as StatusState).status
        assertEquals(true, stav.propojeno)
        assertEquals("Dítě 123456", stav.dite)
        assertEquals("", vm.query.value)
        assertNull(vm.title.value)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndKeepsTheField() {
        val vm = open()
        vm.link("12ab")
        // The server's validation message is shown as it is, and the typed code stays for
        // correcting.
        assertEquals("Kód má šest číslic.", vm.title.value)
        assertEquals("12ab", vm.query.value)
        assertEquals(false, (vm.selection.value as StatusState).status.propojeno)
    }

    @Test
    fun anEmptyFieldStartsNoLink() {
        val vm = open()
        vm.setTitle("Kód má šest číslic.")
        vm.link("   ")
        assertEquals(false, vm.isEnabled)
        // A started link would have cleared the old message.
        assertEquals("Kód má šest číslic.", vm.title.value)
    }

    @Test
    fun aFailedCallShowsTheGenericMessage() {
        val vm = open()
        server.stop()
        vm.link("123456")
        // When the call itself fails, a generic message is shown instead of any server text, and
        // the code is kept for a retry.
        assertEquals("DigiGuard teď nejde zastihnout, zkus to později.", vm.title.value)
        assertEquals("123456", vm.query.value)
        assertEquals(false, vm.isEnabled)
    }
}

/*
 * Runs DnesSyncUpdater for a signed-in account and checks that the account is kept: the dialog
 * stays shown, its error is the server's wrong-password message, and the user can still be
 * refreshed.
 */
package app.vocab

import androidx.compose.runtime.mutableStateOf
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The delete-account dialog's job without a password (ResetSearchAction kind 0: DnesSyncUpdater, updateSyncStatus). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DeleteWithoutPasswordTest : SignedInTest() {
    @Test
    fun anAccountWithAPasswordIsKeptAndTheDialogShowsTheServersAnswer() = runBlocking {
        val error = mutableStateOf<String?>(null)
        val shown = mutableStateOf(true)
        DnesSyncUpdater(app, error, shown).invoke(this)
        assertEquals("Špatné heslo.", error.value)
        assertTrue(shown.value)
        // A non-null refreshUser shows that the account still exists.
        assertTrue(app.settingsRepository.refreshUser() != null)
    }
}

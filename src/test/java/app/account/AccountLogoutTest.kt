/*
 * The test registers an account and checks that its token reaches the account through refreshUser.
 * It then logs out by user id. A null from refreshUser afterwards shows that the token no longer
 * opens the account.
 */
package app.account

import android.app.Application
import app.vocab.ServerPerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Logout (MainViewModel.logout) against the server stand-in: the server ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLogoutTest : ServerPerTest() {
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        repository = accountRepository(SessionStore(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun logoutEndsTheSessionOfTheToken() = runBlocking {
        val user = (AccountRepository.handleLoginResult(repository, RegisterAction(repository, "eva@example.cz", "tajneheslo", null)()) as LoginSuccess).user
        assertEquals(user.id, repository.refreshUser()!!.id)

        // logout has to report success before the token is tried again.
        assertTrue(repository.logout(user.id))

        // The same token no longer opens the account.
        assertNull(repository.refreshUser())
    }
}

/*
 * Registration, login, a rejected login and a rejected account deletion are run through
 * AccountRepository with the helpers of ServerPerTest, and a SessionStore is kept on the
 * Robolectric application. Each test first registers through handleLoginResult, so the repository
 * starts with a session. Where a test clears the store, the step that follows begins with no
 * session.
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLoginTest : ServerPerTest() {
    private lateinit var session: SessionStore
    private lateinit var repository: AccountRepository
    /**
     * Counts calls of the callback handed to accountRepository. JUnit builds a new test instance
     * per test, so the count starts from zero in each test.
     */
    private var refreshes = 0

    @Before
    fun setUp() {
        session = SessionStore(RuntimeEnvironment.getApplication())
        repository = accountRepository(session) { refreshes++ }
    }

    @Test
    fun loginStoresTheSessionThatLaterCallsUse() = runBlocking {
        val registered = AccountRepository.handleLoginResult(repository, RegisterAction(repository, "tereza@example.cz", "tajneheslo", null)())
        assertTrue(registered is LoginSuccess)
        // The token and user are dropped here, so the login below has to store them again by
        // itself.
        session.clear()

        // The login succeeds with spaces around the address, so the address is matched without
        // them.
        val result = AccountRepository.handleLoginResult(repository, LoginAction(repository, " tereza@example.cz ", "tajneheslo")())

        val user = (result as LoginSuccess).user
        assertEquals(user, session.currentUser.value)
        // Both successful sign-ins are counted, the registration and then the login, which gives
        // 2.
        assertEquals(2, refreshes)
        // The stored token is the one the server accepts: the account call goes through with it.
        assertEquals(user.id, repository.refreshUser()!!.id)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessageAndLeavesNoSession() = runBlocking {
        AccountRepository.handleLoginResult(repository, RegisterAction(repository, "tereza@example.cz", "tajneheslo", null)())
        session.clear()

        val result = AccountRepository.handleLoginResult(repository, LoginAction(repository, "tereza@example.cz", "spatneheslo")())

        assertEquals(LoginFailure("Špatné jméno nebo heslo."), result)
        // A rejected login stores nothing: after the earlier clear, both token and user stay null.
        assertNull(session.token())
        assertNull(session.currentUser.value)
    }

    @Test
    fun deletingWithAWrongPasswordKeepsTheAccountAndTheSession() = runBlocking {
        AccountRepository.handleLoginResult(repository, RegisterAction(repository, "tereza@example.cz", "tajneheslo", null)())
        val user = session.currentUser.value

        val result = repository.deleteAccount("spatneheslo")

        assertEquals(ActionResult(false, "Špatné heslo."), result)
        assertEquals(user, session.currentUser.value)
        // The account still exists and the old token still opens it.
        assertEquals(user!!.id, repository.refreshUser()!!.id)
    }
}

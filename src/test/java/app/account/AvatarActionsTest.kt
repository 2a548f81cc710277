/*
 * The test registers an account, then sets the avatar to "lev" and removes it again. After each
 * step it checks the ActionResult of the action, the user held by the SessionStore and the user
 * that refreshUser fetches. The two reads show that the change lands both in the local session and
 * on the server.
 */
package app.account

import android.app.Application
import app.vocab.ServerPerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarActionsTest : ServerPerTest() {
    private lateinit var session: SessionStore
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        session = SessionStore(RuntimeEnvironment.getApplication())
        repository = accountRepository(session)
    }

    @Test
    fun changingAndRemovingTheAvatarReachesTheServerAndTheSessionsUser() = runBlocking {
        AccountRepository.handleLoginResult(repository, RegisterAction(repository, "tereza@example.cz", "tajneheslo", null)())

        assertEquals(ActionResult(true, "Avatar změněn", "lev"), ChangeAvatarAction(repository, "lev")())
        assertEquals("lev", session.currentUser.value!!.avatarIcon)
        assertEquals("lev", repository.refreshUser()!!.avatarIcon)

        // The removal result has no third value, and avatarIcon becomes null in both places.
        assertEquals(ActionResult(true, "Avatar odstraněn"), RemoveAvatarAction(repository)())
        assertNull(session.currentUser.value!!.avatarIcon)
        assertNull(repository.refreshUser()!!.avatarIcon)
    }
}

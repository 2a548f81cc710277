package app.account

import android.app.Application
import app.network.ApiClient
import app.network.ServerAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerStandIn
import java.io.File

/** Logout (MainViewModel.logout) against the server stand-in: the server ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLogoutTest {
    private val server = ServerStandIn(0)
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(ServerAddress.PROPERTY, server.start())
        val session = SessionStore(context)
        val api = ApiClient(ServerAddress.of("https://app-server.example/"), session, File(context.cacheDir, "http")) {}.service
        repository = AccountRepository(api, session, { session.clear() }, {})
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    @Test
    fun logoutEndsTheSessionOfTheToken() = runBlocking {
        val user = (AccountRepository.handleLoginResult(repository, RegisterAction(repository, "eva@example.cz", "tajneheslo", null)()) as LoginSuccess).user
        assertEquals(user.id, repository.refreshUser()!!.id)

        assertTrue(repository.logout(user.id))

        // The same token no longer opens the account.
        assertNull(repository.refreshUser())
    }
}

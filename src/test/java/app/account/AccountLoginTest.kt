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
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLoginTest {
    private val port = ServerSocket(0).use { it.localPort }
    private val server = ServerStandIn(port)
    private lateinit var session: SessionStore
    private lateinit var repository: AccountRepository
    private var refreshes = 0

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(ServerAddress.PROPERTY, server.start())
        session = SessionStore(context)
        val api = ApiClient(ServerAddress.of("https://app-server.example/"), session, File(context.cacheDir, "http")) {}.service
        repository = AccountRepository(api, session, { session.clear() }, { refreshes++ })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    @Test
    fun loginStoresTheSessionThatLaterCallsUse() = runBlocking {
        val registered = AccountRepository.handleLoginResult(repository, RegisterAction(repository, "tereza@example.cz", "tajneheslo", null)())
        assertTrue(registered is LoginSuccess)
        session.clear()

        val result = AccountRepository.handleLoginResult(repository, LoginAction(repository, " tereza@example.cz ", "tajneheslo")())

        val user = (result as LoginSuccess).user
        assertEquals(user, session.currentUser.value)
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
        assertEquals(user!!.id, repository.refreshUser()!!.id)
    }
}

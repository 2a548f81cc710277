package app.account

import android.app.Application
import app.network.ApiClient
import app.network.ServerAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class AvatarActionsTest {
    private val port = ServerSocket(0).use { it.localPort }
    private val server = ServerStandIn(port)
    private lateinit var session: SessionStore
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(ServerAddress.PROPERTY, server.start())
        session = SessionStore(context)
        val api = ApiClient(ServerAddress.of("https://app-server.example/"), session, File(context.cacheDir, "http")) {}.service
        repository = AccountRepository(api, session, { session.clear() }, {})
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    @Test
    fun changingAndRemovingTheAvatarReachesTheServerAndTheSessionsUser() = runBlocking {
        AccountRepository.handleLoginResult(repository, RegisterAction(repository, "tereza@example.cz", "tajneheslo", null)())

        assertEquals(ActionResult(true, "Avatar změněn", "lev"), ChangeAvatarAction(repository, "lev")())
        assertEquals("lev", session.currentUser.value!!.avatarIcon)
        assertEquals("lev", repository.refreshUser()!!.avatarIcon)

        assertEquals(ActionResult(true, "Avatar odstraněn"), RemoveAvatarAction(repository)())
        assertNull(session.currentUser.value!!.avatarIcon)
        assertNull(repository.refreshUser()!!.avatarIcon)
    }
}

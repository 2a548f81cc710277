package app.learning

import app.network.ServerAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.ServerStandIn

/** UpdateManager against the server stand-in, at the address the setting gives. */
class UpdateFromServerTest {
    private val server = ServerStandIn(0)

    @Before
    fun start() {
        System.setProperty(ServerAddress.PROPERTY, server.start())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    @Test
    fun newerReleaseIsOfferedAndDownloadsVerified() = runBlocking {
        val updates = UpdateManager("https://app-server.example/apk/", Files.createTempDirectory("upd").toFile(), true)
        updates.checkForUpdate()
        val info = (updates.state.value as UpdateState.Available).info
        assertTrue(info.versionCode > 80)
        // downloadApk returns the file only once its size and SHA-256 match the manifest.
        assertEquals(info.size, updates.downloadApk(info).length())
    }
}

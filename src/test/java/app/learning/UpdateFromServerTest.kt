package app.learning

import app.vocab.ServerPerTest
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** UpdateManager against the server stand-in, at the address the setting gives. */
class UpdateFromServerTest : ServerPerTest() {

    @Test
    fun newerReleaseIsOfferedAndDownloadsVerified() = runBlocking {
        val updates = UpdateManager("https://app-server.example/apk/", Files.createTempDirectory("upd").toFile(), true)
        updates.checkForUpdate()
        val info = (updates.state.value as UpdateState.Available).info
        // 80 is the version that UpdateManagerTest's same-version case does not offer, so an offer
        // must be above it.
        assertTrue(info.versionCode > 80)
        // downloadApk returns the file only once its size and SHA-256 match the manifest.
        assertEquals(info.size, updates.downloadApk(info).length())
    }
}

/*
 * InstallLauncher is run with a resumed lifecycle and an update that is ReadyToInstall. The test
 * then checks the next activity started on the Robolectric application. That intent must view the
 * apk's content URI with the package-archive MIME type and carry the read-URI grant, so that the
 * installer can open the file.
 */
package app.learning

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application::class)
class InstallLauncherTest {

    @Test
    fun resumedScreenHandsTheApkToTheInstaller() = runBlocking {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the state can be set from the
            // runBlocking thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The launcher is run only once the owner is in the RESUMED state, which is the case this
        // test covers.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val app = RuntimeEnvironment.getApplication()
        val apk = Uri.parse("content://tech.zalretro.eng.fileprovider/aktualizace/eng-81.apk")
        val info = ApkInfo(81, "1.81", "eng-81.apk", 10, "0".repeat(64))
        val updates = UpdateManager("https://app-server.example/apk/", Files.createTempDirectory("upd").toFile(), false)

        InstallLauncher(owner.lifecycle, app, UpdateState.ReadyToInstall(info, apk), updates).run()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(apk, started.data)
        assertEquals("application/vnd.android.package-archive", started.type)
        // Without this flag the receiving installer could not read the content URI.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}

/*
 * The test schedules the immediate sync twice on a fresh WorkManager. It then checks that the
 * unique work "eng-sync-hned" holds one enqueued run with a 30-second initial delay that needs a
 * connected network. The delegate set here is cleared after the test, so later tests do not share
 * this WorkManager.
 */
package app.account

import android.app.Application
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncSchedulerTest {
    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun repeatedSchedulingKeepsOneDelayedRunThatWaitsForTheNetwork() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager as the app gets it, made afresh for this test's application.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        SyncScheduler.schedule(context)
        // The second call must not add a run: the unique work name keeps the count at one.
        SyncScheduler.schedule(context)
        val prace = WorkManager.getInstance(context).getWorkInfosForUniqueWork("eng-sync-hned").get(10, TimeUnit.SECONDS)
        assertEquals(1, prace.size)
        assertEquals(WorkInfo.State.ENQUEUED, prace[0].state)
        assertEquals(NetworkType.CONNECTED, prace[0].constraints.requiredNetworkType)
        assertEquals(TimeUnit.SECONDS.toMillis(30), prace[0].initialDelayMillis)
    }
}

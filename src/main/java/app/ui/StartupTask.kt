package app.ui

import kotlinx.coroutines.CoroutineScope
import tech.zalretro.eng.app.EngAplikace
import kotlin.coroutines.Continuation

/**
 * The work EngAplikace launches once at start, off the main thread: the update check, which
 * UpdateManager gates itself (only for an app not installed from Google Play).
 * Built as `StartupTask(application, null)` and handed to launch as its suspend block.
 */
class StartupTask(
    private val aplikace: EngAplikace,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The gating sits inside checkForUpdate, so this call is made on every start.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the dispatcher the launch gives it. It must not touch the UI directly.
        aplikace.getDependencies().updater.checkForUpdate()
    }
}

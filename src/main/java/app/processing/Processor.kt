package app.processing

import app.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Background work of the signed-in session, made on first use by MainViewModel (lazyProcessor)
 * and stopped when the session is cleared; work started in [scope] ends with [stop].
 */
class Processor(val owner: MainViewModel) {

    /**
     * With a SupervisorJob, one failing child does not cancel the others.
     */
    private val job = SupervisorJob()

    val scope = CoroutineScope(job + Dispatchers.Default)

    fun stop() {
        // The job itself stays active, so scope takes new work after stop.
        job.cancelChildren()
    }
}

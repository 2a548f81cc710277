/*
 * Waits for the given job, if any, then loads the model on the loader's dispatcher.
 */
package app.translate

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun initLambda(handle: Job?, loader: ModelLoader) {
    handle?.join()
    withContext(loader.calculator) { loader.ensureLoaded() }
}

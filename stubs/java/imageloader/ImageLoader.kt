// Adapter: Coil's image loader (coil-base 2.7.0) as SlovoNotifyCoroutine uses it. Its loader class
// (RealImageLoader) is internal and keeps its scope private, so the first commit's copy of its
// enqueue (launch a job in the loader's scope that executes the request) reaches the real loader
// through these: the app's coil ImageLoader (Loaders.get, and ImageLoaders.create as
// WordImageComposable names it: Coil's singleton loader, io.coil-kt:coil), a scope of its own made as
// RealImageLoader makes one, and the job that executes the request (EnqueueTask).
package imageloader

import android.content.Context
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation

/**
 * Unlike Coil's own loader scope, this one has no exception handler that logs a failure escaping a
 * job.
 */
class ImageLoader(@JvmField val loader: coil.ImageLoader) {
    /** The scope the loader's enqueued requests run in. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

object Loaders {
    private var last: ImageLoader? = null

    /** The app's image loader: Coil's singleton (coil.Coil.imageLoader). */
    @JvmStatic
    @Synchronized
    fun get(context: Context): ImageLoader {
        val real = coil.Coil.imageLoader(context)
        return last?.takeIf { it.loader === real } ?: ImageLoader(real).also { last = it }
    }
}

object ImageLoaders {
    /** The loader a composable falls back on when none is provided locally: the app's one. */
    @JvmStatic
    fun create(context: Context): ImageLoader = Loaders.get(context)
}

/** The job of an enqueued request: executes it with the real loader. */
class EnqueueTask(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageLoader.loader.execute(request)
    }
}

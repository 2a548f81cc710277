package dependencies

import android.content.Context

/** Hands a worker the dependencies it runs with (SynchronizacniWorker: a PlayerHolder). */
fun interface DependencyProvider {
    /**
     * The result is typed Any; the worker casts it to what it needs.
     */
    fun resolve(context: Context): Any
}

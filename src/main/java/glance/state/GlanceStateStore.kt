package glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import widget.WidgetStateFactory

/** Manages all instances of DataStore in memory. */
internal object GlanceStateStore : StateManager {
    /**
     * Guards cache so that concurrent callers share one DataStore per file name instead of
     * creating two for the same file.
     */
    private val mutex = Mutex()

    /** Map of the current active instances, keyed by their file name. */
    private val cache = mutableMapOf<String, DataStore<*>>()

    /**
     * The cast is unchecked, so callers must always use the same T for a given fileName, or a
     * ClassCastException surfaces later when data is read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getDataStore(
        context: Context,
        factory: DataStoreFactory,
        fileName: String,
    ): DataStore<T> =
        mutex.withLock {
            (cache[fileName]
                ?: factory.createDataStore(context, fileName).also { cache[fileName] = it }) as DataStore<T>
        }

    /**
     * Retrieves the state, [T], for the provided [fileName]. If the in memory cache does not have
     * the store then it is created and cached.
     *
     * @param factory definition for the storage backing type [T]
     * @param fileName the file name to use as an identifier for where to read/write
     */
    suspend fun <T> loadState(
        context: Context,
        factory: DataStoreFactory,
        fileName: String,
    ): T = getDataStore<T>(context, factory, fileName).data.first()

    /**
     * Updates the state for the provided [fileName] using [updateState]. If the in memory cache
     * does not have the store then it is created and cached.
     *
     * @param factory definition for the storage backing type [T]
     * @param fileName the file name to use as an identifier for where to read/write
     * @return the state returned by [updateState]
     */
    suspend fun <T> editState(
        context: Context,
        factory: WidgetStateFactory,
        fileName: String,
        updateState: suspend (current: T) -> T,
    ): T = getDataStore<T>(context, factory, fileName).updateData(updateState)

    /**
     * Removes the store with name of [fileName] from memory, as well as the cached version on disk.
     */
    suspend fun deleteStore(context: Context, fileFactory: FileFactory, fileName: String) {
        // Eviction and file deletion happen under the lock, so getDataStore cannot hand out the
        // old instance while its file is being removed.
        mutex.withLock {
            cache.remove(fileName)
            // The boolean result of delete is ignored, so a file that is missing or cannot be
            // deleted fails silently.
            fileFactory.getFile(context, fileName).delete()
        }
    }
}

package glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition

/**
 * Adapter: androidx.glance.state.GlanceStateDefinition under the name and call that
 * glance.state.GlanceStateStore uses to open a state file's DataStore.
 */
interface DataStoreFactory : GlanceStateDefinition<Any?> {
    suspend fun createDataStore(context: Context, fileName: String): DataStore<Any?> =
        getDataStore(context, fileName)
}

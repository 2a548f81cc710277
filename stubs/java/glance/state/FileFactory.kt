package glance.state

import android.content.Context
import androidx.glance.state.GlanceStateDefinition
import java.io.File

/**
 * Adapter: androidx.glance.state.GlanceStateDefinition under the name and call that
 * glance.state.GlanceStateStore uses to find a state file on disk.
 */
interface FileFactory : GlanceStateDefinition<Any?> {
    fun getFile(context: Context, fileName: String): File = getLocation(context, fileName)
}

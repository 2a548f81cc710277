// Adapter: c.a_2 is activity-compose's ActivityResultLauncherHolder (internal there): the launcher
// a remembered launcher hands on to, set when its registration runs and cleared on dispose.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class a_2 : ActivityResultLauncher<Any?>() {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }

    override val contract: ActivityResultContract<Any?, *>
        get() = (launcher ?: throw IllegalStateException("Launcher has not been initialized")).contract
}

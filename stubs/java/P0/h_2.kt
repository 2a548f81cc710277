// Adapter: P0.h_2 is the DisposableEffect block of rememberLauncherForActivityResult: it registers
// the contract under the key in the registry, with the current result callback, as the holder's
// launcher, and unregisters it on dispose.
package P0

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class h_2(
    private val holder: c.a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val currentOnResult: State<*>,
) : g5.c_2 {
    override fun l(scope: Any?): Any? {
        holder.launcher = registry.register(key, contract) { result ->
            (currentOnResult.value as g5.c_2).l(result)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.unregister()
            }
        }
    }
}

// Adapter: P.b_2 is runtime-saveable's SaveableHolder (private there), the remembered holder of
// rememberSaveable: it keeps the value (l) and the inputs it was made with (m), and while it is
// remembered it registers the saver's saved form of the value with the registry under the key.
package P

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class b_2(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var l: Any?,
    @JvmField var m: Array<Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val provider: () -> Any? = { with(saver) { save(requireNotNull(l) { "Value should be initialized" }) } }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    /** The holder's fields after a recomposition; the provider is registered anew when registry or key changed. */
    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.l = value
        this.m = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    /**
     * Unlike runtime-saveable's holder, this registers without first requiring that no entry is
     * held.
     */
    private fun register() {
        val registry = registry ?: return
        val saved = provider()
        require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
        entry = registry.registerProvider(key, provider)
    }

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() = onForgotten()
}

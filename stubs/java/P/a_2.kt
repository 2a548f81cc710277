// Adapter: P.a_2 is rememberSaveable's side effect (a lambda there): after each composition it hands
// the current saver, registry, key, value and inputs to the holder (P.b_2.update).
package P

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class a_2(
    private val holder: b_2,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : g5.a_2 {
    override fun c(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}

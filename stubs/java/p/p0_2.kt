// Adapter: p.p0_2 (kind 11) is the DisposableEffect block of a pinnable lazy item (t.v_2): on
// dispose the item gives up every pin it still holds.
package p

import androidx.compose.runtime.DisposableEffectResult

class p0_2(private val kind: Int, private val item: t.v_2) : g5.c_2 {
    override fun l(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            item.onDisposed()
        }
    }
}

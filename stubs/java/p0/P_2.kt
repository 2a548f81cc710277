// Adapter: p0.P_2.a is compose-ui's LocalPinnableContainer (as a G.Y0_2: consumed by the composer,
// a(value) provides it).
package p0

import androidx.compose.ui.layout.LocalPinnableContainer

class P_2 private constructor() {
    companion object {
        @JvmField val a: G.Y0_2 = G.Y0_2(LocalPinnableContainer)
    }
}

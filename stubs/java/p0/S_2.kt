// Adapter: p0.S_2 is Compose's Placeable; the files read its width (i) and height (j_3).
package p0

import androidx.compose.ui.layout.Placeable

class S_2(@JvmField val real: Placeable) {
    @JvmField val i: Int = real.width
    @JvmField val j_3: Int = real.height
}

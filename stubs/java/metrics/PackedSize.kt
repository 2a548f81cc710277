// Adapter: metrics.PackedSize boxes an IntOffset given as its packed Long (x in the high 32 bits,
// y in the low 32 bits), as the springs' visibility threshold is handed on.
package metrics

import androidx.compose.ui.unit.IntOffset

class PackedSize(packed: Long) {
    val offset: IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

// Adapter: packing.Offsets is Offset (androidx.compose.ui.geometry.Offset): pack(x, y) its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package packing

import androidx.compose.ui.geometry.Offset

class Offsets private constructor() {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
    }
}

// Adapter: a.a_2 holds compose-ui's IntOffset(x, y), packed in a Long (b), as the popups' offsets
// are handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.unit.IntOffset

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(x: Int, y: Int): Long = IntOffset(x, y).packedValue
    }
}

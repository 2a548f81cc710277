// Adapter: Y.a_2 is CornerRadius (androidx.compose.ui.geometry.CornerRadius) as its packed long:
// b the x radius, c the y radius.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.ui.geometry.CornerRadius

class a_2 private constructor() {
    companion object {
        @JvmStatic fun b(radius: Long): Float = CornerRadius(radius).x
        @JvmStatic fun c(radius: Long): Float = CornerRadius(radius).y
    }
}

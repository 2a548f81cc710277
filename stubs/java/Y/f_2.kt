// Adapter: Y.f_2 is Size (androidx.compose.ui.geometry.Size) as its packed long: d width, b height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.ui.geometry.Size

class f_2 private constructor() {
    companion object {
        @JvmStatic fun d(size: Long): Float = Size(size).width
        @JvmStatic fun b(size: Long): Float = Size(size).height
    }
}

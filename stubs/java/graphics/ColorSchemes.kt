// Adapter: graphics.ColorSchemes gathers Compose graphics top-level functions; so far
// transformOrigin(x, y) is TransformOrigin(pivotFractionX, pivotFractionY), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.TransformOrigin

object ColorSchemes {
    @JvmStatic
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long =
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue
}

// Adapter: b0.g_2 is Stroke (androidx.compose.ui.graphics.drawscope.Stroke): width, miter, cap,
// join, pathEffect, with a mask of the arguments left at their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(@JvmField val real: Stroke) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Z.j_2?, mask: Int) : this(
        Stroke(
            width = if (mask and 1 == 0) width else 0f,
            miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
            cap = if (mask and 4 == 0) StrokeCap(cap) else Stroke.DefaultCap,
            join = if (mask and 8 == 0) StrokeJoin(join) else Stroke.DefaultJoin,
            pathEffect = if (mask and 16 == 0) pathEffect?.real else null,
        ))

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

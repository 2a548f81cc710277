// Adapter: m.q_2 is AnimationVector (androidx.compose.animation.core.AnimationVector): b() its size,
// a(i) its i-th value (the real members are internal, so read through the public 1D-4D fields).
package m

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

class q_2(@JvmField val real: AnimationVector) {
    fun b(): Int = when (real) {
        is AnimationVector1D -> 1
        is AnimationVector2D -> 2
        is AnimationVector3D -> 3
        else -> 4
    }

    /**
     * An out-of-range i throws here; the real get gives 0f.
     */
    fun a(i: Int): Float = when (real) {
        is AnimationVector1D -> listOf(real.value)[i]
        is AnimationVector2D -> listOf(real.v1, real.v2)[i]
        is AnimationVector3D -> listOf(real.v1, real.v2, real.v3)[i]
        is AnimationVector4D -> listOf(real.v1, real.v2, real.v3, real.v4)[i]
        else -> throw IllegalArgumentException("unknown AnimationVector")
    }
}

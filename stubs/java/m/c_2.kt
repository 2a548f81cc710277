// Adapter: m.c_2 is Animatable (androidx.compose.animation.core.Animatable): d() and getValue() its value,
// e(value) snapTo.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    fun d(): T = real.value

    /** The value, as the graphics-layer blocks read it. */
    fun getValue(): T = real.value

    suspend fun e(value: T) = real.snapTo(value)
}

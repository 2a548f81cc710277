// Adapter: m.n0_2 is TweenSpec (androidx.compose.animation.core.TweenSpec), an m.x_2.
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

/**
 * Wraps TweenSpec but is no AnimationSpec itself.
 */
class n0_2(@JvmField val real: TweenSpec<Any?>) : x_2 {
    override val spec: FiniteAnimationSpec<Any?> get() = real
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

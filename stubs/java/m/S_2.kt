// Adapter: m.S_2 is SnapSpec (androidx.compose.animation.core.SnapSpec), an m.x_2; new S_2(delay).
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec

class S_2(delay: Int) : x_2 {
    @JvmField val real = SnapSpec<Any?>(delay)
    override val spec: FiniteAnimationSpec<Any?> get() = real
    override fun equals(other: Any?) = other is S_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

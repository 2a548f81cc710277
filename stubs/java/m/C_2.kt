// Adapter: m.C_2 is FloatSpringSpec (androidx.compose.animation.core.FloatSpringSpec), an m.B_2;
// new C_2(dampingRatio, stiffness, visibilityThreshold).
package m

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class C_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) : B_2 {
    @JvmField val real = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
    override val spec: FloatAnimationSpec get() = real
}

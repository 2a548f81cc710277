// Adapter: animation.AnimationFactory holds animation-core's spring() for an IntOffset under these
// files' name, with its default mask (bit 0: dampingRatio left at its default).
package animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import metrics.PackedSize

class AnimationFactory private constructor() {
    companion object {
        /** spring(dampingRatio, stiffness, visibilityThreshold) */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, threshold: PackedSize?, mask: Int): AnimSpec =
            AnimSpec(
                spring(
                    if (mask and 1 == 0) dampingRatio else Spring.DampingRatioNoBouncy,
                    stiffness,
                    threshold?.offset ?: IntOffset.VisibilityThreshold
                )
            )
    }
}

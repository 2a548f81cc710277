// Adapter: m.x_2 is FiniteAnimationSpec (androidx.compose.animation.core.FiniteAnimationSpec).
package m

import androidx.compose.animation.core.FiniteAnimationSpec

interface x_2 {
    val spec: FiniteAnimationSpec<Any?>
}

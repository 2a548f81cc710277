// Adapter: m.B_2 is FloatAnimationSpec (androidx.compose.animation.core.FloatAnimationSpec).
package m

import androidx.compose.animation.core.FloatAnimationSpec

interface B_2 {
    val spec: FloatAnimationSpec
}

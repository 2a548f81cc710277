// Adapter: animation.VisibilityThresholds.DEFAULT is IntOffset.VisibilityThreshold (boxed), the
// threshold animation-core gives the springs of offsets.
package animation

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

class VisibilityThresholds private constructor() {
    companion object {
        @JvmField
        val DEFAULT: Any = IntOffset.VisibilityThreshold
    }
}

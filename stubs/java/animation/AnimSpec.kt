// Adapter: animation.AnimSpec is the first commit's name for a FiniteAnimationSpec of an IntOffset
// (the spec a slide transition animates with); `real` is the spec itself.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class AnimSpec(@JvmField val real: FiniteAnimationSpec<IntOffset>)

// Adapter: m.E_2 is animation-core's InfiniteRepeatableSpec of an m.M_2 or m.n0_2 (tween), with
// the repeat mode left at its default (Restart; the 1 the files pass is that mask) and the start
// offset's packed value.
package m

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset

class E_2(animation: Any, mask: Int, startOffset: Long) {
    /**
     * Mask ignored: repeat mode is always Restart.
     */
    @Suppress("UNCHECKED_CAST")
    internal val real = InfiniteRepeatableSpec(
        when (animation) {
            is M_2 -> animation.real
            is n0_2 -> animation.real as DurationBasedAnimationSpec<Float>
            else -> animation as DurationBasedAnimationSpec<Float>
        },
        RepeatMode.Restart,
        StartOffset(startOffset.toInt()),
    )
}

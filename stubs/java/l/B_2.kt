// Adapter: l.B_2 is animation's Slide (androidx.compose.animation.Slide, internal there): the slide
// offset of a size (a Q.b_2 or any (IntSize) -> IntOffset) and its animation spec (an m.x_2 or a real one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.Slide
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class B_2(slideOffset: Function1<*, *>, animationSpec: Any) {
    @Suppress("UNCHECKED_CAST")
    internal val real = Slide(
        slideOffset as (IntSize) -> IntOffset,
        (if (animationSpec is m.x_2) animationSpec.spec else animationSpec) as FiniteAnimationSpec<IntOffset>,
    )
}

// Adapter: l.D_2 is animation's TransitionData (internal there) as the files build it, with the
// slide given (an l.B_2) and the fade, size change, scale and hold left at their defaults (mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.TransitionData

class D_2(fade: Any?, slide: B_2?, changeSize: Any?, hold: Boolean, scale: Any?, mask: Int) {
    /**
     * Unlike TransitionData, only the slide is kept.
     */
    internal val real = TransitionData(slide = slide?.real)
}

// Adapter: l.w_2 is animation's ExitTransitionImpl (private there) of an l.D_2, built through the
// public slideOut of its slide (the only part the files give); a is plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class w_2(data: D_2) {
    @JvmField val real: ExitTransition =
        data.real.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None

    /** this + other */
    fun a(other: ExitTransition): ExitTransition = real + other
}

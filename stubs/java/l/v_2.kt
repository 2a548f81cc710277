// Adapter: l.v_2 is animation's EnterTransitionImpl (private there) of an l.D_2, built through the
// public slideIn of its slide (the only part the files give); a is plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class v_2(data: D_2) {
    @JvmField val real: EnterTransition =
        data.real.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None

    /** this + other */
    fun a(other: EnterTransition): EnterTransition = real + other
}

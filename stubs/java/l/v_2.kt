// Adapter: l.v_2 is animation's EnterTransitionImpl (internal there) of an l.D_2; a is plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl

class v_2(data: D_2) {
    @JvmField val real: EnterTransition = EnterTransitionImpl(data.real)

    /** this + other */
    fun a(other: EnterTransition): EnterTransition = real + other
}

// Adapter: l.w_2 is animation's ExitTransitionImpl (internal there) of an l.D_2; a is plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl

class w_2(data: D_2) {
    @JvmField val real: ExitTransition = ExitTransitionImpl(data.real)

    /** this + other */
    fun a(other: ExitTransition): ExitTransition = real + other
}

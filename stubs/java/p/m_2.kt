// Adapter: p.m_2 is foundation's default FlingBehavior (DefaultFlingBehavior, as
// ScrollableDefaults.flingBehavior makes it) over a decay spec (an m.w_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class m_2(decay: m.w_2) {
    @JvmField val real: FlingBehavior = DefaultFlingBehavior(decay.real)
}

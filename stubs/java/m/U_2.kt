// Adapter: m.U_2 is animation-core's SpringSpec (androidx.compose.animation.core.SpringSpec) as the
// files hold one (l.q_2.a_3, the default spring of slide offsets).
package m

import androidx.compose.animation.core.SpringSpec

class U_2(@JvmField val real: SpringSpec<*>)

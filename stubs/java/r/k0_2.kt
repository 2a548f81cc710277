// Adapter: r.k0_2 is RowScopeInstance (k0_2.a), the RowScope of rows the files lay out themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

class k0_2(override val scope: RowScope) : j0_2 {
    companion object {
        @JvmField val a = k0_2(RowScopeInstance)
    }
}

// Adapter: androidx.compose.foundation.layout.b_2 is BoxScope (BoxScopeInstance as b_2.a):
// a(modifier, alignment) is align, b() is Modifier.matchParentSize().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import S.q_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor(val real: BoxScope) {
    fun a(m: Modifier, alignment: Alignment): q_2 = q_2.wrap(with(real) { m.align(alignment) })

    fun b(): q_2 = q_2.wrap(with(real) { Modifier.matchParentSize() })

    companion object {
        @JvmField val a = b_2(BoxScopeInstance)

        @JvmStatic fun of(scope: BoxScope): b_2 = if (scope === BoxScopeInstance) a else b_2(scope)
    }
}

// Adapter: ui.EmptyModifier is Modifier.Companion, the empty modifier (INSTANCE).
package ui

import S.n_2
import S.q_2

class EmptyModifier private constructor() : q_2 by n_2.i {
    override fun toString() = "Modifier"

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

// Adapter: ui.ModifierCompanion is Modifier.Companion (the empty modifier) under these files' name:
// INSTANCE is its one value.
package ui

import S.n_2
import S.q_2

class ModifierCompanion private constructor() : q_2 by n_2.i {
    override fun toString() = "Modifier"

    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

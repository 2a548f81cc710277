// Adapter: ui.Alignment2 is, in the files that import it, Modifier.Companion (the empty modifier):
// companion, instance, INSTANCE and base are its one value.
package ui

import S.n_2
import S.q_2

class Alignment2 private constructor() : q_2 by n_2.i {
    override fun toString() = "Modifier"

    companion object {
        @JvmField val companion = Alignment2()
        @JvmField val instance = companion
        @JvmField val INSTANCE = companion
        @JvmField val base = companion
    }
}

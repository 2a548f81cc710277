// Adapter: modifier.Alignment2 is, in the files that import it, Modifier.Companion (the empty
// modifier): DEFAULT (base) is its one value (as ui.Alignment2).
package modifier

import S.n_2
import S.q_2

class Alignment2 private constructor() : q_2 by n_2.i {
    override fun toString() = "Modifier"

    companion object {
        @JvmField val DEFAULT = Alignment2()
        @JvmField val base = DEFAULT
    }
}

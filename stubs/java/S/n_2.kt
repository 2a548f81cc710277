// Adapter: S.n_2 is Modifier.Companion, the empty modifier; S.n_2.i is its one instance.
package S

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    /**
     * Gives other wrapped, where Modifier.Companion's then gives other itself.
     */
    override fun then(other: Modifier): Modifier = q_2.wrap(other)
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val i = n_2()
    }
}

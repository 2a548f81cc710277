// Adapter: S.q_2 is the first commit's name for Compose's Modifier (androidx.compose.ui.Modifier).
// Real modifiers are handed back wrapped so the Java files' S.q_2 variables can hold them; each
// wrapper is itself a Modifier, so it goes straight into real Compose.
package S

import androidx.compose.ui.Modifier

interface q_2 : Modifier, S.Modifier {
    /** Modifier.then */
    fun d(other: Modifier): q_2 = wrap(then(other))

    /** Modifier.then (second name used by the files) */
    fun f(other: Modifier): q_2 = wrap(then(other))

    private class Wrapped(val real: Modifier) : q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun then(other: Modifier): Modifier = if (other === Modifier || other === n_2.i) this else real.then(other)
        // A wrapper equals only a wrapper of an equal modifier, never the modifier it wraps.
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The modifier as an S.q_2 (Modifier itself comes back as S.n_2.i). */
        @JvmStatic
        fun wrap(m: Modifier): q_2 = when {
            m is q_2 -> m
            m === Modifier -> n_2.i
            else -> Wrapped(m)
        }
    }
}

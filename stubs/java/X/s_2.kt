// Adapter: X.s_2 is FocusState (androidx.compose.ui.focus.FocusState) under the short name the
// focus callbacks cast to; a() is isFocused. onFocusChanged (androidx.compose.ui.focus.a_2.c)
// hands the real state on wrapped in it; it is a FocusState itself. ordinal() is its place in
// FocusStateImpl's order.
package X

import androidx.compose.ui.focus.FocusState

class s_2(val real: FocusState) : FocusState by real {
    /** isFocused */
    fun a(): Boolean = real.isFocused

    /**
     * The state's place in Compose's focus-state order: 0 Active, 1 ActiveParent, 2 Captured,
     * 3 Inactive (what the files switch on).
     */
    fun ordinal(): Int = when {
        real.isCaptured -> 2
        real.isFocused -> 0
        real.hasFocus -> 1
        else -> 3
    }

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

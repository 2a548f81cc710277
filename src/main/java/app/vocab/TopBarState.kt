package app.vocab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The top bar's shared state: whether its row is laid out compact. The row's layout
 * ([AlignedRowLayout]) writes the flag when it changes, so what reads it recomposes.
 */
class TopBarState {
    /**
     * Starts false, so the row counts as full-size until its layout writes otherwise.
     */
    @JvmField
    val compact: MutableState<Boolean> = mutableStateOf(false)
}

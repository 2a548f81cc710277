@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect CommonUtils.bringIntoViewFocus launches whenever the focus changes: while the field is
 * focused and the keyboard (the IME insets) covers part of the window, the field asks its requester
 * to be brought into view.
 */
class BringIntoViewEffect(
    private val isFocused: runtime.MutableState,
    private val ime: layout.ScrollBounds,
    private val density: unit.DensityHolder,
    private val requester: bringintoview.ScrollCoordinator,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.ComposableFunction2 {
    private suspend fun run() {
        // Comparing with true counts only a true focus; a null value does not count. A bottom IME
        // inset of 0 means no keyboard covers the window, so nothing is scrolled.
        if (isFocused.value == true && ime.bottom(density as Density) > 0) {
            requester.real.bringIntoView()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

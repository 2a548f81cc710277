package app.vocab

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input of SentenceScreens' review date (given to l0.w_2.a as a suspend lambda in its
 * compiled form): each tap flips showDate, switching the text between the label ("dnes", "k
 * opakování", ...) and the formatted date.
 */
class DateTapHandler(private val showDate: G.d0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : g5.e_2 {
    /**
     * p1 is the pointer input scope and p2 the continuation; the result is the block's result or
     * the suspension marker.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        // detectTapGestures keeps waiting for taps until the pointer input is cancelled, so this
        // block does not return on its own.
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(onTap = { showDate.setValue(!(showDate.getValue() as Boolean)) })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}

// Adapter: l0.w_2 holds SuspendingPointerInputFilterKt's Modifier.pointerInput(key1, block) (a): the
// files' block is a suspend lambda in its compiled form (scope, continuation), handed the real
// PointerInputScope.
package l0

import S.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class w_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, key1: Any?, block: Function2<Any?, Any?, Any?>): q_2 =
            q_2.wrap(m.pointerInput(key1) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) } })
    }
}

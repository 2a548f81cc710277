// Adapter: u.a_2 is foundation's BringIntoViewParent (internal there), wrapped: H(childCoordinates, boundsProvider,
// continuation) is its suspending bringChildIntoView.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class a_2(@JvmField val real: Any) {
    @Suppress("UNCHECKED_CAST")
    fun H(childCoordinates: r0.Z_2, boundsProvider: Function0<*>, continuation: Any?): Any? =
        (suspend { (real as BringIntoViewParent).bringChildIntoView(childCoordinates.real) { boundsProvider.invoke() as Rect? } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

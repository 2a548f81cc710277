// Adapter: y0.l_2 is SemanticsPropertyReceiver, handed to the first commit's semantics lambdas;
// d(key, value) is set. It is also the receiver under the names semantics.SemanticsScope and
// semantics.SemanticsReceiver.
package y0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class l_2(val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real, semantics.SemanticsScope, semantics.SemanticsReceiver {
    @Suppress("UNCHECKED_CAST")
    fun d(key: SemanticsPropertyKey<*>, value: Any?) = real.set(key as SemanticsPropertyKey<Any?>, value)
}

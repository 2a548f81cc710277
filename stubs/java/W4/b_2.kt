// Adapter: W4.b_2 holds kotlin.coroutines' folding operation of CoroutineContext.plus (l): each
// element of the added context joins the accumulated one, replacing an element of its key.
package W4

import kotlin.coroutines.CoroutineContext

class b_2 private constructor() {
    companion object {
        @JvmField val l: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
    }
}

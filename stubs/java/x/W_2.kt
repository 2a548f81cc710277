// Adapter: x.W_2 holds Compose text's ceilToIntPx (p): a float rounded up to whole pixels
// (ceil, then roundToInt, as the foundation's internal one does).
package x

import kotlin.math.ceil
import kotlin.math.roundToInt

class W_2 private constructor() {
    companion object {
        @JvmStatic fun p(value: Float): Int = ceil(value).roundToInt()
    }
}

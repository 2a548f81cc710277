// Adapter: gestures.ScrollHelpers.scrollBy(state, pixels) is foundation's ScrollableState.scrollBy
// over a list (a lazylist.TextStyles).
package gestures

import androidx.compose.foundation.gestures.scrollBy

object ScrollHelpers {
    suspend fun scrollBy(state: lazylist.TextStyles, pixels: Float): Float = state.real.scrollBy(pixels)
}

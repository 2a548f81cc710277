// Adapter: relocation.ScrollerState is a BringIntoViewRequester (held as real): scrollTo(rect) asks
// the scrollable parents to bring that area of its layout into view (bringIntoView(rect)).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class ScrollerState(@JvmField val real: BringIntoViewRequester) {
    suspend fun scrollTo(bounds: Rect) = real.bringIntoView(bounds)
}

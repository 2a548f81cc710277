// Adapter: bringintoview.ScrollCoordinator is a BringIntoViewRequester
// (androidx.compose.foundation.relocation, a sealed interface), wrapped: real is the one
// BringIntoViewRequester() makes, which the modifier is handed.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package bringintoview

import androidx.compose.foundation.relocation.BringIntoViewRequester

class ScrollCoordinator {
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()
}

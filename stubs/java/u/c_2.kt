// Adapter: u.c_2 is foundation's BringIntoViewRequester (androidx.compose.foundation.relocation),
// made with its factory; bringIntoView() asks the scrolling parents to show the element.
package u

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
class c_2 {
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun bringIntoView() = real.bringIntoView()

    /** bringIntoView under its short name; a null rectangle asks for the whole element. */
    suspend fun a(rect: androidx.compose.ui.geometry.Rect?) = real.bringIntoView(rect)
}

// Adapter: lazylist.TextStyles is LazyListState (held as real): layoutInfo() its layout info
// (visibleItems the visible items' LazyListItemInfo, viewportStart/End the viewport's offsets);
// position its scroll position, whose indexState and offsetState read the first visible item's index
// and scroll offset (runtime.IntValueState).
package lazylist

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import runtime.IntValueState

class TextStyles(@JvmField val real: LazyListState) {
    fun layoutInfo(): LayoutInfo = LayoutInfo(real.layoutInfo)

    val position: Position get() = Position(real)

    class LayoutInfo(val real: LazyListLayoutInfo) {
        val visibleItems: List<LazyListItemInfo> get() = real.visibleItemsInfo
        val viewportStart: Int get() = real.viewportStartOffset
        val viewportEnd: Int get() = real.viewportEndOffset
    }

    class Position(private val state: LazyListState) {
        val indexState: Any get() = IntValueState { state.firstVisibleItemIndex }
        val offsetState: Any get() = IntValueState { state.firstVisibleItemScrollOffset }
    }
}

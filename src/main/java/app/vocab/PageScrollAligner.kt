/*
 * Brings one list item's area into view in two passes separated by a frame. If the item is laid
 * out and its top or bottom offset lies outside the viewport, the list scrolls and the new index
 * and offset are saved. After the frame, the offsets are checked in window coordinates against the
 * attached container, and scroller is asked to scroll if they are still outside.
 */
package app.vocab

import callbacks.FrameCallback
import geometry.Bounds
import geometry.Offsets
import gestures.ScrollHelpers
import kotlinx.coroutines.currentCoroutineContext
import layout.LayoutBounds
import layout.LayoutCoords
import lazylist.TextStyles
import packing.OffsetPacker
import relocation.ScrollerState
import runtime.ComposeUtils
import runtime.IntValueState

/**
 * Scrolls the list when the item at [itemIndex] lies outside the viewport, waits
 * for a frame, then asks [scroller] to bring the item's area into view if it is
 * still outside the container bounds.
 */
private suspend fun PageScrollAligner(
    listState: TextStyles,
    extraOffset: Float,
    savedPosition: Array<Pair<Int, Int>>,
    itemIndex: Int,
    topOffset: Float,
    bottomOffset: Float,
    scroller: ScrollerState,
    contTopLeft: () -> Any?,
) {
    val seed = listState.layoutInfo()
    seed.visibleItems
        .firstOrNull { it.index == itemIndex }
        ?.let { pb ->
            val layout = pb.offset.toFloat()
            if (layout + topOffset < seed.viewportStart || layout + bottomOffset > seed.viewportEnd) {
                val topPx = layout + topOffset
                // The scroll lands the top offset extraOffset past the viewport start: with item
                // offset 300, topOffset 20, viewportStart 0 and extraOffset 16, it scrolls by 304,
                // so the item sits at -4 and its top at 16.
                ScrollHelpers.scrollBy(listState, topPx - seed.viewportStart - extraOffset)
                savedPosition[0] =
                    (listState.position.indexState as IntValueState).height() to
                        (listState.position.offsetState as IntValueState).height()
            }
        }

    // Waits one frame so the second layout read can reflect the scroll.
    ComposeUtils.frameClock(currentCoroutineContext()).withFrame(FrameCallback(23))

    // Container coordinates are used only while attached; otherwise the second pass does nothing.
    val contCoords = (contTopLeft() as LayoutCoords?)?.takeIf { it.isAttached() }
    val snap = listState.layoutInfo()
    snap.visibleItems
        .firstOrNull { it.index == itemIndex }
        ?.let { pb ->
            contCoords?.let { coords ->
                val bnd = LayoutBounds.boundsInWindow(coords)
                val cT = Offsets.y(coords.toWindow(OffsetPacker.pack(0f, topOffset)))
                val cB = Offsets.y(coords.toWindow(OffsetPacker.pack(0f, bottomOffset)))
                // The half-pixel tolerance keeps rounding from triggering a scroll.
                if (cT < bnd.top - 0.5f || cB > bnd.bottom + 0.5f) {
                    val scX = snap.viewportStart - pb.offset.toFloat()
                    // the upper 32 bits of the packed size hold the width
                    val imgW = (coords.size() shr 32).toInt().toFloat()
                    val scY = snap.viewportEnd - pb.offset.toFloat()
                    scroller.scrollTo(Bounds(0f, scX, imgW, scY))
                }
            }
        }
}

/*
 * Routes long-press and tap gestures to two handlers that share state holders, and maps positions
 * to offsets in the stored text layout.
 */
@file:JvmName("SelectionGestureCoroutine")

package app.vocab

import androidx.compose.foundation.gestures.detectTapGestures
import app.quiz.Token

suspend fun selectionGesture(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    valueState: G.k0_2,
    offsetState: G.k0_2,
    selectedState: G.k0_2,
   items: List<Token>, indices: IntArray,
) {
    val longPress = StateUpdater(selectedState, valueState, 0)
    val tap = TokenSelectionHandler(items, indices, selectedState, offsetState)
    scope.detectTapGestures(
        onLongPress = { longPress.invoke(Y.c_2.of(it)) },
        onTap = { tap.invoke(Y.c_2.of(it)) },)
}

// Text offset under the position, or null when the position lies right of or below its line.
@JvmName("findOffsetValue")
fun findOffsetValue(valueState: G.X0_2, position: androidx.compose.ui.geometry.Offset): Int? {
    // No stored layout yet means no offset.
    val lr = valueState.value as androidx.compose.ui.text.TextLayoutResult? ?: return null
    val y = position.y
    val paragraph = lr.multiParagraph
    val lineIndex = paragraph.getLineForVerticalPosition(y)
    val lineRight = lr.getLineRight(lineIndex)
    // A tap below the last line is clamped onto that line, so this check rejects it, and points
    // past the line end, before getOffsetForPosition snaps them to the nearest character.
    if (position.x > lineRight || position.y > paragraph.getLineBottom(lineIndex)) return null
    val offset = paragraph.getOffsetForPosition(position)
    return offset
}

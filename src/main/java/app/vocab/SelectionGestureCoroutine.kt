package app.vocab

import p.detectTapGestures

suspend fun selectionGesture(
    scope: l0.PointerInputScope,
    valueState: androidx.compose.runtime.MutableState<A0.TextLayoutResult?>,
    offsetState: androidx.compose.runtime.MutableState<IntRange?>,
    selectedState: androidx.compose.runtime.MutableState<LinkMarks?>,
   items: List<TappableToken>, indices: IntArray,
) {
    // Long press and tap share selectedState, so each gesture can replace the other's selection.
    scope.detectTapGestures(
        onLongPress = StateUpdater(selectedState, valueState, 0),
        onTap = TokenSelectionHandler(items, indices, selectedState, offsetState),)
}

// Text offset under the position, or null when the position lies right of or below its line.
fun findOffsetValue(valueState: androidx.compose.runtime.MutableState<A0.TextLayoutResult?>, position: Y.Offset): Int? {
    // Returns null until a layout result has been recorded.
    val lr = valueState.value ?: return null
    val y = position.y
    val paragraph = lr.multiParagraph
    val lineIndex = paragraph.getLineForVerticalPosition(y)
    val lineRight = lr.getLineRight(lineIndex)
    // Positions right of the line end or below its bottom map to no offset rather than the nearest
    // character.
    if (position.x > lineRight || position.y > paragraph.getLineBottom(lineIndex)) return null
    val offset = paragraph.getOffsetForPosition(position)
    return offset
}

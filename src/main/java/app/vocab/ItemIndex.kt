package app.vocab

/**
 * Index of the reader's list item that holds the text [position], [offsets] being each item's start
 * in the whole text (ascending): the last item starting at or before it; 0 before the first.
 */
internal fun itemIndexAt(offsets: IntArray, position: Int): Int {
    // Offsets [0, 5, 11], position 7: the miss gives -3, and -(-3) - 2 = 1, the item starting at
    // 5. A position before 0 gives -1, then 0.
    val found = offsets.binarySearch(position)
    // A miss gives -(insertion point) - 1; the item before the insertion point holds the position.
    return if (found >= 0) found else (-found - 2).coerceAtLeast(0)
}

/**
 * Length of item [index] in a text of [total] characters, [offsets] being each item's start: up to
 * the next item's start, the last one up to the end of the text.
 */
internal fun wordLength(offsets: IntArray, index: Int, total: Int): Int =
    (if (index + 1 < offsets.size) offsets[index + 1] else total) - offsets[index]

package immutablelist

/**
 * Iterates a trie whose nodes hold 32 children each, with 5 index bits selecting the child at
 * every level; path holds one node per level, from the root down to the current leaf.
 */
internal class ImmutableListTrieIterator(
  buffer: Array<Any?>,
  index: Int,
  size: Int,
  private var depth: Int,
) : AbstractListIterator(index, size) {

  private var path = arrayOfNulls<Any>(depth)
  /**
   * When iteration starts at size, the path is built for index - 1 so that previous() can read the
   * last element without rebuilding it.
   */
  private var reachedEnd: Boolean = index == size

  init {
    path[0] = buffer
    fillPath(index - if (reachedEnd) 1 else 0, 1)
  }

  @Suppress("UNCHECKED_CAST")
  private fun currentElement(): Any? {
    // The low 5 bits pick the slot inside the leaf, so index 37 reads slot 5 of the second leaf.
    val index = index and 0x1F
    return (path[depth - 1] as Array<Any?>)[index]
  }

  /**
   * Fills [path] with the correct nodes as required to build an iterator starting [startDepth]
   * levels from the vector root, for element at the given index.
   */
  @Suppress("UNCHECKED_CAST")
  private fun fillPath(index: Int, startDepth: Int) {
    // Walking down from startDepth, the top levels use the higher 5-bit chunks of index, and the
    // shift drops by 5 at each level.
    var shift = (depth - startDepth) * 5
    for (i in startDepth until depth) {
      path[i] = (path[i - 1] as Array<Any?>)[((index ushr shift) and 0x1F)]
      shift -= 5
    }
  }

  /**
   * Rebuilds the part of [path] that became stale after [index] crossed a node boundary.
   */
  private fun alignPath(pathFragment: Int) {
    var numberOfIncrements = 0
    // A chunk equal to pathFragment means the index has just wrapped at that level; after next()
    // wraps from 31 to 32, the low chunk is 0, so only the leaf is refetched.
    while (((index ushr numberOfIncrements) and 0x1F) == pathFragment) {
      // count the trailing 5 bit chunks of the index that equal pathFragment
      numberOfIncrements += 5
    }

    if (numberOfIncrements > 0) {
      // if this didn't happen on the very first element, we need to recalculate the path
      // because we changed one of the elements more than a direct increment of a node
      val startDepth = depth - 1 - numberOfIncrements / 5
      fillPath(index, startDepth + 1)
    }
  }

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()

    val element = currentElement()
    index++
    if (index == size) {
      reachedEnd = true
    } else {
      // At size there is no leaf to fetch, so the path is left pointing at the last leaf.
      alignPath(0) // refresh the path when the index enters a new leaf
    }
    return element
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()

    index--
    if (reachedEnd) {
      reachedEnd = false
      return currentElement()
    } else {
      alignPath(0x1F) // refresh the path when the index steps back into the previous leaf
      return currentElement()
    }
  }
}

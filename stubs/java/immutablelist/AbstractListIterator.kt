package immutablelist

/**
 * Stand-in for kotlinx.collections.immutable's AbstractListIterator, which that library keeps
 * internal: the base of immutablelist.ImmutableListTrieIterator, holding the cursor and the size.
 */
abstract class AbstractListIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

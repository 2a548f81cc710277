// Adapter: t.w_2 stands for compose-foundation's LazyLayoutPinnedItemList (whose item type is
// sealed there, so the first commit's pinnable items, t.v_2, cannot join the real one): the
// items kept composed because something pinned them, as snapshot state.
package t

import androidx.compose.runtime.snapshots.SnapshotStateList

class w_2 {
    private val items = SnapshotStateList<v_2>()

    /** The pinned items, in pinning order. */
    val pinned: List<v_2> get() = items

    fun pin(item: v_2) {
        items.add(item)
    }

    fun release(item: v_2) {
        items.remove(item)
    }
}

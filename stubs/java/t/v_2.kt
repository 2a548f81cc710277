// Adapter: t.v_2 is compose-foundation's pinnable lazy item (private there; helpers.AppHelpers'
// keyedItem remembers one per key): c its index, d its pin count, e the pin it holds on its parent
// container, f the parent container (LocalPinnableContainer around it); a() pins it (the first pin
// adds it to the pinned item list and pins the parent), b() releases one pin (the last one takes
// it off the list and releases the parent's pin).
package t

import androidx.compose.ui.layout.PinnableContainer

class v_2(
    val key: Any?,
    private val pinnedItemList: w_2,
) : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField val c: G.h0_2 = G.e_2.O(-1)
    @JvmField val d: G.h0_2 = G.e_2.O(0)
    @JvmField val e: G.k0_2 = G.e_2.P(null, G.X_2.n)
    @JvmField val f: G.k0_2 = G.e_2.P(null, G.X_2.n)

    val index: Int get() = c.h()

    override fun pin(): PinnableContainer.PinnedHandle = a()

    override fun release() = b()

    fun a(): v_2 {
        if (d.h() == 0) {
            pinnedItemList.pin(this)
            e.value = (f.value as PinnableContainer?)?.pin()
        }
        d.i(d.h() + 1)
        return this
    }

    fun b() {
        check(d.h() > 0) { "Release should only be called once" }
        d.i(d.h() - 1)
        if (d.h() == 0) {
            pinnedItemList.release(this)
            (e.value as PinnableContainer.PinnedHandle?)?.release()
            e.value = null
        }
    }

    /** Releases every pin it still holds (the item left the composition). */
    fun onDisposed() {
        repeat(d.h()) { b() }
    }
}

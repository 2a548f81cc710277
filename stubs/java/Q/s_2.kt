// Adapter: Q.s_2 is compose-runtime's Snapshot as Snapshot.withoutReadObservation uses it inline:
// d() the current thread's snapshot (wrapped), f() its read observer, e(snapshot) makes a
// non-observing snapshot current, g(snapshot, previous, observer) restores the first.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q

import androidx.compose.runtime.snapshots.Snapshot

class s_2 private constructor(@JvmField val real: Snapshot) {
    fun f(): ((Any) -> Unit)? = real.readObserver

    companion object {
        @JvmStatic fun d(): s_2? = Snapshot.currentThreadSnapshot?.let { s_2(it) }

        @JvmStatic fun e(snapshot: s_2?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot?.real)

        @JvmStatic fun g(snapshot: s_2?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
            Snapshot.restoreNonObservable(snapshot?.real, previous, observer)
    }
}

/*
 * Keeps at most one pending item per key, in insertion order, and sends them as a list through
 * FlushTask. submit flushes at once only when five seconds by the clock have passed since the last
 * flush. Otherwise it starts a DelayedFlushTask for the remaining time. flush calls a(null) on any
 * waiting job, copies and clears the map, records the flush time and hands the copy to B_2.y.
 */
package ui;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s5.B_2;

/** Collects items by key and hands them to the action in batches, at most once every five seconds. */
public final class KeyedBatcher {
    public s5.u0_2 job;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 clock;
    public final Function1 keySelector;
    public final Function2 action;
    public final LinkedHashMap pending;
    public long lastFlushAt;

    /**
     * When defaults has the bit with value 4 set, the passed keySelector is replaced by
     * D5.j_2(16). The clock is always ClockLambda.NOW.
     */
    public KeyedBatcher(kotlinx.coroutines.CoroutineScope scope, Function1 keySelector, Function2 action, int defaults) {
        ClockLambda clock = ClockLambda.NOW;
        if ((defaults & 4) != 0) {
            keySelector = new D5.j_2(16);
        }
        Intrinsics.checkNotNullParameter(scope, "rozsah");
        Intrinsics.checkNotNullParameter(keySelector, "klic");
        this.scope = scope;
        this.clock = clock;
        this.keySelector = keySelector;
        this.action = action;
        pending = new LinkedHashMap<>();
        // Far in the past, so the first item is sent at once.
        lastFlushAt = -4611686018427387904L;
    }

    public final void flush() {
        s5.n0_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        this.job = null;
        LinkedHashMap pending = this.pending;
        if (pending.isEmpty()) {
            return;
        }
        Collection collection = pending.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        // The values are copied into a new list before clear, so the task receives a snapshot that
        // later submits do not change.
        List list = CollectionsKt.toList((Iterable) collection);
        pending.clear();
        // The flush time is taken when the batch is removed, before the send task is handed over.
        lastFlushAt = ((Number) clock.invoke()).longValue();
        FlushTask flushTask = new FlushTask(list, this, null);
        B_2.y(scope, null, null, flushTask, 3);
    }

    public final synchronized void submit(Object item) {
        // Re-inserting moves the key to the end and keeps only the newest item for it.
        pending.remove(keySelector.invoke(item));
        pending.put(keySelector.invoke(item), item);
        s5.n0_2 job = this.job;
        // While a job exists and b() returns true, the new item simply waits in the map for that
        // job's flush.
        if (job != null && job.b()) {
            return;
        }
        // Example: last flush at 10000 ms and now 12000 ms gives 10000 + 5000 - 12000 = 3000, so a
        // delayed flush is set for 3000 ms. At 15000 ms or later the result is at most 0 and flush
        // runs at once.
        long delay = lastFlushAt + 5000L - ((Number) clock.invoke()).longValue();
        if (delay <= 0L) {
            flush();
        } else {
            this.job = B_2.y(scope, null, null, new DelayedFlushTask(delay, this, null), 3);
        }
    }
}

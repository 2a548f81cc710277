package app.lazy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import provider.Supplier;

/**
 * Collects the results of every supplier in the set once, on first access.
 */
public final class LazySet implements Supplier {
    public volatile Set suppliers;
    public volatile Set values;

    @Override
    public final Object get() {
        Set vs = values;
        if (vs == null) {
            synchronized (this) {
                vs = values;
                if (vs == null) {
                    // Values is filled before it is published, so a concurrent reader that skips
                    // the lock never sees a partial set.
                    vs = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        // Suppliers must be set before the first get; it is cleared afterwards, so
                        // it cannot be refilled.
                        for (Object s : suppliers) {
                            vs.add(((Supplier) s).get());
                        }
                        suppliers = null;
                        values = vs;
                    }
                }
            }
        }
        // Each call wraps the set again, so callers cannot change it.
        return Collections.unmodifiableSet(vs);
    }
}

/*
 * Computes a value on the first get and caches it, using double-checked locking against a sentinel
 * object so that a null result still counts as computed.
 */
package app.lazy;

import provider.Supplier;

public final class LazyValue implements Supplier {
    public volatile Object value = UNINITIALIZED;
    public volatile Supplier initializer;

    public static final Object UNINITIALIZED = new Object();

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object v = value;
        if (v == UNINITIALIZED) {
            synchronized (this) {
                v = value;
                if (v == UNINITIALIZED) {
                    v = initializer.get();
                    value = v;
                    // Clearing the initializer drops the reference to it; if initializer.get
                    // throws, value stays UNINITIALIZED and the next get tries again.
                    initializer = null;
                }
            }
        }
        return v;
    }
}

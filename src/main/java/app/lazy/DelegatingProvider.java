/*
 * Supplier that forwards every get call to whichever delegate is currently assigned; volatile
 * makes a delegate set on one thread visible to others, and get throws if none is set yet.
 */
package app.lazy;

import text.ResultSorter;

import provider.Supplier;

public final class DelegatingProvider implements Supplier {
    public volatile Supplier delegate;
    public ResultSorter size;

    public static final ResultSorter DEFAULT_SIZE = new ResultSorter(7);
    public static final WordIndexCache DEFAULT_SHAPE = new WordIndexCache(1);

    @Override
    public final Object get() {
        return delegate.get();
    }
}

package app.lazy;

import provider.Supplier;

/**
 * Stand-in: app.lazy.WordIndexCache is the lambda group of Firebase components' providers (not
 * served here), as app.lazy.DelegatingProvider, Firebase's OptionalProvider, holds one: kind 1 is
 * its empty provider (EMPTY_PROVIDER, DEFAULT_SHAPE), which has no value yet and gives null.
 */
public final class WordIndexCache implements Supplier {
    public final int kind;

    public WordIndexCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}

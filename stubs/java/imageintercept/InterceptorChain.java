// Adapter: Coil's interceptor chain (its RealInterceptorChain is internal to coil-base): a real
// coil Interceptor.Chain and whether the placeholder came from the memory cache.
package imageintercept;

public final class InterceptorChain {
    public final coil.intercept.Interceptor.Chain chain;
    private final boolean placeholderCached;

    public InterceptorChain(coil.intercept.Interceptor.Chain chain, boolean placeholderCached) {
        this.chain = chain;
        this.placeholderCached = placeholderCached;
    }

    public boolean isPlaceholderCached() {
        return placeholderCached;
    }
}

// Adapter: Coil's image loader as its memory cache service reads it (coil-base's RealImageLoader
// is internal, so Kotlin code cannot name it): the components of a real coil ImageLoader, and its
// memory cache, made once, as the two-level cache.
package imageloader;

import imagecache.TwoLevelCache;

public final class LoaderCore {
    public final coil.ImageLoader loader;
    public final kotlin.Lazy<TwoLevelCache> memoryCacheLazy;

    public LoaderCore(coil.ImageLoader loader) {
        this.loader = loader;
        // Its weak level starts empty, and Coil never fills it.
        this.memoryCacheLazy = kotlin.LazyKt.lazy(() -> {
            coil.memory.MemoryCache cache = loader.getMemoryCache();
            return cache == null ? null : new TwoLevelCache(cache);
        });
    }

    public coil.ComponentRegistry getComponents() {
        return loader.getComponents();
    }
}

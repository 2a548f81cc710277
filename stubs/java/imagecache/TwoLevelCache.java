// Adapter: Coil's two-level memory cache (its RealMemoryCache is internal to coil-base, so Kotlin
// code cannot name it): a strong cache, which is a real coil MemoryCache, over a weak cache of
// bitmaps that are no longer held strongly.
package imagecache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TwoLevelCache {
    public final coil.memory.MemoryCache strongCache;
    public final Weak weakCache = new Weak();

    public TwoLevelCache(coil.memory.MemoryCache strongCache) {
        this.strongCache = strongCache;
    }

    /** The weak level: for each key its entries, read and cleaned under this object's lock. */
    public static final class Weak {
        public final LinkedHashMap<Object, ArrayList<WeakEntry>> cache = new LinkedHashMap<>();
        public int operationCount;

        /** Drops the entries whose bitmap has been collected, and keys left without entries. */
        public synchronized void cleanUp() {
            operationCount = 0;
            Iterator<Map.Entry<Object, ArrayList<WeakEntry>>> keys = cache.entrySet().iterator();
            while (keys.hasNext()) {
                ArrayList<WeakEntry> entries = keys.next().getValue();
                entries.removeIf(entry -> entry.bitmap.get() == null);
                if (entries.isEmpty()) {
                    keys.remove();
                }
            }
        }
    }
}

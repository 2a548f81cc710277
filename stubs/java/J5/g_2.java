// Adapter: J5.g_2 is OkHttp's CacheControl (okhttp3.CacheControl) made of all its directives and the
// header value, through the class's own full constructor (private in OkHttp, which makes one the same
// way in CacheControl.parse).
package J5;

import java.lang.reflect.Constructor;
import okhttp3.CacheControl;

public final class g_2 {
    public final CacheControl real;

    public g_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        try {
            Constructor<CacheControl> constructor = CacheControl.class.getDeclaredConstructor(boolean.class, boolean.class,
                    int.class, int.class, boolean.class, boolean.class, boolean.class, int.class, int.class, boolean.class,
                    boolean.class, boolean.class, String.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                    mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CacheControl cannot be made", e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

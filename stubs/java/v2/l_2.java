package v2;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ExifUtilsKt;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Adapter: v2.l_2 is Coil's ExifUtilsKt: a the MIME types whose EXIF RESPECT_PERFORMANCE reads. Coil keeps
 * the set private; membership hands on to ExifUtilsKt.supports(RESPECT_PERFORMANCE, type), the one use.
 */
public final class l_2 {
    /**
     * isEmpty, equals and toString throw too, since they need size or iteration.
     */
    public static final Set<String> a = new AbstractSet<String>() {
        @Override
        public boolean contains(Object type) {
            return type instanceof String && ExifUtilsKt.supports(ExifOrientationPolicy.RESPECT_PERFORMANCE, (String) type);
        }

        @Override
        public Iterator<String> iterator() {
            throw new UnsupportedOperationException("Coil keeps the set private: only contains is handed on");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("Coil keeps the set private: only contains is handed on");
        }
    };

    private l_2() {
    }
}

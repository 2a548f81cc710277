package J5;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Adapter: J5.y_2 is okhttp3.MediaType: d and e are its type/subtype and parameter patterns, a
 * its charset. The callers parse the text themselves and hand it over with its parts; the real
 * MediaType is made from the text.
 */
public final class y_2 {
    public static final Pattern d = pattern("TYPE_SUBTYPE");
    public static final Pattern e = pattern("PARAMETER");
    public final MediaType mediaType;

    public y_2(String mediaType, String type, String[] parameterNamesAndValues) {
        // type and parameterNamesAndValues are ignored. MediaType.get parses the text again and
        // throws on text it cannot parse.
        this.mediaType = MediaType.get(mediaType);
    }

    /** charset(defaultValue). */
    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    /** MediaType keeps them private, so they are read from the class. */
    private static Pattern pattern(String name) {
        try {
            Field field = MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

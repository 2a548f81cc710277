package okhttp;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.Cookie;

/** Adapter: okhttp.DateParsePatterns are okhttp3.Cookie's patterns for the fields of a cookie date. */
public final class DateParsePatterns {
    public static final Pattern YEAR_PATTERN = pattern("YEAR_PATTERN");
    public static final Pattern MONTH_PATTERN = pattern("MONTH_PATTERN");
    public static final Pattern DAY_OF_MONTH_PATTERN = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern TIME_PATTERN = pattern("TIME_PATTERN");

    private DateParsePatterns() {
    }

    /** Cookie keeps them private, so they are read from the class. */
    private static Pattern pattern(String name) {
        try {
            Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package support;

/**
 * Stand-in for the shrinker's outlined steps of generated toString, under the name
 * support.ComposeRuntime that the files call: an append step appends the value and the closing
 * text and returns the string. applyKeyHash writes a new layout node's compound key hash (as
 * util.ComposeRuntime.updateKeyHash), setCompositeKeyHash too (as V3.c_2.u); concat and concat3 join strings.
 */
public final class ComposeRuntime {
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        util.ComposeRuntime.updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** concat3 under the name QuietHoursContent calls it by (the "(count)" label). */
    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        V3.c_2.u(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The four-part string template (Texts' messages), as concat. */
    public static String concatAll(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }

    private ComposeRuntime() {
    }
}

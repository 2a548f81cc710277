package support;

/**
 * Stand-in for the shrinker's outlined steps of generated toString, under the name
 * support.ComposeRuntime that the files call: an append step appends the value and the closing
 * text and returns the string. setCompositeKeyHash writes a new layout node's compound key hash
 * (as V3.c_2.u); concat joins four strings.
 */
public final class ComposeRuntime {
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        V3.c_2.u(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    private ComposeRuntime() {
    }
}

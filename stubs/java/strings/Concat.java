package strings;

/**
 * Adapter: strings.Concat is a string template of three parts; each member hands on to the real function.
 */
public final class Concat {
    private Concat() {
    }

    /** first + second + third. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

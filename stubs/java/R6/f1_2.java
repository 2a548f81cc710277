package R6;

/**
 * Adapter: R6.f1_2 b is an Int's text as Kotlin's string template makes it (String.valueOf).
 */
public final class f1_2 {
    private f1_2() {
    }

    public static String b(int value) {
        return String.valueOf(value);
    }
}

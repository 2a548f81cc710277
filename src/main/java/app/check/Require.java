package app.check;

/** Argument checks: a false condition fails with the given message. */
public final class Require {

    private Require() {}

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

package checks;

/**
 * Adapter: checks.NumberChecks is kotlin.text.CharsKt.checkRadix; each member hands on to the real function.
 */
public final class NumberChecks {
    private NumberChecks() {
    }

    /** checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

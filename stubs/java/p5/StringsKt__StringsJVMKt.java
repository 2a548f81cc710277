package p5;

/** Adapter: p5.StringsKt__StringsJVMKt is the StringsJVM part of kotlin.text.StringsKt. */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

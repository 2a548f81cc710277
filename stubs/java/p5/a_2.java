package p5;

/** Adapter: p5.a_2 is kotlin.text.Charsets; its field a is UTF_8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

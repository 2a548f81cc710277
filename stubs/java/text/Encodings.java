package text;

import java.nio.charset.Charset;

/** Adapter: text.Encodings.DEFAULT is Kotlin's default charset, kotlin.text.Charsets.UTF_8. */
public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}

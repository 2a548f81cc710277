package d5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Adapter: d5.a_2 is kotlin.io.FilesKt under a short name: f0 readText, h0 writeText (UTF-8).
 */
public final class a_2 {
    private a_2() {
    }

    public static String f0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void h0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

package io;

/**
 * Adapter: io.FileUtils is kotlin.io.FilesKt.readText; each member hands on to the real function.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** readText in UTF-8. */
    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

package app.runtime;

/** Adapter: Compose runtime functions under the app.runtime.ComposeUtils names (runtime.ComposeUtils's, and update). */
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set (G.e_2.X) */
    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}

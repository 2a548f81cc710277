package app.runtime;

/** Adapter: Compose runtime functions under the app.runtime.ComposeUtils names (see G.e_2). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set (G.e_2.X) */
    public static void set(Object composer, Object setter, Object value) {
        G.e_2.X(G.q_2.of(composer), setter, value);
    }

    /** Updater.set (G.e_2.X) */
    public static void update(Object composer, Object setter, Object value) {
        G.e_2.X(G.q_2.of(composer), setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return G.e_2.updateChangedFlags(flags);
    }
}

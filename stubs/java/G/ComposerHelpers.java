package G;

/** Adapter: Compose runtime functions under the G.ComposerHelpers names (see G.e_2). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set (G.e_2.X) */
    public static void set(Object composer, Object setter, Object value) {
        e_2.X(q_2.of(composer), setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return e_2.updateChangedFlags(flags);
    }
}

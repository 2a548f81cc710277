package composition;

/** Adapter: Updater.set under the name NodeUpdater.set (see G.e_2.X). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        G.e_2.X(G.q_2.of(composer), setter, value);
    }
}

package O;

/** Adapter: rememberComposableLambda under its short name (c). */
public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 c(int key, Object block, G.q_2 composer) {
        return c_2.remember(key, block, composer);
    }
}

package composition;

/** Adapter: the composite-key-hash write of a layout node under the name ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the hash in the slot and applies it to the current node with the setter. */
    public static void setCompositeKeyHash(int remembered, Object composer, int hash, Object setter) {
        G.q_2 c = G.q_2.of(composer);
        c.updateRememberedValue(remembered);
        c.apply(hash, setter);
    }
}

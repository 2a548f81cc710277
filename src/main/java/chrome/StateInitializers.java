package chrome;

/** Initial values of the app chrome's saved states; kind 6 is the side menu's open flag, closed at first. */
public final class StateInitializers implements g5.a_2 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Only kind 6 has an initial value here; any other kind fails at once instead of yielding
        // some state.
        if (this.kind != 6) {
            throw new IllegalStateException("No chrome state of kind " + this.kind);
        }
        return G.e_2.P(Boolean.FALSE, G.X_2.n);
    }
}

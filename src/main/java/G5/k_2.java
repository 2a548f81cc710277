package G5;

/**
 * One function object for several no-argument lambdas of the app, the kind picks which: 7 is the
 * default of {@code app.ui.ModelHolder.local} when no screen provides the main view model, 8 the
 * click handler that does nothing (a backdrop that only swallows taps), 9 the default of
 * {@code app.vocab.Animations.LOCAL_ALPHABET_SPEC} (the pet's state) when no screen provides it, 18
 * the starting state of a drop-down that opens closed.
 */
public final class k_2 implements g5.a_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 7:
                // This throws instead of returning null, so reading the local with no provider
                // fails at once and never hands out a missing model.
                throw new IllegalStateException("ModelHolder.local: no main view model provided");
            case 8:
                return S4.A_2.a;
            case 9:
                throw new IllegalStateException("Animations.LOCAL_ALPHABET_SPEC: no pet state provided");
            case 18:
                // The state starts as false, so the drop-down is closed on its first frame.
                return G.e_2.P(Boolean.FALSE, G.X_2.n);
            default:
                // Unknown kinds throw IllegalArgumentException, unlike the two provider defaults,
                // which throw IllegalStateException.
                throw new IllegalArgumentException("G5.k_2 kind " + kind);
        }
    }
}

package app.vocab;


/**
 * Re-invokes j5.a_2.q with the captured value, forcing the low bit on in the changed
 * flags.
 */
public final class StaticContentCall implements g5.e_2 {
    public final double value;
    public final int changed;

    public StaticContentCall(double value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the saved flags before b0 marks this as a re-entry of the same call.
        int flags = G.e_2.b0(this.changed | 1);
        j5.a_2.q(this.value, composer, flags);
        return S4.A_2.a;
    }
}

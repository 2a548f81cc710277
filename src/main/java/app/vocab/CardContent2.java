/*
 * Captures the arguments for QuizScreens.showConfetti and repeats that call when invoked with a
 * composer. The captured changed value gets its low bit set and goes through G.e_2.b0 before being
 * passed on. Color, modifier and defaults are forwarded exactly as captured.
 */
package app.vocab;

public final class CardContent2 implements g5.e_2 {
    public final int kind;
    public final long color;
    public final S.q_2 modifier;
    public final int changed;
    public final int defaults;

    public CardContent2(int changed, int defaults, int kind, long color, S.q_2 modifier) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // kind selects one of two branches, and both branches make the same call with the same
        // arguments.
        switch (this.kind) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = G.e_2.b0(this.changed | 1);
                S.q_2 modifier = this.modifier;
                int defaults = this.defaults;
                QuizScreens.showConfetti(this.color, modifier, composer, flags, defaults);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = G.e_2.b0(this.changed | 1);
                S.q_2 modifier = this.modifier;
                int defaults = this.defaults;
                QuizScreens.showConfetti(this.color, modifier, composer, flags, defaults);
                return S4.A_2.a;
            }
        }
    }
}

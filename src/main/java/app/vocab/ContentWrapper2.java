/*
 * Repeats VocabUiKt.ShowWhenVisible with the captured value and modifier when called with a
 * composer. The captured changed flags are passed on with their low bit forced on through
 * G.e_2.b0.
 */
package app.vocab;

public final class ContentWrapper2 implements g5.e_2 {
    public final int kind;
    public final int value;
    public final S.q_2 modifier;
    public final int changed;

    public ContentWrapper2(int value, int changed, int kind, S.q_2 modifier) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both kind branches make the identical call, so the value of kind does not change the
        // result.
        switch (kind) {
            case 0: {
                int flags = G.e_2.b0(this.changed | 1);
                VocabUiKt.ShowWhenVisible(this.value, flags, composer, this.modifier);
                return S4.A_2.a;
            }
            default: {
                int flags = G.e_2.b0(this.changed | 1);
                VocabUiKt.ShowWhenVisible(this.value, flags, composer, this.modifier);
                return S4.A_2.a;
            }
        }
    }
}

/*
 * Carries the arguments of one highlight button and calls UiComponents.highlightButton with them
 * when invoked.
 */
package app.vocab;

import app.ui2.UiComponents;

public final class TextFieldLambda implements g5.e_2 {
    public final S.q_2 modifier;
    public final boolean changed;
    public final int variant;
    public final g5.a_2 f;
    public final int changed_1;
    public final String item;

    /**
     * Both constructors take the same five values in a different order and differ only in the
     * variant they record, 0 here and 1 in the other.
     */
    public TextFieldLambda(String item, boolean changed, S.q_2 modifier, g5.a_2 f, int changed_1) {
        this.variant = 0;
        this.item = item;
        this.changed = changed;
        this.modifier = modifier;
        this.f = f;
        this.changed_1 = changed_1;
    }

    public TextFieldLambda(boolean changed, S.q_2 modifier, String item, g5.a_2 f, int changed_1) {
        this.variant = 1;
        this.changed = changed;
        this.modifier = modifier;
        this.item = item;
        this.f = f;
        this.changed_1 = changed_1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so variant does not change the output; changedArg
        // goes through getClass(), so null throws.
        switch (this.variant) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flag value is changed_1 with its lowest bit forced on, passed through
                // G.e_2.b0.
                int flags = G.e_2.b0(this.changed_1 | 1);
                UiComponents.highlightButton(flags, composer, this.modifier, this.f, this.item, this.changed);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = G.e_2.b0(this.changed_1 | 1);
                UiComponents.highlightButton(flags, composer, this.modifier, this.f, this.item, this.changed);
                return S4.A_2.a;
            }
        }
    }
}

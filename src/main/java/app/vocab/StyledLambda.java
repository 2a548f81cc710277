/*
 * Calls a labelled, styled control with stored arguments, chosen by which constructor built the
 * object. The label-first constructor sets mode 0, and i then calls AccountUi.SectionHeader. The
 * style-first constructor sets mode 1, and i then calls UiComponents.iconActionButton. Both
 * branches pass G.e_2.b0(flags | 1), the stored changed value, modifier, style, action and label,
 * and return S4.A_2.a.
 */
package app.vocab;

import app.ui2.UiComponents;

public final class StyledLambda implements g5.e_2 {
    /**
     * Set only by the constructors, 1 or 0, and never reassigned, so the constructor chosen fixes
     * the control drawn.
     */
    public final int mode;
    public final f0.f_2 style;
    public final String label;
    public final g5.a_2 action;
    public final S.q_2 modifier;
    public final int flags;
    /**
     * Passed through unchanged as the second int argument of both calls, unlike flags, which is
     * first combined with bit 1.
     */
    public final int changed;

    public StyledLambda(f0.f_2 style, String label, g5.a_2 action, S.q_2 modifier, int flags, int changed) {
        mode = 1;
        this.style = style;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    public StyledLambda(String label, f0.f_2 style, S.q_2 modifier, g5.a_2 action, int flags, int changed) {
        mode = 0;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (mode) {
            case 0: {
                G.q_2 composer = (G.q_2) o;
                ((Integer) o1).getClass();
                int changedBits = G.e_2.b0(flags | 1);
                String label = this.label;
                g5.a_2 action = this.action;
                int changedValue = this.changed;
                f0.f_2 style = this.style;
                AccountUi.SectionHeader(changedBits, changedValue, composer, this.modifier, style, action, label);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) o;
                ((Integer) o1).getClass();
                int changedBits = G.e_2.b0(flags | 1);
                S.q_2 modifier = this.modifier;
                int changedValue = this.changed;
                f0.f_2 style = this.style;
                String label = this.label;
                UiComponents.iconActionButton(changedBits, changedValue, composer, modifier, style, this.action, label);
                return S4.A_2.a;
            }
        }
    }
}

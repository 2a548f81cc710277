/*
 * Stores the arguments of one deferred UI call and replays them when i runs with a G.q_2 composer
 * object, returning S4.A_2.a. kind picks the function to call at that point. target and content
 * are kept as loosely typed fields and are cast back only inside i, while both flags, changed and
 * defaults are passed on as stored.
 */
package app.ui2;

import app.vocab.AccountUi;

public final class ComponentInvoker implements g5.e_2 {
    public final int kind;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final S4.e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * kind comes last in the parameter list but is the first field set. A target or content of the
     * wrong type for the chosen kind only shows up later, as a ClassCastException inside i.
     */
    public ComponentInvoker(Object target, boolean primaryFlag, boolean secondaryFlag, S4.e_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object rawComposer, Object rawFlags) {
        // Kinds 0 and 1 both call toolbarSurface with a modifier target; any other kind treats
        // target as a String and content as a click handler.
        switch (this.kind) {
            case 0:
                ((Number) rawFlags).intValue();
                // changed | 1 sets bit 0 before G.e_2.b0 receives it, so a stored 4 is passed on
                // as 5, and a stored 5 stays 5.
                UiComponents.toolbarSurface((S.q_2) this.target, this.primaryFlag, this.secondaryFlag, (O.c_2) this.content, (G.q_2) rawComposer, G.e_2.b0(this.changed | 1), this.defaults);
                return S4.A_2.a;
            case 1:
                ((Number) rawFlags).intValue();
                UiComponents.toolbarSurface((S.q_2) this.target, this.primaryFlag, this.secondaryFlag, (O.c_2) this.content, (G.q_2) rawComposer, G.e_2.b0(this.changed | 1), this.defaults);
                return S4.A_2.a;
            default:
                ((Number) rawFlags).intValue();
                AccountUi.SelectableRow((String) this.target, this.primaryFlag, this.secondaryFlag, (g5.a_2) this.content, (G.q_2) rawComposer, G.e_2.b0(this.changed | 1), this.defaults);
                return S4.A_2.a;
        }
    }
}

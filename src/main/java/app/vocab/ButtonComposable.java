/*
 * Holds the arguments of a call to I_2.e and makes that call whenever i is invoked. Both branches
 * of the switch make the identical call, so $kind, which comes from the constructor's last
 * argument, does not change the result.
 */
package app.vocab;

import g2.I_2;

public final class ButtonComposable implements g5.e_2 {
    public final int $kind;
    public final kotlin.jvm.internal.PropertyReference1Impl $h0;
    public final String $onSelect;
    public final g5.c_2 $h1;
    public final O.c_2 $h2;
    public final int $changed;

    /**
     * Argument order differs from field order: i7 becomes $changed and the trailing i8 becomes
     * $kind.
     */
    public ButtonComposable(kotlin.jvm.internal.PropertyReference1Impl action, String str, g5.c_2 valueCallback, O.c_2 composableLambda, int i7, int i8) {
        this.$kind = i8;
        this.$h0 = action;
        this.$onSelect = str;
        this.$h1 = valueCallback;
        this.$h2 = composableLambda;
        this.$changed = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                int i8 = G.e_2.b0(this.$changed | 1);
                I_2.e(this.$h0, this.$onSelect, this.$h1, this.$h2, composer, i8);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                int i9 = G.e_2.b0(this.$changed | 1);
                I_2.e(this.$h0, this.$onSelect, this.$h1, this.$h2, composer, i9);
                return S4.A_2.a;
            }
        }
    }
}

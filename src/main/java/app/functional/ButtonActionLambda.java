/*
 * Stores six display values and an owning ComposableLambda so that a two-argument callback can
 * replay the owner's call later. i casts its first argument to q_2, reads the second as a number
 * and ignores it, then passes the stored values and that q_2 to owner.invoke.
 */
package app.functional;

import G.q_2;

import S4.A_2;

import h5.l_2;

public final class ButtonActionLambda extends l_2 implements g5.e_2 {
    public final ComposableLambda owner;
    public final int changedBits;
    public final String label;
    public final Boolean flagA;
    public final String text;
    public final String subtitle;
    public final Boolean flagB;
    public final Boolean flagC;

    public ButtonActionLambda(ComposableLambda composableLambda, String str, Boolean bool, String str2, String str3, Boolean bool2, Boolean bool3, int i) {
        super(2);
        this.owner = composableLambda;
        this.label = str;
        this.flagA = bool;
        this.text = str2;
        this.subtitle = str3;
        this.flagB = bool2;
        this.flagC = bool3;
        this.changedBits = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed in after b0, so it is set whatever changedBits holds.
        this.owner.invoke(this.label, this.flagA, this.text, this.subtitle, this.flagB, this.flagC, composer, G.e_2.b0(this.changedBits) | 1);
        return A_2.a;
    }
}

/*
 * Holds one of two deferred calls behind a single two-argument callback, and kind selects which
 * one runs. The ComposableLambda constructor sets kind 0. The other constructor sets kind 1 and
 * keeps arguments typed for o_2.d. i casts its first argument to G.q_2, reads and ignores the
 * second as a number, and then dispatches on kind.
 */
package app.functional;

import S.q_2;

import S4.A_2;

import h5.l_2;

import o.b_2;
import o.g_2;
import o.o_2;

public final class DelegateLambda extends l_2 implements g5.e_2 {
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    /**
     * Sets kind 1, with arg1 to arg4 holding the g5.a_2, q_2, b_2 and g5.c_2 values in the order
     * o_2.d takes them.
     */
    public DelegateLambda(g_2 renderScope, g5.a_2 function0, q_2 modifier, b_2 renderOptions, g5.c_2 lambda, int i) {
        super(2);
        this.kind = 1;
        this.owner = renderScope;
        this.arg1 = function0;
        this.arg2 = modifier;
        this.arg3 = renderOptions;
        this.arg4 = lambda;
        this.flags = i;
    }

    /**
     * Sets kind 0, and the four arguments stay untyped and reach invoke unchanged.
     */
    public DelegateLambda(ComposableLambda composableLambda, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = 0;
        this.owner = composableLambda;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only kind 0 has its own case, and any other kind takes default, whose casts expect the
        // types from the renderScope constructor.
        switch (this.kind) {
            case 0:
                G.q_2 it = (G.q_2) obj;
                ((Number) obj2).intValue();
                ((ComposableLambda) this.owner).invoke(this.arg1, this.arg2, this.arg3, this.arg4, it, G.e_2.b0(this.flags) | 1);
                return A_2.a;
            default:
                G.q_2 it2 = (G.q_2) obj;
                ((Number) obj2).intValue();
                // Here the low bit is ORed into flags before b0 is applied, whereas case 0 ORs it
                // after.
                o_2.d((g_2) this.owner, (g5.a_2) this.arg1, (q_2) this.arg2, (b_2) this.arg3, (g5.c_2) this.arg4, it2, G.e_2.b0(this.flags | 1));
                return A_2.a;
        }
    }
}

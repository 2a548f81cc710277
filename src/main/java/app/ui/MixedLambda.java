/*
 * Two-argument callback whose five kinds each send two stored objects, the enabled flag and
 * G.e_2.b0(flags | 1) to a different function, casting first and second to what that kind needs.
 * The two short constructors fix kinds 4 and 1 and place their arguments so those casts line up;
 * with the general constructor the caller must match kind to types, or i fails with
 * ClassCastException.
 */
package app.ui;

import app.quiz.ChipRowLayout;

import tech.zalretro.eng.app.obrazovky.UlozenaOprava;

public final class MixedLambda implements g5.e_2 {

    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final int flags;

    public MixedLambda(Object first, boolean enabled, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.flags = flags;
    }


    /**
     * first holds retry and second holds action; kind 4 passes second before first, so j5.a_2.a
     * gets action, then retry.
     */
    public MixedLambda(boolean enabled, g5.a_2 action, g5.a_2 retry, int flags) {
        this.kind = 4;
        this.first = retry;
        this.enabled = enabled;
        this.second = action;
        this.flags = flags;
    }

    /**
     * Fixes kind 1: first is the g5.c_2 action and second the S.q_2 modifier, as the kind 1 branch
     * casts them.
     */
    public MixedLambda(boolean enabled, g5.c_2 action, S.q_2 modifier, int flags) {
        this.kind = 1;
        this.first = action;
        this.enabled = enabled;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) object;

        Integer num = (Integer) object2;
        switch (kind) {
            case 0: {

                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                app.quiz2.Collections2Kt.navItem((Section) this.first, this.enabled, (g5.a_2) this.second, composer, width);

                return S4.A_2.a;
            }
            case 1: {
                // Kinds 1 and 2 check the second argument with getClass; both this and intValue
                // throw on null.
                num.getClass();

                int width = G.e_2.b0(this.flags | 1);
                g5.c_2 action = (g5.c_2) this.first;
                S.q_2 modifier = (S.q_2) this.second;
                app.serialization.TextFields.showCheckbox(this.enabled, action, modifier, composer, width);


                return S4.A_2.a;
            }
            case 2: {
                num.getClass();

                int width = G.e_2.b0(this.flags | 1);
                String message = (String) this.first;
                boolean enabled = this.enabled;
                S.q_2 modifier2 = (S.q_2) this.second;
                app.quiz2.Collections2Kt.weekendCountdown(message, enabled, modifier2, composer, width);

                return S4.A_2.a;
            }
            case 3: {
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                Object first = this.first;
                Object second = this.second;
                // Kind 3 needs a UlozenaOprava in first and a g5.a_2 in second.
                ChipRowLayout.correctionItem((UlozenaOprava) first, this.enabled, (g5.a_2) second, composer, width);

                return S4.A_2.a;
            }
            // Taken by kind 4 and by any kind outside 0 to 3.
            default:
                num.intValue();
                int width = G.e_2.b0(this.flags | 1);
                j5.a_2.a(this.enabled, (g5.a_2) this.second, (g5.a_2) this.first, composer, width);
                return S4.A_2.a;
        }
    }
}

/*
 * Wraps a stored feedback DTO so it can be rendered later. When invoked, it casts the first
 * argument to the composer and calls AdminComposablesKt.feedbackRow with the DTO and the changed
 * mask derived from flags.
 */
package app.vocab;

import tech.zalretro.eng.network.AdminZpetnaVazbaDto;

public final class FeedbackContent implements g5.e_2 {
    public final AdminZpetnaVazbaDto feedback;
    public final int mode;
    public final int flags;

    public FeedbackContent(AdminZpetnaVazbaDto adminZpetnaVazbaDto, int flags, int mode) {
        this.mode = mode;
        this.feedback = adminZpetnaVazbaDto;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 and every other mode run identical code, so the value of mode does not change
        // what is rendered or returned.
        switch (mode) {
            case 0:
                {
                    // Bit 0 is forced on before G.e_2.b0 derives the mask. For example, flags 6
                    // becomes 7.
                    int changed = G.e_2.b0(this.flags | 1);
                    AdminComposablesKt.feedbackRow(this.feedback, composer, changed);
                    return S4.A_2.a;
                }
            default:
                {
                    int changed = G.e_2.b0(this.flags | 1);
                    AdminComposablesKt.feedbackRow(this.feedback, composer, changed);
                    return S4.A_2.a;
                }
        }
    }
}

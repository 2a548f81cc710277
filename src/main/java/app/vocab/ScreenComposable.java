/*
 * Forwards the stored PanelState to one of two AdminComposablesKt functions chosen by kind,
 * passing changedFlags with bit 1 set through G.e_2.b0. The changed argument is unboxed but not
 * used.
 */
package app.vocab;

public final class ScreenComposable implements g5.e_2 {
    public final int kind;
    public final PanelState holder;
    public final int changedFlags;

    public ScreenComposable(PanelState state, int changedFlags, int kind) {
        this.kind = kind;
        this.holder = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 calls showSummary. Kind 1 and every other value make the same renderTrendCard
        // call.
        switch (kind) {
            case 0:
                {
                    // changedFlags | 1 sets the lowest bit before b0; for example, a stored 6
                    // becomes 7.
                    int flags = G.e_2.b0(changedFlags | 1);
                    AdminComposablesKt.showSummary(holder, composer, flags);
                    return S4.A_2.a;
                }
            case 1:
                {
                    int flags = G.e_2.b0(changedFlags | 1);
                    AdminComposablesKt.renderTrendCard(holder, composer, flags);
                    return S4.A_2.a;
                }
            default:
                {
                    int flags = G.e_2.b0(changedFlags | 1);
                    AdminComposablesKt.renderTrendCard(holder, composer, flags);
                    return S4.A_2.a;
                }
        }
    }
}

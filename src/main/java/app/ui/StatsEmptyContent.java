package app.ui;

import app.ui2.UiComponents;
import app.vocab.MenuActions;

/**
 * Content of the statistics page's empty state (learning.ScreenLambda, kind 3: nothing answered
 * yet): the way to where answers are given, a button that opens the exam through the page's
 * navigate callback (MenuActions 6). The button's action is remembered per callback.
 */
public final class StatsEmptyContent implements g5.f_2 {
    /**
     * Only kind 3 is accepted. The stored navigate is the one MenuActions 6 wraps, so the button's
     * action follows it.
     */
    public final int kind;
    public final g5.c_2 navigate;

    public StatsEmptyContent(int kind, g5.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Any other kind throws before anything is drawn, so a wrong kind fails at once instead of
        // showing the wrong content.
        if (kind != 3) {
            throw new IllegalArgumentException("StatsEmptyContent kind " + kind);
        }
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return S4.A_2.a;
        }
        composer.W(-1187602140);
        boolean navigateChanged = composer.f(navigate);
        Object action = composer.L();
        // A new MenuActions is made only when composer.f(navigate) is true or the slot read by L()
        // still holds G.m_2.a. Otherwise the stored action is reused.
        if (navigateChanged || action == G.m_2.a) {
            action = new MenuActions(6, navigate);
            composer.g0(action);
        }
        composer.p(false);
        UiComponents.actionButton("Jít zkoušet", (g5.a_2) action, null, null, false, 0L, 0L, 0L, composer, 6, 252);
        return S4.A_2.a;
    }
}

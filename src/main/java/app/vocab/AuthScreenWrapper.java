/*
 * Adapts WordQuizScreensKt.QuizScreen to the two-argument callback i. It stores the scope, view
 * model, enabled flag and flags, and each call passes them on with the supplied composer.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

public final class AuthScreenWrapper implements g5.e_2 {
    public final int kind;
    public final r.w_2 scope;
    public final SlovoGameViewModel viewModel;
    public final boolean enabled;
    public final int flags;

    public AuthScreenWrapper(r.w_2 scope, SlovoGameViewModel viewModel, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Both kind values run identical code, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                // Bit 1 is always set before G.e_2.b0 is applied. For example, flags 6 becomes 7
                // and flags 1 stays 1.
                int changedFlags = G.e_2.b0(this.flags | 1);
                WordQuizScreensKt.QuizScreen(this.scope, this.viewModel, this.enabled, composer, changedFlags);
                return S4.A_2.a;
            }
            default: {
                int changedFlags = G.e_2.b0(this.flags | 1);
                WordQuizScreensKt.QuizScreen(this.scope, this.viewModel, this.enabled, composer, changedFlags);
                return S4.A_2.a;
            }
        }
    }
}

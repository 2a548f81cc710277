/*
 * Stores the arguments of an answer submission and, when c() runs, passes them to
 * VocabUiKt.submitAnswer with a final flag of true for index 0 and false for every other index.
 * Both branches receive the same captured screen, scope, state and callbacks, so index alone
 * decides that flag.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;

public final class ActionRunnable implements g5.a_2 {
    /**
     * Selects the branch in c(): 0 sends true, and anything else, negatives included, sends false.
     */
    public final int index;
    public final boolean isDark;
    public final FlashcardViewModel screen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 state;
    public final m.c_2 callbacks;

    /**
     * The parameter order differs from the field order: isDark comes first and index last.
     */
    public ActionRunnable(boolean isDark, FlashcardViewModel screen, kotlinx.coroutines.CoroutineScope scope, G.d0_2 state, m.c_2 callbacks, int index) {
        this.index = index;
        this.isDark = isDark;
        this.screen = screen;
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c() {
        int i = this.index;
        boolean z = this.isDark;
        switch (i) {
            case 0:
                VocabUiKt.submitAnswer(z, this.screen, this.scope, this.state, this.callbacks, true);
                return S4.A_2.a;
            default:
                VocabUiKt.submitAnswer(z, this.screen, this.scope, this.state, this.callbacks, false);
                return S4.A_2.a;
        }
    }
}

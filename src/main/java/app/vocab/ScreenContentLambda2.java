/*
 * Supplies three-argument slot content for the word game screen, bound to one SlovoGameViewModel
 * and chosen by variant. Variant 0 expects a row scope and emits one tab button per entry of
 * WordQuizScreensKt.modeOptions, marking the entry equal to sourceLanguage. Variant 1 emits an
 * action button bound to dalsiKolo, and any other variant emits a chip bound to nacti. Every
 * branch first checks the flag argument and may skip emitting. Each click handler is kept in the
 * composer and rebuilt only when its inputs change.
 */
package app.vocab;

import java.util.List;

/**
 * Composable slot content for the word game screen: mode chips, "next round" and "retry" actions.
 */
public final class ScreenContentLambda2 implements g5.f_2 {
    /**
     * Only 0 and 1 have their own branches; every other value, negatives included, gives the retry
     * chip.
     */
    public final int variant;
    public final tech.zalretro.eng.app.obrazovky.SlovoGameViewModel $viewModel;

    public ScreenContentLambda2(tech.zalretro.eng.app.obrazovky.SlovoGameViewModel gameViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = gameViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        tech.zalretro.eng.app.obrazovky.SlovoGameViewModel gameViewModel = this.$viewModel;
        switch (i) {
            case 0: {
                r.j0_2 row = (r.j0_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                h5.k_2.e(row, "$this$Prepinac");
                // The flags masked with 17 must equal exactly 16, as with 16 or 48 but not 17 or
                // 0, and composer.B() must also be true before the branch calls only composer.P()
                // and emits nothing.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each pair carries the mode in i and its label in j; the list cast is
                    // unchecked, so a wrong element type fails at the per-element casts below.
                    for (S4.k_2 pair : (List<S4.k_2>) WordQuizScreensKt.modeOptions) {
                        app.quiz.PracticeMode practiceMode = (app.quiz.PracticeMode) pair.i;
                        String str = (String) pair.j;
                        // Identity comparison, so a chip shows as selected only if sourceLanguage
                        // holds the very instance listed in modeOptions.
                        boolean selected = (app.quiz.PracticeMode) gameViewModel.sourceLanguage.getValue() == practiceMode;
                        composer.W(847211336);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, keeping the number of calls fixed whatever the first one
                        // returns.
                        boolean zH = composer.h(gameViewModel) | composer.f(practiceMode);
                        Object objL = composer.L();
                        // The cached handler is reused unless an input changed or the slot equals
                        // G.m_2.a; only then is a new BoundAction built and stored with g0.
                        if (zH || objL == G.m_2.a) {
                            // Each handler captures its own mode along with the constant 20, so
                            // every tab gets a separate cached object.
                            objL = new app.actions.BoundAction(gameViewModel, 20, practiceMode);
                            composer.g0(objL);
                        }
                        g5.a_2 function02 = (g5.a_2) objL;
                        composer.p(false);
                        app.ui2.UiComponents.tabButton(str, selected, function02, null, false, null, null, QuizComposablesKt.gapMedium, composer, 12582912, 120);
                    }
                }
                return S4.A_2.a;
            }
            case 1: {
                r.w_2 KartaSeZpravou = (r.w_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                h5.k_2.e(KartaSeZpravou, "$this$KartaSeZpravou");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.W(-664086780);
                    boolean zH = composer2.h(gameViewModel);
                    Object objL2 = composer2.L();
                    if (zH || objL2 == G.m_2.a) {
                        // A reference to dalsiKolo on this view model, keyed only on the view
                        // model, so it survives recompositions while the same instance is passed
                        // in.
                        ActionLambda action = new ActionLambda(0, gameViewModel, tech.zalretro.eng.app.obrazovky.SlovoGameViewModel.class, "dalsiKolo", "dalsiKolo()V", 0, 1);
                        composer2.g0(action);
                        objL2 = action;
                    }
                    h5.i_2 reference = (h5.i_2) objL2;
                    composer2.p(false);
                    app.ui2.UiComponents.actionButton("Další kolo", (g5.a_2) reference, androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0f, 14, 0.0f, 0.0f, 13), null, false, 0L, 0L, 0L, composer2, 390, 248);
                }
                return S4.A_2.a;
            }
            default: {
                r.w_2 KartaSeZpravou2 = (r.w_2) obj;
                G.q_2 composer3 = (G.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                h5.k_2.e(KartaSeZpravou2, "$this$KartaSeZpravou");
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.W(-32445534);
                    boolean zH2 = composer3.h(gameViewModel);
                    Object objL3 = composer3.L();
                    if (zH2 || objL3 == G.m_2.a) {
                        // Built the same way but bound to nacti; its trailing argument is 3 rather
                        // than the 1 used for the next-round handler, and it is passed as given.
                        objL3 = new ActionLambda(0, gameViewModel, tech.zalretro.eng.app.obrazovky.SlovoGameViewModel.class, "nacti", "nacti()V", 0, 3);
                        composer3.g0(objL3);
                    }
                    h5.i_2 reference2 = (h5.i_2) objL3;
                    composer3.p(false);
                    app.ui2.UiComponents.chipButton("Zkusit znovu", (g5.a_2) reference2, androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0f, 14, 0.0f, 0.0f, 13), null, false, false, composer3, 390, 56);
                }
                return S4.A_2.a;
            }
        }
    }
}

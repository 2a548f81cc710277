/*
 * Fifteen constructor values are kept in final fields. Each time i composes, all of them are
 * forwarded unchanged to a new AuthScreenContent, and each argument lines up by position with that
 * constructor. The G.d0_2 state holders, the scope and the view model are passed on as the same
 * objects, so AuthScreenContent works on the caller's state.
 */
package app.vocab;

import app.quiz.LanguageDescription;
import app.ui.MainViewModel;
import app.ui2.UiComponents;

/**
 * Captures everything AuthScreenContent needs so recomposition can rebuild it inside a rounded container.
 */
public final class ScreenContent implements g5.e_2 {
    public final String title;
    public final WordEntry model;
    public final MainViewModel form;
    public final X.p_2 layout;
    public final g5.a_2 onBack;
    public final G.d0_2 state;
    public final G.d0_2 state2;
    public final LanguageDescription slot;
    public final X.p_2 modifier;
    public final String label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 state3;
    public final G.d0_2 state4;
    public final G.d0_2 state5;
    public final G.d0_2 state6;

    public ScreenContent(String title, WordEntry model, MainViewModel form, X.p_2 layout, g5.a_2 onBack, G.d0_2 state, G.d0_2 state2, LanguageDescription slot, X.p_2 modifier, String label, kotlinx.coroutines.CoroutineScope scope, G.d0_2 state3, G.d0_2 state4, G.d0_2 state5, G.d0_2 state6) {
        this.title = title;
        this.model = model;
        this.form = form;
        this.layout = layout;
        this.onBack = onBack;
        this.state = state;
        this.state2 = state2;
        this.slot = slot;
        this.modifier = modifier;
        this.label = label;
        this.scope = scope;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // Skipping with changed bits 2 keeps the previously built screen without recreating
        // AuthScreenContent.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The container modifier is rebuilt from the base S.n_2.i on every composition that is
            // not skipped.
            S.q_2 widthModifier = androidx.compose.foundation.layout.c_2.o(0.0f, 480, 1, S.n_2.i);
            // The fields are copied into locals only to be passed on; none of them is changed
            // here.
            WordEntry model = this.model;
            G.d0_2 state2 = this.state2;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            G.d0_2 state6 = this.state6;
            G.d0_2 state5 = this.state5;
            String title = this.title;
            MainViewModel form = this.form;
            X.p_2 layout = this.layout;
            g5.a_2 onBack = this.onBack;
            G.d0_2 state = this.state;
            LanguageDescription slot = this.slot;
            X.p_2 modifier = this.modifier;
            String label = this.label;
            G.d0_2 state3 = this.state3;
            G.d0_2 state4 = this.state4;
            // The key -2115168068 must stay fixed so the same AuthScreenContent lambda is recognised
            // across recompositions; 390 and 2 are the changed and default flags of that call.
            UiComponents.roundedContainer(widthModifier, null, O.d_2.c(-2115168068, new AuthScreenContent(title, model, form, layout, onBack, state, state2, slot, modifier, label, scope, state3, state4, state5, state6), composer), composer, 390, 2);
        }
        return S4.A_2.a;
    }
}

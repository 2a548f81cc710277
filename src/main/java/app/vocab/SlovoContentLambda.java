/*
 * Supplies two-argument content in two unrelated variants that reuse the same six fields, so what
 * each field holds depends on the constructor used. Variant 0 shows a pronunciation panel for one
 * word, only when its language supports pronunciation and j5.a_2.J is false for partOfSpeech. It
 * builds six cached click handlers plus a selection setter and passes them to j5.a_2.t. Variant 1
 * builds a container with one clickable row per supported language and highlights the row that
 * equals the selected state. Both first check the flag argument and may emit nothing.
 */
package app.vocab;

import java.util.List;
import java.util.Map;

import tech.zalretro.eng.network.SlovoDto;

/**
 * Composable content: variant 0 shows the pronunciation panel for a word, variant 1 the language picker.
 */
public final class SlovoContentLambda implements g5.e_2 {
    /**
     * 0 when built through the SlovoDto constructor, 1 through the state-first one.
     */
    public final int variant;
    /**
     * Holds the TranslateViewModel in variant 0 and a G.d0_2 state handed to LoadBookAction in
     * variant 1.
     */
    public final Object $onAnswerProvided;
    /**
     * Holds the value callback in variant 0 and another G.d0_2 state for LoadBookAction in variant
     * 1.
     */
    public final Object $onValueChange;
    /**
     * Holds the SlovoDto in variant 0 and the CoroutineScope in variant 1; each branch casts it
     * back, so it must hold what its variant's constructor stored.
     */
    public final Object $playerState;
    /**
     * Holds the target Language in variant 0 and the MainViewModel in variant 1.
     */
    public final Object $this_hasPron;
    /**
     * Read as an app.translate.Status in variant 0; in variant 1 it is passed unread to
     * LoadBookAction.
     */
    public final G.d0_2 answerState$delegate;
    /**
     * In variant 0 only wrapped by the ValueSetter; in variant 1 compared with each language to
     * mark the selected row and also passed to LoadBookAction.
     */
    public final G.d0_2 selectedState;

    public SlovoContentLambda(SlovoDto slovoDto, app.quiz.Language language, app.translate.TranslateViewModel translateViewModel, g5.c_2 valueCallback, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.variant = 0;
        this.$playerState = slovoDto;
        this.$this_hasPron = language;
        this.$onAnswerProvided = translateViewModel;
        this.$onValueChange = valueCallback;
        this.selectedState = mutableState;
        this.answerState$delegate = mutableState2;
    }

    /**
     * The first state goes to selectedState and the second to answerState$delegate, which is not
     * the order the fields are declared in.
     */
    public SlovoContentLambda(G.d0_2 mutableState, kotlinx.coroutines.CoroutineScope navController, app.ui.MainViewModel mainViewModel, G.d0_2 mutableState2, G.d0_2 mutableState3, G.d0_2 mutableState4) {
        this.variant = 1;
        this.selectedState = mutableState;
        this.$playerState = navController;
        this.$this_hasPron = mainViewModel;
        this.answerState$delegate = mutableState2;
        this.$onAnswerProvided = mutableState3;
        this.$onValueChange = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj_2) {
        switch (this.variant) {
            case 0: {
                G.q_2 composer2 = (G.q_2) obj;
                // The flags masked with 3 must equal 2, as with 2 or 6, and composer.B() must be
                // true for the branch to skip emitting; 3 or 0 always render.
                if ((((Number) obj_2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    SlovoDto slovoDto = (SlovoDto) this.$playerState;
                    String sourceLanguage = slovoDto.jazyk;
                    // A null jazyk falls back to Language.EN.code; findByCode may still return
                    // null, which the next check treats as no pronunciation.
                    app.quiz.Language from = app.quiz.LanguageRegistry.findByCode(sourceLanguage == null ? app.quiz.Language.EN.code : sourceLanguage);
                    // When this condition is false the branch emits nothing at all, so the panel
                    // is absent rather than shown disabled.
                    if ((from != null ? ((app.quiz.LanguageDescription) T4.B_2.F(from, (Map) app.quiz.LanguageRegistry.languageInfo)).hasPronunciation : false) && !j5.a_2.J(slovoDto.partOfSpeech)) {
                        app.translate.Status value = (app.translate.Status) this.answerState$delegate.getValue();
                        app.translate.TranslateViewModel translateViewModel = (app.translate.TranslateViewModel) this.$onAnswerProvided;
                        // Depends only on samples being non-null, not on its contents.
                        boolean hasSamples = translateViewModel.samples != null;
                        composer2.W(1744434900);
                        app.quiz.Language language = (app.quiz.Language) this.$this_hasPron;
                        g5.c_2 callback = (g5.c_2) this.$onValueChange;
                        // The three word handlers are keyed on the same four inputs and differ
                        // only in the last WordActionCallback argument (0, 1, 2). Each sits in its
                        // own W group, and all three are rebuilt together when any input changes.
                        boolean firstChanged = composer2.h(translateViewModel) | composer2.h(slovoDto) | composer2.f(language) | composer2.f(callback);
                        Object firstCached = composer2.L();
                        G.X_2 empty = G.m_2.a;
                        if (firstChanged || firstCached == empty) {
                            // The callback is wrapped by functions.ValueCallback.of only when the
                            // handler is rebuilt, not on every pass.
                            WordActionCallback action = new WordActionCallback(translateViewModel, slovoDto, language, functions.ValueCallback.of(callback), 0);
                            composer2.g0(action);
                            firstCached = action;
                        }
                        // The cached value is cast to Function0 before wrapping, so whatever is
                        // stored in this group must implement it.
                        g5.a_2 function04 = g5.a_2.of((kotlin.jvm.functions.Function0) firstCached);
                        composer2.p(false);
                        composer2.W(1744438331);
                        boolean secondChanged = composer2.h(translateViewModel) | composer2.h(slovoDto) | composer2.f(language) | composer2.f(callback);
                        Object secondCached = composer2.L();
                        if (secondChanged || secondCached == empty) {
                            WordActionCallback action = new WordActionCallback(translateViewModel, slovoDto, language, functions.ValueCallback.of(callback), 1);
                            composer2.g0(action);
                            secondCached = action;
                        }
                        g5.a_2 function05 = g5.a_2.of((kotlin.jvm.functions.Function0) secondCached);
                        composer2.p(false);
                        composer2.W(1744442037);
                        boolean thirdChanged = composer2.h(translateViewModel) | composer2.h(slovoDto) | composer2.f(language) | composer2.f(callback);
                        Object thirdCached = composer2.L();
                        if (thirdChanged || thirdCached == empty) {
                            WordActionCallback action = new WordActionCallback(translateViewModel, slovoDto, language, functions.ValueCallback.of(callback), 2);
                            composer2.g0(action);
                            thirdCached = action;
                        }
                        g5.a_2 function06 = g5.a_2.of((kotlin.jvm.functions.Function0) thirdCached);
                        composer2.p(false);
                        composer2.W(1744445364);
                        // The retry, playback and no-microphone handlers depend only on the view
                        // model, so changes to the word, language or callback keep them cached.
                        // They bind znovu, prehrajSebe and bezMikrofonu, with trailing arguments
                        // 19, 20 and 21 passed as given.
                        boolean retryChanged = composer2.h(translateViewModel);
                        Object retryCached = composer2.L();
                        if (retryChanged || retryCached == empty) {
                            retryCached = new app.tasks.ActionLambda(0, translateViewModel, app.translate.TranslateViewModel.class, "znovu", "znovu()V", 0, 19);
                            composer2.g0(retryCached);
                        }
                        h5.i_2 retryReference = (h5.i_2) retryCached;
                        composer2.p(false);
                        g5.a_2 function07 = (g5.a_2) retryReference;
                        composer2.W(1744446874);
                        boolean playbackChanged = composer2.h(translateViewModel);
                        Object playbackCached = composer2.L();
                        if (playbackChanged || playbackCached == empty) {
                            playbackCached = new app.tasks.ActionLambda(0, translateViewModel, app.translate.TranslateViewModel.class, "prehrajSebe", "prehrajSebe()V", 0, 20);
                            composer2.g0(playbackCached);
                        }
                        h5.i_2 playbackReference = (h5.i_2) playbackCached;
                        composer2.p(false);
                        g5.a_2 function08 = (g5.a_2) playbackReference;
                        composer2.W(1744448603);
                        boolean noMicChanged = composer2.h(translateViewModel);
                        Object noMicCached = composer2.L();
                        if (noMicChanged || noMicCached == empty) {
                            noMicCached = new app.tasks.ActionLambda(0, translateViewModel, app.translate.TranslateViewModel.class, "bezMikrofonu", "bezMikrofonu()V", 0, 21);
                            composer2.g0(noMicCached);
                        }
                        h5.i_2 noMicReference = (h5.i_2) noMicCached;
                        composer2.p(false);
                        g5.a_2 function09 = (g5.a_2) noMicReference;
                        composer2.W(1744450107);
                        G.d0_2 selectedState = this.selectedState;
                        // Keyed on the state object alone, so replacing the state instance
                        // rebuilds the setter while changing its value does not.
                        boolean setterChanged = composer2.f(selectedState);
                        Object setterCached = composer2.L();
                        if (setterChanged || setterCached == empty) {
                            setterCached = new ValueSetter(selectedState, 4);
                            composer2.g0(setterCached);
                        }
                        g5.c_2 setter = (g5.c_2) setterCached;
                        composer2.p(false);
                        // The same field as the language used for the handlers above, cast again.
                        app.quiz.Language wordLanguage = (app.quiz.Language) this.$this_hasPron;
                        // Positional order: word text, language, status, hasSamples, the three
                        // word handlers, then retry, playback, no-microphone, a null slot and the
                        // setter; swapping two handlers of the same type compiles but cross-wires
                        // the buttons.
                        j5.a_2.t(slovoDto.slovo, wordLanguage, value, hasSamples, function04, function05, function06, function07, function08, function09, null, setter, composer2, 0, 0);
                    }
                }
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) obj;
                if ((((Number) obj_2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 alignment = S.n_2.i;
                    // The value given to w.e_2.a is 18 when ThemeTokens.isHeavy() is true and 12
                    // otherwise; the rows below follow the same pattern with 12 and 8.
                    S.q_2 modifier = androidx.compose.foundation.layout.a_2.g(app.ui2.UiComponents.povrch(androidx.compose.foundation.layout.c_2.o(200,
                            0.0f, 2, alignment), w.e_2.a(app.ui2.ThemeTokens.isHeavy() ? (float) 18 : 12), 0L, 0.0f, composer, 6), 7);
                    // Opens the outer node by writing its policy, composition context and modifier
                    // in that order. V3.c_2.u runs only when composer.O_3 is set or the stored
                    // value differs from compoundKey.
                    r.v_2 maybeCachedBoxMeasurePolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
                    int compoundKey = composer.P;
                    G.o0 compositionContext = composer.m();
                    S.q_2 modifier2 = S.a_2.d(composer, modifier);
                    r0.k_2.g.getClass();
                    r0.i_2 key = r0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(key);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, maybeCachedBoxMeasurePolicy);
                    G.e_2.X(composer, r0.j_2.e, compositionContext);
                    r0.h_2 composeHelper = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        V3.c_2.u(compoundKey, composer, compoundKey, composeHelper);
                    }
                    G.e_2.X(composer, r0.j_2.d, modifier2);
                    composer.W(2122241306);
                    // An empty supportedLanguages list leaves the container with no rows; the loop
                    // sits inside its own W group, which is closed after it.
                    for (app.quiz.Language language : (List<app.quiz.Language>) app.quiz.LanguageRegistry.supportedLanguages) {
                        G.d0_2 mutableState = this.selectedState;
                        // Identity comparison with the state's current value, so a row is
                        // highlighted only when the state holds that very instance.
                        boolean selected = language == (app.quiz.Language) mutableState.getValue();
                        // Each row gets the fixed 186 and 48 sizing and corners of 12 or 8 by
                        // theme. Its background is selectedBackground only when selected,
                        // otherwise Z.t_2.f.
                        S.q_2 background = androidx.compose.foundation.a_2.b(app.quiz.ChipRowLayout.clip(androidx.compose.foundation.layout.c_2.b(0.0f,
                                48, 1, androidx.compose.foundation.layout.c_2.o(186, 0.0f, 2, alignment)),
                                w.e_2.a(app.ui2.ThemeTokens.isHeavy() ? (float) 12 : 8)), selected ? app.ui2.ThemeTokens.getSettings().selectedBackground : Z.t_2.f, Z.K_2.a);
                        q.i_2 scrollState = app.ui2.UiComponents.rememberInteractionSource(composer);
                        composer.W(-321738576);
                        kotlinx.coroutines.CoroutineScope navController = (kotlinx.coroutines.CoroutineScope) this.$playerState;
                        app.ui.MainViewModel mainViewModel = (app.ui.MainViewModel) this.$this_hasPron;
                        // The click handler is keyed on the selected state, the scope, the view
                        // model and the row's language. LoadBookAction receives the language, the
                        // scope, all four states and the view model in the order shown.
                        boolean clickChanged = composer.f(mutableState) | composer.h(navController) | composer.h(mainViewModel) | composer.f(language);
                        Object clickCached = composer.L();
                        G.X_2 empty = G.m_2.a;
                        if (clickChanged || clickCached == empty) {
                            clickCached = new LoadBookAction(language, navController, this.answerState$delegate, mutableState, (G.d0_2) this.$onAnswerProvided, (G.d0_2) this.$onValueChange, mainViewModel);
                            composer.g0(clickCached);
                        }
                        g5.a_2 onClick = (g5.a_2) clickCached;
                        composer.p(false);
                        S.q_2 clickableModifier = app.ui2.UiComponents.klepnuti(background, false, scrollState, 3, onClick, composer, 1);
                        composer.W(-321736646);
                        // Keyed only on selected, so a change of selection rebuilds the
                        // DrawOverlay (constant 7) just for rows whose flag flipped.
                        boolean selectedChanged = composer.g(selected);
                        Object semanticsCached = composer.L();
                        if (selectedChanged || semanticsCached == empty) {
                            semanticsCached = new DrawOverlay(7, selected);
                            composer.g0(semanticsCached);
                        }
                        g5.c_2 semantics = (g5.c_2) semanticsCached;
                        composer.p(false);
                        S.q_2 modifier4 = y0.o_2.a(clickableModifier, false, semantics);
                        // The same 10 serves as the vertical padding of the row and as the gap
                        // between flag and name.
                        float spacing = 10;
                        S.q_2 modifier5 = androidx.compose.foundation.layout.a_2.h(modifier4, 12, spacing);
                        S.h_2 verticalAlignment = S.b_2.s;
                        // The inner row node is opened exactly like the outer container, with
                        // compoundKey read again for this iteration.
                        r.i0_2 rowMeasurePolicy = r.g0_2.b(r.k_2.g(spacing), verticalAlignment, composer, 54);
                        int rowCompoundKey = composer.P;
                        G.o0 rowCompositionContext = composer.m();
                        S.q_2 modifier6 = S.a_2.d(composer, modifier5);
                        r0.k_2.g.getClass();
                        r0.i_2 key2 = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(key2);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, rowMeasurePolicy);
                        G.e_2.X(composer, r0.j_2.e, rowCompositionContext);
                        r0.h_2 composeHelper_2 = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(rowCompoundKey))) {
                            V3.c_2.u(rowCompoundKey, composer, rowCompoundKey, composeHelper_2);
                        }
                        G.e_2.X(composer, r0.j_2.d, modifier6);
                        // The flag text comes from the language's LanguageDescription and is drawn
                        // at size 20, with the style otherwise left at its defaults.
                        String str = ((app.quiz.LanguageDescription) T4.B_2.F(language, (Map) app.quiz.LanguageRegistry.languageInfo)).flag;
                        D.j1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new A0.M_2(0L, T4.m_2.X(20), null, null, null, 0L, null, 0, 0L, null, 16777213), composer, 0, 1572864, 65534);
                        String strCapitalizedName = app.quiz.LanguageRegistry.capitalizedName(language);
                        F0.p_2 fontFamily = app.ui2.ShapeDefaults.largeShapes;
                        long sp3 = T4.m_2.X(15);
                        F0.x_2 FontWeight800 = F0.x_2.o;
                        // The name is drawn at 15 with weight F0.x_2.o and the largeShapes font
                        // family; its colour switches to selectedText only for the selected row.
                        long textColor = selected ? app.ui2.ThemeTokens.getSettings().selectedText : app.ui2.ThemeTokens.getSettings().text;
                        D.j1_2.b(strCapitalizedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new A0.M_2(textColor, sp3, FontWeight800, null, fontFamily, 0L, null, 0, 0L, null, 16777176), composer, 0, 0, 65534);
                        // Each iteration ends with composer.p(true), matching the composer.a0 that
                        // opened this row's node, so opens and closes stay balanced per row.
                        composer.p(true);
                    }
                    // This p(false) pairs with the W group around the loop and the following
                    // p(true) with the outer container's a0, so their order must stay as it is.
                    composer.p(false);
                    composer.p(true);
                }
                return S4.A_2.a;
            }
        }
    }
}

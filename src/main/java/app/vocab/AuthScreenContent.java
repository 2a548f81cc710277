/*
 * Builds the Compose body of two cards and picks one by kind inside h. Kind 0 shows a sentence
 * prompt for a word. Under it come an optional example sentence and an opt-in field for writing
 * your own sentence, with a check button. Below those sit a feedback message and a list of
 * findings for the checked word. Kind 1 shows the account card: a title and intro, an optional
 * merge summary, sign-in buttons or a pending form or an error, the main form, and mode-switch
 * links. The two constructors fill the same fifteen fields with different types, so each branch of
 * h casts a field to what its own constructor stored. Both branches read and write the G.d0_2
 * state holders that the caller shares with the lambdas built here.
 */
package app.vocab;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.account.AttemptCount;
import app.quiz.LanguageDescription;
import app.grammar.AppUtils;
import ui.StateToggleLambda;
import app.ui.MainViewModel;
import app.ui.StateUpdater;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.words.ScreenHelpers;

/**
 * Card contents: kind 0 is the sentence card ("Karta"), kind 1 is the account card ("KartaUctu").
 */
public final class AuthScreenContent implements g5.f_2 {
    /**
     * Chooses the branch in h. The sentence constructor sets 0 and the account constructor sets 1.
     * Any value other than 0 falls through to the account branch.
     */
    public final int kind;
    /**
     * Kind 0 stores the example sentence as a nullable String. Null switches the prompt wording
     * and hides the example. Kind 1 stores an Android Context that is handed to ResetAndLoad.
     */
    public final Object payload;
    /**
     * Kind 0 stores the WordEntry being practised. Kind 1 stores a state holder that is passed on
     * to AccountFormContent.
     */
    public final Object input;
    public final MainViewModel viewModel;
    public final Object focusModifier;
    public final Object onCheck;
    /**
     * Kind 0 stores a state holding a Map, which is given to the example view and to
     * CheckSentenceAction. Kind 1 stores the AuthMode state that drives titles, links and which
     * sections appear.
     */
    public final G.d0_2 mode;
    /**
     * Kind 0 stores a Boolean state: false shows the custom-sentence chip, true shows the input
     * column. Kind 1 stores a String state that is shown by GuestAccountInfo.
     */
    public final G.d0_2 retryVisible;
    /**
     * Kind 0 stores a LanguageDescription that supplies the hint adverb and the extra characters.
     * Kind 1 stores a state holder that is forwarded to VocabScreenContent.
     */
    public final Object sentenceState;
    public final Object modifier;
    /**
     * Kind 0 stores a plain String that is captured by CheckSentenceAction. Kind 1 stores a state
     * holding nullable error text. That text is shown only when verdict is null and is also given
     * to ResetAndLoad and AccountFormContent.
     */
    public final Object errorMessage;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Kind 0 stores the G0.A_2 value of the sentence field. Kind 1 stores a nullable AttemptCount
     * that decides whether the merge summary appears.
     */
    public final G.d0_2 fieldState;
    public final G.d0_2 message;
    public final G.d0_2 checking;
    /**
     * Both kinds store a nullable S4.k_2 pair. In kind 0 it holds the checked word and a list of
     * details. In kind 1 it holds two strings, and while it is set it replaces the sign-in buttons
     * and the error text with AccountFormContent.
     */
    public final G.d0_2 verdict;

    /**
     * Sentence-card constructor, which sets kind 0. The parameter named navController is a
     * CoroutineScope, and it ends up in both CheckSentenceAction instances.
     */
    public AuthScreenContent(String str, WordEntry word, MainViewModel mainViewModel, X.p_2 focusRequester, g5.a_2 function0, G.d0_2 state, G.d0_2 state2, LanguageDescription languageDescription, X.p_2 focusRequester2, String str2, kotlinx.coroutines.CoroutineScope navController, G.d0_2 state3, G.d0_2 state4, G.d0_2 state5, G.d0_2 state6) {
        this.kind = 0;
        this.payload = str;
        this.input = word;
        this.viewModel = mainViewModel;
        this.focusModifier = focusRequester;
        this.onCheck = function0;
        this.mode = state;
        this.retryVisible = state2;
        this.sentenceState = languageDescription;
        this.modifier = focusRequester2;
        this.errorMessage = str2;
        this.scope = navController;
        this.fieldState = state3;
        this.message = state4;
        this.checking = state5;
        this.verdict = state6;
    }

    /**
     * Account-card constructor, which sets kind 1. Most arguments are state holders; their slot
     * meanings are given at each field above.
     */
    public AuthScreenContent(G.d0_2 mutableState, G.d0_2 state, G.d0_2 state2, G.d0_2 state3, G.d0_2 state4, G.d0_2 state5, kotlinx.coroutines.CoroutineScope navController, Context context, MainViewModel mainViewModel, G.d0_2 state6, G.d0_2 state7, G.d0_2 state8, G.d0_2 state9, G.d0_2 state10, G.d0_2 state11) {
        this.kind = 1;
        this.mode = mutableState;
        this.retryVisible = state;
        this.fieldState = state2;
        this.message = state3;
        this.checking = state4;
        this.verdict = state5;
        this.scope = navController;
        this.payload = context;
        this.viewModel = mainViewModel;
        this.errorMessage = state6;
        this.input = state7;
        this.focusModifier = state8;
        this.modifier = state9;
        this.onCheck = state10;
        this.sentenceState = state11;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.w_2 columnScope = (r.w_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                h5.k_2.e(columnScope, "$this$Karta");
                // Content is emitted unless the bits 17 of changedFlags equal exactly 16 and
                // composer.B() is true. For example, changedFlags 16 gives 16 & 17 = 16 and may
                // take the P() path, while 17 or 0 always renders.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 companion = S.n_2.i;
                    S.q_2 columnModifier = T4.m_2.L0(androidx.compose.foundation.layout.c_2.h(0.0F, 640, 1, companion), T4.m_2.w0(composer));
                    r.e_2 top = r.k_2.c;
                    S.g_2 columnAlignment = S.b_2.u;
                    // The outer column stacks everything below the header row from the top. Its
                    // measure policy, local map and modifier are captured before the node is
                    // opened.
                    r.v_2 columnPolicy = r.u_2.a(top, columnAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    G.o0 columnLocalMap = composer.m();
                    S.q_2 materialize = S.a_2.d(composer, columnModifier);
                    r0.i_2 constructor = r0.j_2.b;
                    // Node sequence used for the column, row, box and input column: a0, then
                    // l(constructor) when O_3 is true or j0 otherwise, then measure policy, local
                    // map, key hash and modifier. The key hash is written only when O_3 is set or
                    // the stored value differs from the captured one.
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    G.e_2.X(composer, setMeasurePolicy, columnPolicy);
                    r0.h_2 setCompositionLocalMap = r0.j_2.e;
                    G.e_2.X(composer, setCompositionLocalMap, columnLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), columnKeyHash)) {
                        V3.c_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    G.e_2.X(composer, setModifier, materialize);
                    S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    S.h_2 rowAlignment = S.b_2.r;
                    // Header row spanning the full width. It holds the prompt text on the left and
                    // the clickable icon box on the right.
                    r.i0_2 rowPolicy = r.g0_2.b(r.k_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    G.o0 rowLocalMap = composer.m();
                    S.q_2 materialize2 = S.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setMeasurePolicy, rowPolicy);
                    G.e_2.X(composer, setCompositionLocalMap, rowLocalMap);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), rowKeyHash)) {
                        V3.c_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    G.e_2.X(composer, setModifier, materialize2);
                    r.k0_2 rowScope = r.k0_2.a;
                    A0.d_2 textBuilder = new A0.d_2();
                    String sentence = (String) this.payload;
                    // With a sentence present the prompt reads as a label for the shown example.
                    // Without one it asks the user to write a sentence containing the word.
                    textBuilder.c(sentence != null ? "Věta se slovem " : "Napiš větu se slovem ");
                    WordEntry entry = (WordEntry) this.input;
                    String languageValue = entry.language.code;
                    String genderForm = entry.genderForm;
                    // The word is appended in the form returned by LanguageUtils.withArticle from
                    // the word, its genderForm and the language code. The prompt therefore shows
                    // the article-bearing form, not the bare word.
                    textBuilder.b(app.quiz.LanguageUtils.withArticle(entry.word, genderForm, languageValue));
                    A0.g_2 text = textBuilder.g();
                    F0.p_2 font = ShapeDefaults.buttonShapes();
                    long fontSize = T4.m_2.X(18);
                    F0.x_2 fontWeight = F0.x_2.p;
                    long textColor = ThemeTokens.getSettings().textColor;
                    // Header text style: size 18, weight F0.x_2.p, the buttonShapes font value,
                    // and the theme's text color from ThemeTokens settings.
                    A0.M_2 textStyle = new A0.M_2(textColor, fontSize, fontWeight, null, font, 0L, null, 0, 0L, null, 16777176);
                    S.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(rowScope.a(companion, 1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
                    composer.W(1118505523);
                    Object rememberedValue = composer.L();
                    G.X_2 empty = G.m_2.a;
                    // This lambda is created only when L() returns the G.m_2.a marker. On other
                    // passes the value returned by L() is reused. Every block built with this
                    // marker check follows the same rule.
                    if (rememberedValue == empty) {
                        rememberedValue = new SemanticsLambdas(29);
                        composer.g0(rememberedValue);
                    }
                    g5.c_2 valueCallback = (g5.c_2) rememberedValue;
                    composer.p(false);
                    D.j1_2.c(text, y0.o_2.a(modifier2, false, valueCallback), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131068);
                    // The 40-size icon box passes onCheck and a remembered interaction source to
                    // UiComponents.klepnuti. In kind 0, onCheck is the caller's g5.a_2 callback.
                    S.q_2 clickModifier = UiComponents.klepnuti(androidx.compose.foundation.layout.c_2.j(companion, 40), false, UiComponents.rememberInteractionSource(composer), 0, (g5.a_2) this.onCheck, composer, 5);
                    composer.W(1118513831);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewSemantics(0);
                        composer.g0(rememberedValue2);
                    }
                    g5.c_2 iconSemantics = (g5.c_2) rememberedValue2;
                    composer.p(false);
                    S.q_2 group2 = y0.o_2.a(clickModifier, false, iconSemantics);
                    p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
                    int boxKeyHash = composer.P;
                    G.o0 boxLocalMap = composer.m();
                    S.q_2 materialize3 = S.a_2.d(composer, group2);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setMeasurePolicy, boxPolicy);
                    G.e_2.X(composer, setCompositionLocalMap, boxLocalMap);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), boxKeyHash)) {
                        V3.c_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    G.e_2.X(composer, setModifier, materialize3);
                    // Clipboard icon drawn at size 18 in the theme accent color, inside the box
                    // that was just opened. The two p(true) calls that follow close the box and
                    // then the header row.
                    UiComponents.iconWithLabel((f0.f_2) AppIcons.clipboardIcon.getValue(), 18, ThemeTokens.getSettings().accentColor, null, null, composer, 48, 24);
                    composer.p(true);
                    composer.p(true);
                    composer.W(1611031641);
                    MainViewModel viewModel3 = this.viewModel;
                    G.d0_2 modeState = this.mode;
                    // The example block only runs when a sentence exists. Its StateUpdater is
                    // rebuilt whenever the f or h checks on viewModel, sentence or entry report a
                    // change, so a new word never reuses a stale callback.
                    if (sentence != null) {
                        Map map = (Map) modeState.getValue();
                        composer.W(1611034258);
                        boolean changed = composer.h(viewModel3) | composer.f(sentence) | composer.f(entry);
                        Object rememberedValue3 = composer.L();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new StateUpdater(viewModel3, sentence, entry, 4);
                            composer.g0(rememberedValue3);
                        }
                        g5.a_2 function02 = (g5.a_2) rememberedValue3;
                        composer.p(false);
                        AppUtils.Companion.showSentenceExample(sentence, entry, map, function02, G.q_2.unwrap(composer), 0);
                    }
                    composer.p(false);
                    composer.W(1611036962);
                    G.d0_2 retryVisibleState = this.retryVisible;
                    // The chip is shown only while retryVisible is false. Its StateToggleLambda is
                    // given the same state holder, and the chip's modifier attaches the
                    // focusModifier requester after top padding of 14.
                    if (!(Boolean) retryVisibleState.getValue()) {
                        composer.W(1611039705);
                        Object rememberedValue4 = composer.L();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateToggleLambda(retryVisibleState, 13);
                            composer.g0(rememberedValue4);
                        }
                        g5.a_2 function03 = (g5.a_2) rememberedValue4;
                        composer.p(false);
                        S.q_2 focusModifier3 = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 14, 0.0F, 0.0F, 13), (X.p_2) this.focusModifier);
                        f0.f_2 painter2 = (f0.f_2) AppIcons.penIcon.getValue();
                        UiComponents.chipButton("Zkus vlastní větu", function03, focusModifier3, painter2, false, false, composer, 54, 48);
                    }
                    composer.p(false);
                    composer.W(1611049388);
                    // The state is read again here. Because the chip and the input column depend
                    // on the same Boolean, exactly one of them is emitted on any pass.
                    boolean customSentence = (Boolean) retryVisibleState.getValue();
                    X.p_2 sentenceInput = (X.p_2) this.modifier;
                    G.d0_2 textState = this.fieldState;
                    G.d0_2 messageState = this.message;
                    G.d0_2 verdictState = this.verdict;
                    if (customSentence) {
                        S.q_2 inputModifier = S.q_2.wrap(app.common.CommonUtils.bringIntoViewFocus((runtime.ComposerImpl) composer, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13)));
                        // Input column with 10 spacing between children. Its modifier goes through
                        // CommonUtils.bringIntoViewFocus on the padded companion.
                        r.v_2 inputPolicy = r.u_2.a(r.k_2.g(10), columnAlignment, composer, 6);
                        int inputKeyHash = composer.P;
                        G.o0 inputLocalMap = composer.m();
                        S.q_2 materialize4 = S.a_2.d(composer, inputModifier);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, setMeasurePolicy, inputPolicy);
                        G.e_2.X(composer, setCompositionLocalMap, inputLocalMap);
                        if (composer.O_3 || !h5.k_2.a(composer.L(), inputKeyHash)) {
                            V3.c_2.u(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
                        }
                        G.e_2.X(composer, setModifier, materialize4);
                        G0.A_2 textValue = (G0.A_2) textState.getValue();
                        LanguageDescription langDesc = (LanguageDescription) this.sentenceState;
                        // The hint is built from the fixed "Napiš větu " prefix, langDesc.adverb
                        // and an ellipsis. The adverb comes from the LanguageDescription stored in
                        // sentenceState.
                        String hint2 = V3.c_2.l("Napiš větu ", langDesc.adverb, "…");
                        S.q_2 backModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), sentenceInput);
                        composer.W(1118555531);
                        Object rememberedValue5 = composer.L();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new PreviewSemantics(1);
                            composer.g0(rememberedValue5);
                        }
                        g5.c_2 valueCallback2 = (g5.c_2) rememberedValue5;
                        composer.p(false);
                        S.q_2 innerRow = y0.o_2.a(backModifier, false, valueCallback2);
                        composer.W(1118544515);
                        Object rememberedValue6 = composer.L();
                        if (rememberedValue6 == empty) {
                            // The text-change callback is given both the text state and the
                            // message state. Typing into the field can therefore affect the
                            // feedback message shown below.
                            rememberedValue6 = new app.vocab.StateUpdater(textState, messageState, 1);
                            composer.g0(rememberedValue6);
                        }
                        g5.c_2 valueCallback3 = (g5.c_2) rememberedValue6;
                        composer.p(false);
                        composer.W(1118550866);
                        boolean changedWord = composer.f(entry);
                        String errorText = (String) this.errorMessage;
                        // The field's action callback is rebuilt when entry, errorText, modeState,
                        // the scope or viewModel report a change. Otherwise it would keep
                        // capturing old values.
                        boolean changedInput = changedWord | composer.f(errorText) | composer.f(modeState);
                        kotlinx.coroutines.CoroutineScope navController = this.scope;
                        boolean navChanged = changedInput | composer.h(navController) | composer.h(viewModel3);
                        Object rememberedValue7 = composer.L();
                        G.d0_2 checkingState = this.checking;
                        if (navChanged || rememberedValue7 == empty) {
                            // Variant 0 of CheckSentenceAction goes to the text field, and variant
                            // 1 further down goes to the button. Both capture the same nine values
                            // and differ only in the last int.
                            rememberedValue7 = new CheckSentenceAction(entry, errorText, navController, checkingState, textState, modeState, messageState, verdictState, viewModel3, 0);
                            composer.g0(rememberedValue7);
                        }
                        g5.a_2 checkAction = (g5.a_2) rememberedValue7;
                        composer.p(false);
                        SentenceField.render(textValue, valueCallback3, hint2, innerRow, false, checkAction, true, composer, 1572912, 16);
                        composer.W(1118558178);
                        // The extra-character row is emitted only when the language defines
                        // characters. Its ValueSetter writes into the same text state, and the
                        // sentenceInput requester is passed alongside.
                        if (!langDesc.characters.isEmpty()) {
                            G0.A_2 currentText = (G0.A_2) textState.getValue();
                            composer.W(1118560051);
                            Object rememberedValue8 = composer.L();
                            if (rememberedValue8 == empty) {
                                rememberedValue8 = new ValueSetter(textState, 7);
                                composer.g0(rememberedValue8);
                            }
                            g5.c_2 valueCallback4 = (g5.c_2) rememberedValue8;
                            composer.p(false);
                            ScreenHelpers.renderList(langDesc.characters, currentText, valueCallback4, null, sentenceInput, composer, 24960);
                        }
                        composer.p(false);
                        // Both the label and the button's enabled argument come from
                        // checkingState. While a check runs, the label reads "Kontroluju…" and the
                        // button receives false, so it cannot start a second check.
                        String buttonLabel = (Boolean) checkingState.getValue() ? "Kontroluju…" : "Zkontrolovat";
                        composer.W(1118563570);
                        boolean changedA = composer.f(entry) | composer.f(errorText) | composer.f(modeState) | composer.h(navController) | composer.h(viewModel3);
                        Object rememberedValue9 = composer.L();
                        if (changedA || rememberedValue9 == empty) {
                            rememberedValue9 = new CheckSentenceAction(entry, errorText, navController, checkingState, textState, modeState, messageState, verdictState, viewModel3, 1);
                            composer.g0(rememberedValue9);
                        }
                        g5.a_2 function04 = (g5.a_2) rememberedValue9;
                        composer.p(false);
                        // The button spans the full width and triggers the variant-1
                        // CheckSentenceAction. Closing the input column with p(true) follows
                        // immediately.
                        UiComponents.actionButton(buttonLabel, function04, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, !(Boolean) checkingState.getValue(), 0L, 0L, 0L, composer, 384, 232);
                        composer.p(true);
                    }
                    composer.p(false);
                    String messageText = (String) messageState.getValue();
                    composer.W(1611078475);
                    // The message shows only when it is non-null. It uses size 14, the largeShapes
                    // font and the muted theme color, with 12 top padding.
                    if (messageText != null) {
                        F0.p_2 font2 = ShapeDefaults.largeShapes;
                        long fontSize2 = T4.m_2.X(14);
                        long mutedColor = ThemeTokens.getSettings().mutedColor;
                        A0.M_2 style = new A0.M_2(mutedColor, fontSize2, null, null, font2, 0L, null, 0, 0L, null, 16777180);
                        S.q_2 errorTextModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                        composer.W(1118574575);
                        Object rememberedValue10 = composer.L();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new PreviewSemantics(2);
                            composer.g0(rememberedValue10);
                        }
                        g5.c_2 valueCallback5 = (g5.c_2) rememberedValue10;
                        composer.p(false);
                        D.j1_2.b(messageText, y0.o_2.a(errorTextModifier, false, valueCallback5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    S4.k_2 result = (S4.k_2) verdictState.getValue();
                    composer.W(1611089804);
                    // A non-null verdict is unpacked as i, the checked word, and j, a detail list.
                    // ReplaceWordAction is rebuilt only when the checked word changes. It captures
                    // the text and verdict states and the input's focus requester.
                    if (result != null) {
                        String checkedWord = (String) result.i;
                        List details = (List) result.j;
                        composer.W(1118580967);
                        boolean changedCheckedWord = composer.f(checkedWord);
                        Object rememberedValue11 = composer.L();
                        if (changedCheckedWord || rememberedValue11 == empty) {
                            rememberedValue11 = new ReplaceWordAction(checkedWord, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) verdictState, sentenceInput);
                            composer.g0(rememberedValue11);
                        }
                        g5.f_2 replaceAction = g5.f_2.of((kotlin.jvm.functions.Function3) rememberedValue11);
                        composer.p(false);
                        // The replace action is wrapped through g5.f_2.of and
                        // AppUtils.replaceChips before the error list is shown in entry.language.
                        AppUtils.Companion.showErrorList(checkedWord, details, entry.language, AppUtils.replaceChips(replaceAction), G.q_2.unwrap(composer), 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return S4.A_2.a;
            }
            default: {
                r.w_2 accountScope = (r.w_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                h5.k_2.e(accountScope, "$this$KartaUctu");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    G.d0_2 mode3 = this.mode;
                    // The mode ordinal picks the title: 0 gives "Přihlášení", 1 gives "Registrace"
                    // and 2 gives "Zapomenuté heslo". Any other ordinal throws C2.e_2(0).
                    int ordinal = ((AuthMode) mode3.getValue()).ordinal();
                    String str3;
                    if (ordinal == 0) {
                        str3 = "Přihlášení";
                    } else if (ordinal == 1) {
                        str3 = "Registrace";
                    } else if (ordinal == 2) {
                        str3 = "Zapomenuté heslo";
                    } else {
                        throw new C2.e_2(0);
                    }
                    AccountUi.FieldLabel(str3, composer, 0);
                    // Forgotten-password mode shows a fixed instruction text. Every other mode
                    // shows GuestAccountInfo with the string held in retryVisible.
                    if ((AuthMode) mode3.getValue() == AuthMode.ZAPOMENUTE) {
                        composer.W(-878765538);
                        AccountUi.SectionTitle("Napiš e-mail svého účtu. Pošleme na něj odkaz na nastavení nového hesla.", null, composer, 6);
                        composer.p(false);
                    } else {
                        composer.W(-878653473);
                        AccountUi.GuestAccountInfo((String) this.retryVisible.getValue(), composer, 0);
                        composer.p(false);
                    }
                    AttemptCount mc2 = (AttemptCount) this.fieldState.getValue();
                    composer.W(-582525040);
                    AuthMode currentMode = (AuthMode) mode3.getValue();
                    AuthMode login = AuthMode.PRIHLASENI;
                    G.X_2 empty = G.m_2.a;
                    G.d0_2 checkingState = this.checking;
                    G.d0_2 messageState = this.message;
                    // The merge summary appears only in login mode with a non-null AttemptCount
                    // that has progress. For example, 0 mastered words and 3 open mistakes shows
                    // it, while 0 and 0 does not.
                    if (currentMode == login && mc2 != null && (mc2.masteredWords > 0 || mc2.openMistakes > 0)) {
                        composer.W(-582521609);
                        Object rememberedValue12 = composer.L();
                        if (rememberedValue12 == empty) {
                            // The AuthNavigationAction instances (variants 0, 1 and 2) are built
                            // only on the marker path with no change checks. They keep the mode,
                            // message and checking holders they were first given.
                            rememberedValue12 = new AuthNavigationAction(mode3, messageState, checkingState, 0);
                            composer.g0(rememberedValue12);
                        }
                        g5.a_2 go = (g5.a_2) rememberedValue12;
                        composer.p(false);
                        AccountUi.MergeSummary(mc2, go, composer, 48);
                    }
                    composer.p(false);
                    composer.W(-582518607);
                    // The sign-in button group is emitted only when p5.n_2.c1 returns false for
                    // the fixed client-id string and no verdict pair is pending.
                    boolean clientIdBlank = p5.n_2.c1("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
                    kotlinx.coroutines.CoroutineScope navController = this.scope;
                    S.n_2 companion = S.n_2.i;
                    G.X0_2 verdictState = this.verdict;
                    if (!clientIdBlank && (S4.k_2) verdictState.getValue() == null) {
                        S.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 0.0F, 16, 5);
                        S.g_2 alignment = S.b_2.v;
                        // Buttons column with full width, 4 top and 16 bottom padding, and 12
                        // spacing between its children.
                        r.v_2 columnLayoutPolicy = r.u_2.a(r.k_2.g(12), alignment, composer, 54);
                        int currentCompositeKeyHash = composer.P;
                        G.o0 localMap = composer.m();
                        S.q_2 materialize = S.a_2.d(composer, buttonsModifier);
                        r0.i_2 constructor = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, columnLayoutPolicy);
                        G.e_2.X(composer, r0.j_2.e, localMap);
                        r0.h_2 setCompositeKeyHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), currentCompositeKeyHash)) {
                            V3.c_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialize);
                        composer.W(-1079863035);
                        boolean changed2 = composer.h(navController);
                        Context context = (Context) this.payload;
                        boolean changed3 = changed2 | composer.h(context);
                        MainViewModel viewModel7 = this.viewModel;
                        boolean changed4 = changed3 | composer.h(viewModel7);
                        Object rememberedValue13 = composer.L();
                        // ResetAndLoad is rebuilt when the scope, context or viewModel report a
                        // change. It also receives the error state and the verdict state, which
                        // lets it affect which sections show.
                        if (changed4 || rememberedValue13 == empty) {
                            G.d0_2 errorState = (G.d0_2) this.errorMessage;
                            G.d0_2 verdictMutable = this.verdict;
                            rememberedValue13 = new ResetAndLoad(navController, errorState, context, viewModel7, verdictMutable);
                            composer.g0(rememberedValue13);
                        }
                        g5.a_2 loginAction = (g5.a_2) rememberedValue13;
                        composer.p(false);
                        AccountUi.GoogleSignInButton(loginAction, composer, 0);
                        // The brand header is placed after the sign-in button inside the same
                        // column, and then the column is closed.
                        AccountUi.BrandHeader(0, composer);
                        composer.p(true);
                    }
                    composer.p(false);
                    S4.k_2 pending = (S4.k_2) verdictState.getValue();
                    composer.W(-582473901);
                    // A pending pair is shown through AccountFormContent, which receives its two
                    // strings plus the input, error and verdict states, inside a ContentBox. A 16
                    // spacer follows it.
                    if (pending != null) {
                        String first = (String) pending.i;
                        String second = (String) pending.j;
                        MainViewModel viewModel8 = this.viewModel;
                        G.d0_2 inputState = (G.d0_2) this.input;
                        G.d0_2 errorState = (G.d0_2) this.errorMessage;
                        G.d0_2 verdictMutable = this.verdict;
                        AccountUi.ContentBox(O.d_2.c(-1806613516, new AccountFormContent(navController, viewModel8, first, second, inputState, errorState, verdictMutable), composer), composer, 6);
                        r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    }
                    composer.p(false);
                    composer.W(-582426922);
                    // Error text shows only when no pair is pending and the error is non-null. It
                    // is followed by a 12 spacer, so it never shows together with
                    // AccountFormContent.
                    if ((S4.k_2) verdictState.getValue() == null) {
                        String err = (String) ((G.d0_2) this.errorMessage).getValue();
                        if (err != null) {
                            UiComponents.ErrorText(err, null, composer, 0, 2);
                            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                        }
                    }
                    composer.p(false);
                    G.d0_2 mutableState3 = (G.d0_2) this.sentenceState;
                    // The main form is always emitted in this branch. It forwards the mode, five
                    // kind-1 state holders, the viewModel and the scope to VocabScreenContent.
                    AccountUi.ContentBox(O.d_2.c(-1344921491, new VocabScreenContent(this.mode, (G.d0_2) this.focusModifier, (G.d0_2) this.modifier, (G.d0_2) this.onCheck, this.checking, this.message, mutableState3, this.viewModel, navController), composer), composer, 6);
                    composer.W(-582331326);
                    // The forgotten-password link appears only in login mode and runs
                    // AuthNavigationAction variant 1.
                    if ((AuthMode) mode3.getValue() == login) {
                        composer.W(-582328841);
                        Object rememberedValue14 = composer.L();
                        if (rememberedValue14 == empty) {
                            rememberedValue14 = new AuthNavigationAction(mode3, messageState, checkingState, 1);
                            composer.g0(rememberedValue14);
                        }
                        g5.a_2 action = (g5.a_2) rememberedValue14;
                        composer.p(false);
                        SentenceScreens.textAction("Zapomenuté heslo", action, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), composer, 438, 0);
                    }
                    composer.p(false);
                    // In login mode the link offers registration; in any other mode it offers
                    // logging in. Either way it runs AuthNavigationAction variant 2.
                    String title2 = (AuthMode) mode3.getValue() == login ? "Nemáš účet? Zaregistruj se" : "Máš účet? Přihlas se";
                    composer.W(-582321452);
                    Object rememberedValue15 = composer.L();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new AuthNavigationAction(mode3, messageState, checkingState, 2);
                        composer.g0(rememberedValue15);
                    }
                    g5.a_2 action2 = (g5.a_2) rememberedValue15;
                    composer.p(false);
                    SentenceScreens.textAction(title2, action2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), composer, 432, 0);
                }
                return S4.A_2.a;
            }
        }
    }
}

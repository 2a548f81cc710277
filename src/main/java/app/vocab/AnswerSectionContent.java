/*
 * Renders the answer area of a word quiz card inside a column scope: a header with the prompt and
 * shown word, a row with the input field and the answer button, a hint list while no answer has
 * been checked, and a result message once one has. Two states are shared across the whole pass.
 * answerState holds an EnglishEvaluation or null, and null means the word has not been answered
 * yet. resultState holds the current input value. The field submit and the button each get a
 * DetailAction built from the same callbacks and states, with variant 0 for the field and variant
 * 1 for the button.
 */
package app.vocab;

import java.util.List;
import java.util.Map;

import app.quiz.EnglishEvaluation;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.TranslationDirection;
import app.quiz.LanguageUtils;
import app.quiz2.QuizUiKt;
import app.ui2.UiComponents;
import core.Unit;
import X.p_2;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import helpers.ComposeRuntime;
import app.quiz.SuggestionUtils;
import app.common.CommonUtils;
import app.words.ScreenHelpers;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.RowLayouts;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.RowScopeImpl;
import node.ArrangementKey;
import node.Arrangements;
import node.ColorHolder;
import node.ComposeHelper;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import tech.zalretro.eng.network.SlovoDto;
import text.StringUtils;
import textstyle.StyledText;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;

/**
 * Holds every input of one composable call so that invoke can replay it with a column scope, a
 * composer and change flags.
 */
public final class AnswerSectionContent implements ComposableFunction3 {
    public final SlovoDto word;
    public final TranslationDirection language;
    public final Function0 onAnswer;
    public final String lessonName;
    /**
     * A null value here enables the answer button, shows the hint list and hides the result
     * message; a non-null EnglishEvaluation does the reverse.
     */
    public final MutableState answerState;
    /**
     * Passed to ScreenHelpers.renderList only while answerState is null.
     */
    public final List hints;
    /**
     * Read as the field's value and as the text tested for blankness. It is written by ValueSetter
     * variant 14 on typing and variant 15 on picking a hint.
     */
    public final MutableState resultState;
    /**
     * Attached to the input field's modifier and also handed to the hint list.
     */
    public final p_2 focusRequester;
    public final ValueCallback onSubmit;
    public final ValueCallback onCorrect;
    public final ValueCallback onWrong;

    public AnswerSectionContent(SlovoDto slovoDto, TranslationDirection language2, Function0 function0, String lessonName2, MutableState answerState2,
                                 List hints2, MutableState resultState2, p_2 focusRequester2,
                                 ValueCallback onSubmit2, ValueCallback onCorrect2, ValueCallback onWrong2) {
        this.word = slovoDto;
        this.language = language2;
        this.onAnswer = function0;
        this.lessonName = lessonName2;
        this.answerState = answerState2;
        this.hints = hints2;
        this.resultState = resultState2;
        this.focusRequester = focusRequester2;
        this.onSubmit = onSubmit2;
        this.onCorrect = onCorrect2;
        this.onWrong = onWrong2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope karta = (ColumnScope) obj;
        G.q_2 composer = (G.q_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.e(karta, "$this$Karta");
        // The body is skipped only when bit 0x10 is set and bit 0x01 is clear in the flags (16
        // qualifies, 17 or 0 do not) and composer.B() also returns true.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Object languageInfo = LanguageRegistry.languageInfo;
            SlovoDto word2 = word;
            TranslationDirection translateView2 = language;
            String str15 = ComposeRuntime.join("Napi\u0161 ",
                    ((LanguageDescription) QuizUiKt.getValueOrFail(QuizComposablesKt.resolveAnswerSet(word2, translateView2), (Map) languageInfo)).adverb);
            TranslationDirection translateView3 = TranslationDirection.RODNY_UCENY;
            String translation = word2.preklad;
            String str2 = word2.slovo;
            // In the RODNY_UCENY direction the header shows the word run through
            // formatMissingTranslations with its translation; every other direction shows slovo
            // unchanged.
            String shown = translateView2 == translateView3 ? LanguageUtils.formatMissingTranslations(str2, translation) : str2;
            TranslationDirection learnedToNative = TranslationDirection.UCENY_RODNY;
            MutableState kAStore2 = this.answerState;
            // The header action is dropped only before answering in directions other than
            // UCENY_RODNY. For example, RODNY_UCENY with answerState null gets null, and the same
            // direction after evaluation gets onAnswer.
            Function0 answerAction = translateView2 != learnedToNative && (EnglishEvaluation) kAStore2.getValue() == null ? null : onAnswer;
            String rod = word2.rod;
            // Gender and lesson name reach the header only in the UCENY_RODNY direction; otherwise
            // both arguments are null.
            String str9 = translateView2 == learnedToNative ? rod : null;
            String str10 = translateView2 == learnedToNative ? lessonName : null;
            QuizComposablesKt.HeaderWithAction(str15, shown, answerAction, LanguageRegistry.fromCodeOrDefault(word2.jazyk), str9, str10, composer, 0);
            Alignment2 focusRequester5 = Alignment2.instance;
            Modifier scrolled = CommonUtils.bringIntoViewFocus((runtime.ComposerImpl) composer, focusRequester5);
            // Column node setup, in order: measure policy, locals, a key-hash update only when
            // composer.O_3 is set or the stored key differs from columnKey, then the modifier. The
            // row below repeats the same sequence with its own key.
            ColumnMeasure columnPolicy = RowLayouts.columnPolicy(Arrangement.c, Alignment.u, composer, 0);
            int columnKey = composer.P;
            CompositionLocals columnLocals = composer.m();
            Modifier columnModifier = ModifierChain.materialize(composer, scrolled);
            ColorHolder.companion.getClass();
            ArrangementKey constructor = Arrangements.constructor;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeHelper setMeasurePolicy = Arrangements.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelper setDensity = Arrangements.setDensity;
            ComposeUtils.set(composer, setDensity, columnLocals);
            ComposeHelper setCompositionLocals = Arrangements.setCompositionLocals;
            if (composer.O_3 || !Intrinsics.a(composer.L(), columnKey)) {
                ComposeRuntime.updateKeyHash(columnKey, composer, columnKey, setCompositionLocals);
            }
            ComposeHelper setModifier = Arrangements.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.k(focusRequester5, 0.0F, 20, 0.0F, 0.0F, 13);
            // The row puts 10 units of spacing between the field and the button.
            RowMeasure rowPolicy = RowPolicies.rowPolicy(Arrangement.g(10), Alignment.r, composer, 6);
            int rowKey = composer.P;
            CompositionLocals rowLocals = composer.m();
            Modifier rowModifier = ModifierChain.materialize(composer, rowPadding);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setDensity, rowLocals);
            if (composer.O_3 || !Intrinsics.a(composer.L(), rowKey)) {
                ComposeRuntime.updateKeyHash(rowKey, composer, rowKey, setCompositionLocals);
            }
            ComposeUtils.set(composer, setModifier, rowModifier);
            RowScopeImpl row = RowScopeImpl.instance;
            MutableState resultState = this.resultState;
            G0.A_2 value = (G0.A_2) resultState.getValue();
            // Placeholder is the capitalized adverb of the resolved answer set followed by an
            // ellipsis character.
            String placeholder = ComposeRuntime.join(LanguageRegistry.capitalizedAdverb(QuizComposablesKt.resolveAnswerSet(word2, translateView2)), "\u2026");
            boolean unanswered = (EnglishEvaluation) kAStore2.getValue() == null;
            boolean reversed = translateView2 == translateView3;
            // Weight 1 with fill true lets the field take the row width that the button does not
            // use.
            Modifier weighted = row.weight(focusRequester5, 1.0F, true);
            p_2 focusRequester = this.focusRequester;
            Modifier focused = androidx.compose.ui.focus.a_2.b(weighted, focusRequester);
            composer.W(1211235537);
            boolean textChanged = composer.f(resultState);
            Object onChange = composer.L();
            EmptyMarker empty = ComposerEmpty.empty;
            // onChange keeps the object returned by composer.L() unless the check on resultState
            // reports a change or that object is the empty marker. Only then is a new ValueSetter
            // built.
            if (textChanged || onChange == empty) {
                onChange = new ValueSetter(resultState, 14);
                composer.g0(onChange);
            }
            g5.c_2 onValueChange = (g5.c_2) onChange;
            composer.p(false);
            composer.W(1211241577);
            // The field's submit action is rebuilt when any of its six inputs reports a change, so
            // it never keeps an old callback or state.
            boolean z2 = composer.f(kAStore2) | composer.f(resultState) | composer.f(translateView2);
            ValueCallback onSubmit = this.onSubmit;
            boolean z3 = z2 | composer.f(onSubmit);
            ValueCallback onCorrect = this.onCorrect;
            boolean z4 = z3 | composer.f(onCorrect);
            ValueCallback onWrong = this.onWrong;
            boolean z5 = z4 | composer.f(onWrong);
            Object submit = composer.L();
            if (z5 || submit == empty) {
                DetailAction submitter = new DetailAction(translateView2, onSubmit, onCorrect, onWrong, kAStore2, resultState, 0);
                composer.g0(submitter);
                submit = submitter;
            }
            h5.i_2 submitLambda = (h5.i_2) submit;
            composer.p(false);
            SentenceField.render(value, onValueChange, placeholder, focused, unanswered, (Function0) submitLambda, reversed, composer, 0, 0);
            composer.W(1211248809);
            boolean z6 = composer.f(kAStore2) | composer.f(resultState) | composer.f(translateView2) | composer.f(onSubmit)
                    | composer.f(onCorrect) | composer.f(onWrong);
            Object answer = composer.L();
            if (z6 || answer == empty) {
                // Same inputs as the field's action, but variant 1, which is the one the answer
                // button triggers.
                DetailAction submitter = new DetailAction(translateView2, onSubmit, onCorrect, onWrong, kAStore2, resultState, 1);
                composer.g0(submitter);
                answer = submitter;
            }
            h5.i_2 answerLambda = (h5.i_2) answer;
            composer.p(false);
            Function0 onAnswerClick = (Function0) answerLambda;
            // The button is enabled only before evaluation and with non-blank input. For example,
            // input "   " gives false, and input "dog" with answerState null gives true.
            boolean canAnswer = (EnglishEvaluation) kAStore2.getValue() == null
                    && !StringUtils.isBlank(((G0.A_2) resultState.getValue()).a.a);
            ReadableState evaluationState = kAStore2;
            UiComponents.actionButton("Odpov\u011bd\u011bt", g5.a_2.of(onAnswerClick), null, null, canAnswer, 0L, 0L, 0L, composer, 6, 236);
            composer.p(true);
            composer.W(-1275511102);
            // Hints appear only while there is no evaluation. Picking one writes to resultState
            // through ValueSetter variant 15.
            if ((EnglishEvaluation) evaluationState.getValue() == null) {
                G0.A_2 current = (G0.A_2) resultState.getValue();
                composer.W(-1275508910);
                boolean hintChanged = composer.f(resultState);
                Object onHint = composer.L();
                if (hintChanged || onHint == empty) {
                    onHint = new ValueSetter(resultState, 15);
                    composer.g0(onHint);
                }
                g5.c_2 onHintPicked = (g5.c_2) onHint;
                composer.p(false);
                ScreenHelpers.renderList(hints, current, onHintPicked, null, focusRequester, composer, 24576);
            }
            composer.p(false);
            composer.p(true);
            EnglishEvaluation evaluation = (EnglishEvaluation) evaluationState.getValue();
            if (evaluation != null) {
                String note = word2.jazyk;
                StyledText expected;
                String translationText;
                // For RODNY_UCENY the expected answer is the learned word highlighted with its
                // gender and language; for other directions it is the plain translation.
                if (translateView2 == translateView3) {
                    expected = SuggestionUtils.highlighted(24, str2, rod, note, null);
                    translationText = translation;
                } else {
                    expected = new StyledText(6, translationText = translation, null);
                }
                // The third argument is built again from the same inputs as expected, so both
                // texts passed to the message carry the same answer.
                QuizComposablesKt.CheckResultMessage(evaluation, expected.real,
                        (translateView2 == translateView3 ? SuggestionUtils.highlighted(24, str2, rod, note, null) : new StyledText(6, translationText, null)).real,
                        composer, 0);
            }
        }
        return Unit.a;
    }
}

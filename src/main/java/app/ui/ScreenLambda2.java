/*
 * Renders one of three Compose content blocks, chosen by kind when invoke runs: 0 builds the side
 * menu of section groups filtered by the chosen language's features, 1 builds the error-review
 * screen around one saved word, and any other value builds a home-screen widget summary. The
 * fields first through fifth and flag carry different objects for each kind, and each case casts
 * them to its own types. A caller must therefore fill them in the order the matching case reads
 * them, or the first invoke fails with ClassCastException. The second constructor fixes kind 0 and
 * names the menu's inputs. Every case takes its composer from the second argument and returns
 * Unit.
 */
package app.ui;

import D.j1_2;

import app.vocab.ErrorsReviewViewModel;
import app.vocab.PreviewSemantics;
import app.vocab.QuizComposablesKt;
import app.vocab.QuizOptionBuilder;

import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.ReviewComposables;
import app.quiz.TranslationDirection;
import app.quiz.WidgetState;

import app.common.UiLambdas;
import app.tasks.ActionLambda;
import app.account.AppPreferences;
import app.common.CommonScreens;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.ui2.ShapeDefaults;
import app.widget.WidgetComposables;

import T4.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tech.zalretro.eng.app.obrazovky.UlozenaOprava;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;

public final class ScreenLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;

    /**
     * General constructor, used for any kind. Its argument order puts flag fifth and kind last,
     * unlike the menu constructor below, where flag comes first.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    /**
     * Maps the menu inputs onto the shared fields: withOverview to flag, language to first,
     * updateVersion to second, current to third, onSelect to fourth and onUpdate to fifth.
     * updateVersion may be null, which leaves out the update chip at the bottom of the menu.
     */
    public ScreenLambda2(boolean withOverview, Language language, String updateVersion, Section current, Function1 onSelect, Function0 onUpdate) {
        this.kind = 0;
        this.flag = withOverview;
        this.first = language;
        this.second = updateVersion;
        this.third = current;
        this.fourth = onSelect;
        this.fifth = onUpdate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        S.n_2 modifier = S.n_2.i;
        G.X_2 empty = G.m_2.a;
        // Fields are copied into locals once, before the switch, so each case reads the same names
        // and casts only the ones it uses.
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    r.t_2 scope = (r.t_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        // The menu's width bound comes from the scope's constraints. When M0.a_2.d
                        // accepts them, the pixel width from M0.a_2.h is converted with q0;
                        // otherwise the bound is infinite.
                        long constraints = scope.b;
                        float maxWidth;
                        if (M0.a_2.d(constraints)) {
                            int maxWidthPx = M0.a_2.h(constraints);
                            maxWidth = scope.a.q0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // The menu width is min(bound × 0.86, 300). A bound of 320 gives 275.2, a
                        // bound of 400 gives 344 and so 300, and an infinite bound also gives 300,
                        // so the menu never grows past 300.
                        S.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifier,
                                Math.min(maxWidth * 0.86F, 300)), 1.0F), ThemeTokens.colors().surface, Z.K_2.a);
                        composer.W(-322774154);
                        // A new UiLambdas(9) is made and passed to g0 only when L returns the
                        // empty marker; otherwise the value L returns is used as the draw lambda.
                        Object drawBlock = composer.L();
                        if (drawBlock == empty) {
                            drawBlock = new UiLambdas(9);
                            composer.g0(drawBlock);
                        }
                        Function1 drawLambda = (Function1) drawBlock;
                        composer.p(false);
                        S.q_2 decorated = T4.m_2.L0(androidx.compose.ui.draw.a_2.a(background, drawLambda), T4.m_2.w0(composer));
                        WeakHashMap insets = r.t0.v;
                        S.q_2 padded = r.v0_2.a(decorated, r.c_2.e(composer).e);
                        // The same 12 is reused further down as the horizontal padding of each
                        // group's title label, so labels line up with the menu's inner edge.
                        float padding = 12;
                        S.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(padded, padding,
                                padding, padding, 16), "zasuvka-menu");
                        r.e_2 vertical = r.k_2.c;
                        S.g_2 start = S.b_2.u;
                        r.v_2 columnPolicy = r.u_2.a(vertical, start, composer, 0);
                        int keyHash = composer.P;
                        G.o0 locals = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, tagged);
                        r0.k_2.g.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, columnPolicy);
                        G.e_2.X(composer, r0.j_2.e, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        composer.W(-641318438);
                        List allGroups = TabGroups.tabGroups;
                        Language language = (Language) first;
                        // Feature flags for the chosen language are looked up in
                        // LanguageRegistry.languageInfo; the filter below reads only hasReading
                        // and hasTestLevels from them.
                        LanguageDescription features = (LanguageDescription) B_2.F(language, (Map) LanguageRegistry.languageInfo);
                        Iterable groups = TabGroups.tabGroups;
                        int capacity = T4.n_2.O0(groups, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        // keep only the items the language supports
                        for (MenuGroup group : (Iterable<MenuGroup>) groups) {
                            Iterable items = group.items;
                            // A fresh list is built for each group, and the shared
                            // TabGroups.tabGroups lists are only read, so filtering for one
                            // language leaves them as they were for the next.
                            ArrayList visible = new ArrayList<>();
                            for (Object item : items) {
                                Section section = (Section) item;
                                int ordinal = section.ordinal();
                                // Only ordinals 4 and 5 (CTECKA, TEST) are gated, by hasReading and
                                // hasTestLevels respectively; every other section is always
                                // kept. A group whose items are all filtered out is still added,
                                // with an empty list.
                                if (ordinal != 4 ? ordinal != 5 ? true : features.hasTestLevels : features.hasReading) {
                                    visible.add(item);
                                }
                            }
                            String title = group.title;
                            list.add(new MenuGroup(title, visible));
                        }
                        // With flag set, only the last filtered group is replaced. Its title is
                        // kept, its items are combined with Section.PREHLED through l1, and the
                        // list is rebuilt from W0's result on the filtered list plus that new
                        // group.
                        if (flag) {
                            List head = T4.l_2.W0(list);
                            MenuGroup last = (MenuGroup) T4.l_2.e1(list);
                            String title = last.title;
                            Section overview = Section.PREHLED;
                            ArrayList lastItems = T4.l_2.l1(last.items, overview);
                            list = T4.l_2.l1(head, new MenuGroup(title, lastItems));
                        }
                        Iterator iterator = list.iterator();
                        int index = 0;
                        Section current;
                        Function1 onSelect;
                        // current and onSelect are reassigned on every pass, including the final
                        // check that breaks, so after the loop they still hold third and fourth
                        // for the bottom row.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            current = (Section) third;
                            onSelect = (Function1) fourth;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            // index counts groups from 0 and decides whether a titled group is the
                            // first one drawn.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                T4.m_2.H0();
                                throw null;
                            }
                            MenuGroup group = (MenuGroup) next;
                            // A group with a null title is preceded by renderStatusBar(0). A
                            // titled group that is not the first gets an r.d_2.b call with a
                            // modifier built from 10. The first titled group gets neither.
                            if (group.title == null) {
                                composer.W(158517857);
                                app.quiz2.Collections2Kt.renderStatusBar(0, composer);
                                composer.p(false);
                            } else if (index > 0) {
                                composer.W(158588909);
                                r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                                composer.p(false);
                            } else {
                                composer.W(158689814);
                                composer.p(false);
                            }
                            composer.W(-641309991);
                            String title = group.title;
                            if (title != null) {
                                // Uppercasing uses Locale.ROOT so the label does not depend on the
                                // device locale; under a Turkish locale a lowercase i would
                                // otherwise become a dotted capital letter.
                                String upper = title.toUpperCase(Locale.ROOT);
                                F0.p_2 font = ShapeDefaults.largeShapes;
                                long fontSize = T4.m_2.X(11);
                                F0.x_2 weight = F0.x_2.p;
                                long letterSpacing = T4.m_2.S(0.14);
                                long color = ThemeTokens.colors().mutedText;
                                A0.M_2 style = new A0.M_2(color, fontSize, weight, null, font, letterSpacing, null, 0, 0L, null, 16777048);
                                float verticalPadding = 2;
                                S.q_2 labelPadding = androidx.compose.foundation.layout.a_2.j(modifier, padding, verticalPadding, padding, verticalPadding);
                                composer.W(1095179832);
                                // The label's semantics lambda follows the same rule as the draw
                                // lambda: a new UiLambdas(10) is made only when L returns the
                                // empty marker.
                                Object semanticsBlock = composer.L();
                                if (semanticsBlock == empty) {
                                    semanticsBlock = new UiLambdas(10);
                                    composer.g0(semanticsBlock);
                                }
                                Function1 semantics = (Function1) semanticsBlock;
                                composer.p(false);
                                j1_2.b(upper, y0.o_2.a(labelPadding, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 0, 0, 65532);
                            }
                            composer.p(false);
                            r.v_2 groupPolicy = r.u_2.a(r.k_2.g(1), start, composer, 6);
                            int groupKeyHash = composer.P;
                            G.o0 groupLocals = composer.m();
                            S.q_2 groupModifier = S.a_2.d(composer, modifier);
                            r0.k_2.g.getClass();
                            r0.i_2 groupFactory = r0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(groupFactory);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, r0.j_2.f, groupPolicy);
                            G.e_2.X(composer, r0.j_2.e, groupLocals);
                            r0.h_2 groupSetKeyHash = r0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                                V3.c_2.u(groupKeyHash, composer, groupKeyHash, groupSetKeyHash);
                            }
                            G.e_2.X(composer, r0.j_2.d, groupModifier);
                            composer.W(1095185251);
                            // Every kept item of the group is drawn as one navItem, in list order,
                            // inside the group's own column.
                            for (Section item : (List<Section>) group.items) {
                                // Section is an enum, so the identity test against current matches
                                // equals; exactly the item equal to current is marked selected.
                                boolean selected = item == current;
                                composer.W(-1789913476);
                                // The click lambda is rebuilt when either f call reports a change
                                // or the slot holds the empty marker. The single | makes both
                                // calls run on every pass.
                                boolean depsChanged = composer.f(onSelect) | composer.f(item);
                                Object clickBlock = composer.L();
                                if (depsChanged || clickBlock == empty) {
                                    // NavigateAction is given kind 0, the selection callback and
                                    // this item, so a tap reports this item to onSelect.
                                    clickBlock = new NavigateAction(onSelect, item, 0);
                                    composer.g0(clickBlock);
                                }
                                Function0 onClick = (Function0) clickBlock;
                                composer.p(false);
                                app.quiz2.Collections2Kt.navItem(item, selected, g5.a_2.of(onClick), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // A trailing renderStatusBar(0) follows the last group, before the bottom
                        // row.
                        app.quiz2.Collections2Kt.renderStatusBar(0, composer);
                        S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float spacing = 4;
                        // The bottom row's content is ScreenContent built from the same current
                        // and onSelect as the menu items, so it uses the same selected section.
                        r.I_2.a(androidx.compose.foundation.layout.a_2.i(spacing, 0.0F, 2, fullWidth), r.k_2.g(spacing), null, 0, 0,
                                null, O.d_2.c(-1891388011, new ScreenContent(current, 0, onSelect), composer), composer, 1572918, 60);
                        composer.W(-641268357);
                        String updateVersion = (String) second;
                        // The update chip is added only when updateVersion is non-null. Its label
                        // is the fixed text with the version appended, and tapping it runs fifth,
                        // the onUpdate callback.
                        if (updateVersion != null) {
                            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            app.quiz2.Collections2Kt.choiceChip("Aktualizovat na ".concat(updateVersion), false, g5.a_2.of((Function0) fifth), composer, 48);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    // When the drawing branch is not taken, only composer.P runs and nothing is
                    // emitted on this pass.
                    composer.P();
                    return unit;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // In this case first is the saved correction, second the review view
                        // model, third the MainViewModel used for preferences, fourth the current
                        // word DTO and fifth the direction state.
                        UlozenaOprava oprava = (UlozenaOprava) first;
                        int size = oprava.words.size();
                        composer.W(1632116067);
                        ErrorsReviewViewModel viewModel = (ErrorsReviewViewModel) second;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object closeRef = composer.L();
                        if (viewModelChanged || closeRef == empty) {
                            // The close action is a reference to the view model's ukonci. It is
                            // rebuilt only when h reports a change of view model or the slot holds
                            // the empty marker; the switch and record references below follow the
                            // same rule.
                            closeRef = new ActionLambda(0, viewModel, ErrorsReviewViewModel.class, "ukonci", "ukonci()V", 0, 28);
                            composer.g0(closeRef);
                        }
                        h5.i_2 close = (h5.i_2) closeRef;
                        composer.p(false);
                        // The header receives the number of words in the saved correction, not the
                        // number still unanswered.
                        ReviewComposables.header(size, (Function0) close, composer, 0);
                        S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                        p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
                        int keyHash = composer.P;
                        G.o0 locals = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, boxModifier);
                        r0.k_2.g.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, boxPolicy);
                        G.e_2.X(composer, r0.j_2.e, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        G.X0_2 directionState = (G.d0_2) fifth;
                        TranslationDirection direction = (TranslationDirection) directionState.getValue();
                        composer.W(523305158);
                        boolean viewModelChangedForSwitch = composer.h(viewModel);
                        Object switchRef = composer.L();
                        if (viewModelChangedForSwitch || switchRef == empty) {
                            switchRef = new LambdaAdapter(1, viewModel, ErrorsReviewViewModel.class, "prepniSmer",
                                    "prepniSmer(Ltech/zalretro/eng/domain/SmerPrekladu;)V", 0, 12);
                            composer.g0(switchRef);
                        }
                        h5.i_2 switchDirection = (h5.i_2) switchRef;
                        composer.p(false);
                        Function1 onSwitch = (Function1) switchDirection;
                        AppPreferences settings = ((MainViewModel) third).prefStore;
                        // Besides the current direction and the switch callback, the toggle gets
                        // the learning language read from the preferences' flow value.
                        QuizComposablesKt.directionToggle(direction, onSwitch, null, (Language) ((v5.P_2) settings._jazykUceniFlow).getValue(), composer, 0);
                        composer.p(true);
                        composer.W(1632122794);
                        // While busy is true an error line is shown above the card. It does not
                        // stop the card below from rendering.
                        if ((Boolean) viewModel.busy.getValue()) {
                            composer.W(1632125180);
                            Object semanticsBlock = composer.L();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new PreviewSemantics(11);
                                composer.g0(semanticsBlock);
                            }
                            Function1 semantics = (Function1) semanticsBlock;
                            composer.p(false);
                            UiComponents.ErrorText("Odpov\u011b\u010f se nepoda\u0159ilo ulo\u017eit \u2014 slovo p\u0159ijde znovu.",
                                    y0.o_2.a(modifier, false, semantics), composer, 6, 0);
                        }
                        composer.p(false);
                        SharedPreferences prefs = settings.prefs;
                        String answerModeValue = "vyber";
                        // The testing mode falls back to vyber both when the key is missing and,
                        // through the null check, when getString yields null.
                        String testingMode = prefs.getString("zpusob_zkouseni", "vyber");
                        if (testingMode == null) {
                            testingMode = "vyber";
                        }
                        composer.W(1632133717);
                        // In vyber mode the card waits until loaded is true and shows a loading
                        // caption until then; in any other mode it renders at once, loaded or not.
                        if (testingMode.equals("vyber") && !(Boolean) viewModel.loaded.getValue()) {
                            UiComponents.captionText("Na\u010d\u00edt\u00e1m\u2026", null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            SlovoDto dto = (SlovoDto) fourth;
                            runtime.StateHolder languageState = viewModel.sessionKey;
                            String languageValue = (String) languageState.getValue();
                            TranslationDirection directionValue = (TranslationDirection) directionState.getValue();
                            runtime.StateHolder builderState = viewModel.optionBuilder;
                            QuizOptionBuilder builder = (QuizOptionBuilder) builderState.getValue();
                            composer.W(1632138526);
                            String id = dto.wordId;
                            // The answer mode is recomputed only when the word id, session key
                            // (the options' seed), testing mode, direction or option builder changes. Otherwise the
                            // cached mode is reused, so options are not rebuilt on every
                            // recomposition.
                            boolean keysChanged = composer.f(id) | composer.f(languageValue) | composer.f(testingMode) | composer.f(directionValue) | composer.f(builder);
                            Object modeBlock = composer.L();
                            if (keysChanged || modeBlock == empty) {
                                // The option count is built from the current holder values, the
                                // same ones the five keys above were read from, so a change in any
                                // of them leads to a new count.
                                int optionCount = ((QuizOptionBuilder) builderState.getValue()).buildOptions(dto, (String) languageState.getValue(), (TranslationDirection) directionState.getValue())
                                        .size();
                                // fall back to typing when choosing is off or there are too few options
                                if (!testingMode.equals("vyber") || optionCount < 4) {
                                    answerModeValue = "psani";
                                }
                                // answerModeValue starts as vyber, so it keeps that value only
                                // when neither fallback condition holds.
                                composer.g0(answerModeValue);
                                modeBlock = answerModeValue;
                            }
                            String answerMode = (String) modeBlock;
                            composer.p(false);
                            // The speech key includes the word id and the number of answers so far,
                            // so the same word coming round again is spoken again. For id "a1"
                            // after 3 answers the key is "oprava-a1-3".
                            String speechKey = "oprava-" + id + "-" + oprava.answered;
                            composer.W(1632147708);
                            TranslationDirection shownDirection = (TranslationDirection) directionState.getValue();
                            TranslationDirection learnedToNative = TranslationDirection.UCENY_RODNY;
                            String languageCode = dto.jazyk;
                            // In UCENY_RODNY direction the word is spoken with SpeakOnce under
                            // speechKey, with 0L, in the language that fromCodeOrDefault finds for
                            // the DTO's jazyk code.
                            if (shownDirection == learnedToNative) {
                                Language wordLanguage = app.quiz.LanguageRegistry.fromCodeOrDefault(languageCode);
                                CommonScreens.SpeakOnce(speechKey, dto.slovo, wordLanguage, 0L, G.q_2.unwrap(composer), 0, 8);
                            }
                            composer.p(false);
                            composer.W(1632151345);
                            // In RODNY_UCENY direction the word is spoken only once the result is
                            // visible. It uses a key that V3.c_2.x builds from speechKey and
                            // "-odpoved", and 450L rather than 0L.
                            if (viewModel.isResultVisible() && (TranslationDirection) directionState.getValue() == TranslationDirection.RODNY_UCENY) {
                                String answerKey = V3.c_2.x(speechKey, "-odpoved");
                                Language wordLanguage = app.quiz.LanguageRegistry.fromCodeOrDefault(languageCode);
                                CommonScreens.SpeakOnce(answerKey, dto.slovo, wordLanguage, 450L, G.q_2.unwrap(composer), 3072, 0);
                            }
                            composer.p(false);
                            String currentLanguage = (String) languageState.getValue();
                            QuizOptionBuilder currentBuilder = (QuizOptionBuilder) builderState.getValue();
                            // wordState is null when the word-state map has no entry for this id,
                            // and the card receives it as it is.
                            StavSlovaDto wordState = (StavSlovaDto) ((Map) viewModel.wordStates.getValue()).get(id);
                            composer.W(1632164135);
                            boolean viewModelChangedForRecord = composer.h(viewModel);
                            Object recordRef = composer.L();
                            if (viewModelChangedForRecord || recordRef == empty) {
                                recordRef = new LambdaAdapter(1, viewModel, ErrorsReviewViewModel.class, "zaznamenej", "zaznamenej(Z)V", 0, 13);
                                composer.g0(recordRef);
                            }
                            h5.i_2 record = (h5.i_2) recordRef;
                            composer.p(false);
                            // flag is passed to the word card unchanged, together with the answer
                            // mode chosen above.
                            ReviewComposables.wordCard(dto, answerMode, currentLanguage, currentBuilder, wordState, (Function1) record, (TranslationDirection) directionState.getValue(), flag, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    composer.W(-184499811);
                    // In this case first is the widget state, second the main text colour, third
                    // the colour set, fourth the secondary colour and fifth the Context.
                    WidgetState state = (WidgetState) first;
                    int length = state.greeting().length();
                    M1.a_2 textColor = (M1.a_2) second;
                    if (length > 0) {
                        long subtitleSize = T4.m_2.X(14);
                        M0.m_2 subtitleFontSize = new M0.m_2(subtitleSize);
                        L1.b_2 subtitleWeight = new L1.b_2(500);
                        L1.g_2 subtitleStyle = new L1.g_2(textColor, subtitleFontSize, subtitleWeight, null, 120);
                        B_2.l(state.greeting(), null, subtitleStyle, 1, composer, 3072, 2);
                    }
                    composer.p(false);
                    long titleSize = T4.m_2.X(17);
                    M0.m_2 titleFontSize = new M0.m_2(titleSize);
                    L1.b_2 titleWeight = new L1.b_2(700);
                    L1.g_2 titleStyle = new L1.g_2(textColor, titleFontSize, titleWeight, null, 120);
                    B_2.l(state.xpText(), null, titleStyle, 1, composer, 3072, 2);
                    a4.s_2 colors = (a4.s_2) third;
                    WidgetComposables.progressRow(state, colors, 8, composer, 384);
                    // The streak text is a fixed prefix and a space followed by state.streak().
                    String streak = "\ud83d\udd25 " + state.streak();
                    long streakSize = T4.m_2.X(13);
                    M0.m_2 streakFontSize = new M0.m_2(streakSize);
                    M1.a_2 secondaryColor = (M1.a_2) fourth;
                    B_2.l(streak, null, new L1.g_2(secondaryColor, streakFontSize, null, null, 124), 1, composer, 3072, 2);
                    // With flag set, a spacer built from 6 and a full-width button follow the
                    // streak line. The button's action opens Section.ZKOUSENI through the Context
                    // in fifth, coloured from colors.c and colors.d.
                    if (flag) {
                        A1.r_2 fillWidth = A1.r_2.a;
                        M1.c_2 spacerHeight = new M1.c_2(6);
                        p2.c_2.m(new H1.n_2(spacerHeight), composer, 0);
                        Section target = Section.ZKOUSENI;
                        D1.e_2 action = WidgetComposables.openAction((Context) fifth, target);
                        M1.a_2 buttonColor = (M1.a_2) colors.c;
                        composer.X(207135993);
                        M1.a_2 buttonContentColor = (M1.a_2) colors.d;
                        A1.f_2 buttonColors = new A1.f_2(buttonColor, buttonContentColor);
                        composer.p(false);
                        A1.t_2 buttonModifier = B_2.B(fillWidth);
                        B_2.a(state.buttonLabel(), action, buttonModifier, false, null, buttonColors, 0, composer, 0, 88);
                    }
                    return unit;
                }
        }
    }
}

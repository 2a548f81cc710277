/*
 * Draws many small pieces of the app's screens through one class whose h method switches on kind,
 * from an update card and reader toolbar to statistics, quiz and home-screen widget parts. Each
 * instance carries three untyped values whose meaning depends on kind, and each branch casts them
 * to the types it expects before drawing. Most branches check that the receiver is non-null and
 * skip all drawing when the change bits and composer.B() allow it. Cached click actions sit
 * between a W(key) call and p(false), and each layout node opened in the body is closed with
 * p(true), so these pairs must stay balanced when the code is changed. The statistics branch
 * derives a streak, weekly and monthly summaries, a heatmap grid and a weighted mistake list, then
 * hands them to new instances of kinds 15 and 16.
 */
package app.learning;

import A0.D_2;
import A0.J_2;

import app.tasks.ActionLambda;

import D.j1_2;

import F0.x_2;

import G.X0_2;
import G.X_2;
import G.d0_2;
import G.k0_2;
import G.o0;

import app.ui.MainViewModel;
import app.ui.SettingsToggleAction;
import app.ui.LaunchRequest;
import app.ui.ScreenContentLambda;
import app.ui.ScreenContent;
import app.ui.StateUpdater;

import app.vocab.DeferredAction;
import app.vocab.SharedMarker;
import app.ui.EmailLinkListener;
import app.vocab.StartupViewModel;
import app.vocab.MenuActions;
import app.vocab.MissingWordsState;
import app.vocab.ContentLambda;
import app.vocab.LoadState2;
import app.vocab.QuizComposablesKt;
import app.vocab.NavigationButtonContent;
import app.ui.ReaderToolbar;
import app.vocab.ReaderViewModel2;
import app.speech.playback.PlaybackState;
import app.vocab.FlashcardUiState;
import app.ui.StatsEmptyContent;
import app.vocab.StudyViewModel;
import app.vocab.SentenceInputViewModel;
import app.vocab.ScaleFactor;
import app.vocab.UiSemanticsLambda;
import app.vocab.VocabularyViewModel;

import app.quiz.DayActivity;
import app.quiz.TranslationDirection;
import app.quiz.FieldComparator;
import app.quiz.HeatmapCell;
import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.MascotMood;
import app.quiz.MistakeSummary;
import app.quiz.ShareCardRenderer;
import app.quiz.ProgressSummary;
import app.quiz.MissingItem;
import app.quiz.TextSummary;
import app.quiz.TimeZones;
import app.quiz.WeightedMistake;
import app.quiz.WidgetState;
import app.quiz.SuggestionUtils;

import S4.A_2;

import T4.B_2;

import app.ui2.AppDecorations;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

import app.actions.BoundAction;
import book.Book;
import app.glance.WidgetParts;
import app.util.PluralKt;
import app.stats.StatsUi;
import app.text.WordText;
import app.util.Helpers;

import Z.K_2;

import android.content.Context;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.H_2;

import r.P_2;
import r.g0_2;
import r.i0_2;
import r.j0_2;
import r.w_2;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.app.obrazovky.TestViewModel;
import tech.zalretro.eng.network.AdminHistoriePushDto;
import tech.zalretro.eng.network.DenAktivityDto;
import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.HlavickaKnihyDto;
import tech.zalretro.eng.network.LevDto;
import tech.zalretro.eng.network.OtazkaDto;
import tech.zalretro.eng.network.PostupDto;
import tech.zalretro.eng.network.PrijemcePushDto;
import tech.zalretro.eng.network.ProfilDto;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;
import tech.zalretro.eng.network.TopChybaDto;

/**
 * One callable shared by many fragments: the int kind picks the branch in h, and first, second and
 * third hold whatever that branch captured. A caller must pass values of exactly the types the
 * chosen branch casts to. A mismatch shows up only as a ClassCastException when the fragment is
 * first drawn, not when the instance is built.
 */
public final class ScreenLambda implements g5.f_2 {
    /**
     * Selects the branch in h. Kinds 0 to 23 each have an explicit case, and any other value falls
     * into the default widget branch rather than failing.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example a view model, a DTO, a list or a
     * launcher, and each branch casts it without a check.
     */
    public final Object first;
    /**
     * Third captured value. It is often a state holder read through getValue() or a callback, and
     * some branches use it as a click action or a navigation function.
     */
    public final Object third;
    /**
     * Second captured value, again typed per kind. In statsPage the nested kind 16 instance
     * receives the MainViewModel here and the navigate callback in third.
     */
    public final Object second;

    /**
     * The parameter order differs from the field order: the d0_2 state is stored in third and the
     * fourth argument in second. A call that swaps second and state therefore moves values between
     * fields without any compile-time error.
     */
    public ScreenLambda(int kind, d0_2 state, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Stores the arguments straight into first, second and third, with kind last. statsPage relies
     * on this order when it builds the kinds 15 and 16 instances from its computed week, month,
     * grid and mistake data.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 8: a row of two text buttons, one opening the word sheet empty for a new word (first: the list's IndexHolder, third: the sheet) and
     * one navigating to learning.
     */
    private final Object addWordActions(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast with the scope parameter name if the receiver is null, before any drawing
        // starts. The same check opens every branch in this class.
        h5.k_2.e(scope, "$this$KartaSeZpravouLva");
        // Skips the whole body only when the change bits masked with 0x11 equal exactly 16 and
        // composer.B() returns true. In that case composer.P() is called and nothing is emitted,
        // so a changed bit 0 forces a full redraw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 14, 0.0F, 0.0F, 13);
            S.g_2 alignment = S.b_2.v;
            r.v_2 measurePolicy = r.u_2.a(r.k_2.g(8), alignment, composer, 54);
            // The hash, local map and materialized modifier are read before the node is opened,
            // and they are applied in that order by the X calls below.
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            // When composer.O_3 is set the node is built from the factory, otherwise j0 is called.
            // The X calls then apply the measure policy, the locals, the hash and the modifier,
            // which is the same order every layout block in this file uses.
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            // Writes the hash only for a newly created node or when the value read back from the
            // composer differs from hash. An unchanged hash therefore causes no extra write.
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(2037390568);
            // first is the word list's IndexHolder and third is the sheet state. Both are passed
            // to the add action, so a different IndexHolder instance must rebuild it.
            app.vocab.IndexHolder viewModel = (app.vocab.IndexHolder) first;
            boolean viewModelChanged = composer.h(viewModel);
            Object addAction = composer.L();
            X_2 empty = G.m_2.a;
            // The action is rebuilt only when the view model reports a change or the value read
            // back is still the empty marker G.m_2.a. Otherwise the earlier instance is reused, so
            // the button keeps the same callback across passes.
            if (viewModelChanged || addAction == empty) {
                // ResetSessionAction selector 1 ties the view model and the sheet state together.
                // The existing description says this opens the sheet empty for a new word.
                addAction = new app.vocab.ResetSessionAction(viewModel, (d0_2) third, 1);
                composer.g0(addAction);
            }
            g5.a_2 onAdd = (g5.a_2) addAction;
            composer.p(false);
            // First button of the row: it uses the cached add action and the plus icon. The flags
            // 6 and 52 are passed through unchanged.
            UiComponents.chipButton("P\u0159idat slovo", onAdd, null, (f0.f_2) AppIcons.plusIcon.getValue(), false, false, composer, 6, 52);
            composer.W(2037394953);
            g5.c_2 navigate = (g5.c_2) second;
            // second is the navigation callback. Only its own change check drives the rebuild of
            // the learning action, so a new callback instance causes a rebuild even if it behaves
            // the same.
            boolean navigateChanged = composer.f(navigate);
            Object learnAction = composer.L();
            if (navigateChanged || learnAction == empty) {
                // MenuActions selector 9 wraps navigate. The selector number decides which
                // destination MenuActions goes to, so changing it changes where the second button
                // leads.
                learnAction = new MenuActions(9, navigate);
                composer.g0(learnAction);
            }
            g5.a_2 onLearn = (g5.a_2) learnAction;
            composer.p(false);
            UiComponents.chipButton("P\u0159ej\u00edt do U\u010den\u00ed", onLearn, null, (f0.f_2) AppIcons.brainIcon.getValue(), false, false, composer, 6,
                    52);
            // Closes the row node opened above. It must match the single open node in this method.
            composer.p(true);
        }
        return A_2.a;
    }

    private final Object aboutPage(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Receiver check for the page scope. The column below stacks the four about-page sections
        // in the order they are passed.
        h5.k_2.e(scope, "$this$Stranka");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            r.c_2 topArrangement = r.k_2.a;
            r.h_2 arrangement = r.k_2.g(app.vocab.DeadWordScreens.gap);
            S.n_2 base = S.n_2.i;
            // Column spacing comes from DeadWordScreens.gap, so changing that shared value also
            // changes the spacing on this page.
            r.v_2 measurePolicy = r.u_2.a(arrangement, S.b_2.u, composer, 6);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, base);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // The first container has static content from VocabScreenLambda(22) and captures
            // nothing from this instance.
            UiComponents.roundedContainer(null, null, O.d_2.c(368820503, new app.vocab.VocabScreenLambda(22), composer), composer, 384, 3);
            g5.e_2 onNavigate;
            // The assignment inside the argument saves first as onNavigate, so the third container
            // receives the same navigation callback without a second cast.
            UiComponents.roundedContainer(null, null, O.d_2.c(-477629042, new app.vocab.ContentLambda(3, onNavigate = (g5.e_2) first), composer), composer, 384, 3);
            // This section combines the navigation callback with the d0_2 state from third,
            // through ScreenContent selector 10.
            UiComponents.roundedContainer(null, null, O.d_2.c(-1517920881, new ScreenContent(onNavigate, 10, (d0_2) third), composer), composer, 384, 3);
            // The last section gets second cast to an Android Context. second must therefore be a
            // Context for kind 9 even though the field is untyped.
            UiComponents.roundedContainer(null, null, O.d_2.c(1736754576, new app.vocab.ContentLambda(4, (Context) second), composer), composer, 384, 3);
            // Closes the column opened above. All four containers live inside it.
            composer.p(true);
        }
        return A_2.a;
    }

    private final Object recipientChips(Object receiver, Object composerArg, Object changedArg) {
        P_2 scope = (P_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver here is a flow-row scope of type P_2 rather than w_2, so chips can wrap
        // onto several lines as the list grows.
        h5.k_2.e(scope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // first is an AdminHistoriePushDto, and one tab button is emitted per entry of its
            // prijemci list in list order. An empty list produces no chips.
            for (PrijemcePushDto recipient : (List<PrijemcePushDto>) ((AdminHistoriePushDto) first).prijemci) {
                String name = recipient.name;
                boolean self = recipient.self;
                String devicesText = "";
                // The label is built from three parts: the name, a marker that is non-empty only
                // when recipient.self is true, and a device note. For a recipient on one device
                // with self false, only the name is left.
                String selfText = self ? " (j\u00e1)" : "";
                int devices = recipient.devices;
                // The device suffix appears only for more than one device, so counts of 0 and 1
                // both add nothing to the label.
                if (devices > 1) {
                    devicesText = V3.c_2.i(" \u00b7 ", devices, " za\u0159\u00edzen\u00ed");
                }
                String label = A.q_2.i(name, selfText, devicesText);
                X0_2 selected = (d0_2) this.third;
                // A chip shows as selected when the string in third equals recipient.id. If
                // several recipients shared an id they would all show as selected.
                boolean isSelected = h5.k_2.a((String) selected.getValue(), recipient.id);
                composer.W(-477720120);
                // The select action is cached per recipient. A new recipient object rebuilds it
                // even if its fields are unchanged.
                boolean recipientChanged = composer.h(recipient);
                Object selectAction = composer.L();
                if (recipientChanged || selectAction == G.m_2.a) {
                    // StateUpdater selector 6 gets the recipient, the selected-id state from third
                    // and the d0_2 state from second. On tap it can therefore update both states.
                    selectAction = new StateUpdater(recipient, selected, (d0_2) second, 6);
                    composer.g0(selectAction);
                }
                g5.a_2 onSelect = (g5.a_2) selectAction;
                composer.p(false);
                // The true argument and the flags 0 and 248 are passed through to tabButton
                // unchanged. The label and the selection come from the lines above.
                app.ui2.UiComponents.tabButton(label, isSelected, onSelect, null, true, null, null, 0.0F, composer, 0, 248);
            }
        }
        return A_2.a;
    }

    private final Object breakEndCard(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Karta");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.i;
            // Fills the full width, with the two numbers 22 and 30 passed to the padding helper.
            // breakStartCard swaps the 30 for 18 in the heavy theme, but this card does not.
            S.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 22,
                    30);
            S.g_2 alignment = S.b_2.v;
            r.v_2 measurePolicy = r.u_2.a(r.k_2.g(12), alignment, composer, 54);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // first is a SharedMarker with three outcomes. MissingWordsState lists the words still
            // to rate, FlashcardUiState.ErrorState shows a retry message, and any other value
            // shows a saving-in-progress line.
            SharedMarker state = (SharedMarker) first;
            boolean wordsMissing = state instanceof MissingWordsState;
            X_2 empty = G.m_2.a;
            if (wordsMissing) {
                // Each of the three branches opens its own W(key) and closes it with p(false)
                // before the shared p(true). The keys differ so each branch keeps separate cached
                // state.
                composer.W(-1889067530);
                A0.d_2 builder = new A0.d_2();
                builder.c("Je\u0161t\u011b ti chyb\u00ed ohodnotit:");
                builder.c(" ");
                MissingWordsState missingState = (MissingWordsState) state;
                int index = 0;
                // Builds one annotated string: a lead-in sentence and a space, then every missing
                // word, each wrapped in its own span style.
                for (Object item : missingState.missing) {
                    int nextIndex = index + 1;
                    // index only becomes negative after the int counter overflows, which takes
                    // more than Integer.MAX_VALUE items. The branch then calls H0 and throws.
                    if (index < 0) {
                        T4.m_2.H0();
                        throw null;
                    }
                    SlovoDto word = (SlovoDto) item;
                    // A separator is written before every word except the first. For words a, b
                    // and c the text reads "a, b, c" with no trailing comma.
                    if (index > 0) {
                        builder.c(", ");
                    }
                    // The span is opened before the word is appended, and the returned index is
                    // passed to e in the finally block. This keeps the open and close balanced
                    // even if appending the word throws.
                    int styleIndex = builder.f(new D_2(0L, 0L, x_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        builder.c(word.slovo);
                    } finally {
                        builder.e(styleIndex);
                    }
                    index = nextIndex;
                }
                A0.g_2 text = builder.g();
                F0.p_2 font = ShapeDefaults.largeShapes;
                long fontSize = T4.m_2.X(14);
                long color = ThemeTokens.getSettings().textSecondary;
                long lineHeight = T4.m_2.S(1.3);
                L0.e_2 paragraph = AppDecorations.lineHeightStyle;
                // The same text style, with secondary color, size 14 and line height 1.3, is built
                // again in each branch. Changing the look means editing all three.
                A0.M_2 textStyle = new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, lineHeight, paragraph, 15597532);
                composer.W(-1862034285);
                Object semantics = composer.L();
                // The semantics lambda has no tracked inputs. It is created when the value read
                // back is the empty marker and reused after that.
                if (semantics == empty) {
                    semantics = new UiSemanticsLambda(5);
                    composer.g0(semantics);
                }
                g5.c_2 semanticsBlock = (g5.c_2) semantics;
                composer.p(false);
                j1_2.c(text, y0.o_2.a(base, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0,
                        0, null, null, textStyle, composer, 0, 0, 130556);
                // The button label embeds missingState.missing.size(). For three missing words the
                // count 3 appears between the brackets, and tapping it runs the action in second.
                UiComponents.actionButton(V3.c_2.i("Proj\u00edt je (", missingState.missing.size(), ")"), (g5.a_2) second, null, null, false, 0L, 0L, 0L, composer, 0,
                        252);
                composer.p(false);
            } else if (h5.k_2.a(state, FlashcardUiState.ErrorState.INSTANCE)) {
                composer.W(-1888279479);
                F0.p_2 font = ShapeDefaults.largeShapes;
                long fontSize = T4.m_2.X(14);
                long color = ThemeTokens.getSettings().textSecondary;
                long lineHeight = T4.m_2.S(1.3);
                L0.e_2 paragraph = AppDecorations.lineHeightStyle;
                A0.M_2 textStyle = new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, lineHeight, paragraph, 15597532);
                composer.W(-1862022058);
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new UiSemanticsLambda(6);
                    composer.g0(semantics);
                }
                g5.c_2 semanticsBlock = (g5.c_2) semantics;
                composer.p(false);
                j1_2.b("Konec p\u0159est\u00e1vky se nepoda\u0159ilo ulo\u017eit. Zkontroluj p\u0159ipojen\u00ed a zkus to znovu.",
                        y0.o_2.a(base, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0,
                        null, textStyle, composer, 6, 0, 65020);
                // The retry button runs the action in third, not second. Kind 12 therefore needs
                // two different callbacks: second for reviewing missing words and third for
                // retrying.
                UiComponents.actionButton("Zkusit znovu", (g5.a_2) this.third, null, null, false, 0L, 0L, 0L, composer, 6, 252);
                composer.p(false);
            } else {
                // The fallback branch shows only a status line and no button. The user cannot act
                // until first changes to one of the other two states.
                composer.W(-1887929117);
                F0.p_2 font = ShapeDefaults.largeShapes;
                long fontSize = T4.m_2.X(14);
                long color = ThemeTokens.getSettings().textSecondary;
                long lineHeight = T4.m_2.S(1.3);
                L0.e_2 paragraph = AppDecorations.lineHeightStyle;
                A0.M_2 textStyle = new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, lineHeight, paragraph, 15597532);
                composer.W(-1862011533);
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new UiSemanticsLambda(7);
                    composer.g0(semantics);
                }
                g5.c_2 semanticsBlock = (g5.c_2) semantics;
                composer.p(false);
                j1_2.b("Ukl\u00e1d\u00e1m p\u0159est\u00e1vku\u2026", y0.o_2.a(base, false, semanticsBlock), 0L, 0L, null, null, null,
                        0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65020);
                composer.p(false);
            }
            composer.p(true);
        }
        return A_2.a;
    }

    private final Object breakStartCard(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Karta");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.i;
            S.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 22,
                    ThemeTokens.isHeavy() ? 18 : 30);
            S.g_2 alignment = S.b_2.v;
            r.v_2 measurePolicy = r.u_2.a(r.k_2.g(10), alignment, composer, 54);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The four setters are kept in locals because the nested word-list column below reuses
            // them, along with the factory, to open its own node.
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, measurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            composer.W(332603214);
            // The mascot with the PREMYSLI mood appears only when ThemeTokens.isHeavy() is true.
            // The W/p(false) pair around it stays balanced in both cases.
            if (ThemeTokens.isHeavy()) {
                app.common.CommonUtils.mascotImage(MascotMood.PREMYSLI, androidx.compose.foundation.layout.c_2.j(base, 88), null, (runtime.ComposerImpl) composer, 54, 4);
            }
            composer.p(false);
            F0.p_2 titleFont = ShapeDefaults.buttonShapes();
            long titleSize = T4.m_2.X(22);
            x_2 titleWeight = ShapeDefaults.labelWeight();
            long titleColor = ThemeTokens.getSettings().textPrimary;
            A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, titleWeight, null, titleFont, 0L, null, 0, 0L, null, 16777176);
            // first is cast to X.p_2 and handed to the focus modifier from
            // androidx.compose.ui.focus, then the title is made focusable. Kind 13 therefore needs
            // that focus object in first.
            S.q_2 focusable = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(base, (X.p_2) first), true, null);
            composer.W(332615358);
            Object titleSemantics = composer.L();
            X_2 empty = G.m_2.a;
            if (titleSemantics == empty) {
                titleSemantics = new UiSemanticsLambda(8);
                composer.g0(titleSemantics);
            }
            g5.c_2 titleBlock = (g5.c_2) titleSemantics;
            composer.p(false);
            j1_2.b("P\u0159est\u00e1vka na u\u010den\u00ed", y0.o_2.a(focusable, false, titleBlock), 0L, 0L, null, null, null, 0L,
                    null, new L0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65020);
            F0.p_2 bodyFont = ShapeDefaults.largeShapes;
            long bodySize = T4.m_2.X(14);
            long bodyColor = ThemeTokens.getSettings().textSecondary;
            long lineHeight = T4.m_2.S(1.3);
            L0.e_2 paragraph = AppDecorations.lineHeightStyle;
            A0.M_2 bodyStyle = new A0.M_2(bodyColor, bodySize, null, null, bodyFont, 0L, null, 0, lineHeight, paragraph, 15597532);
            composer.W(332622295);
            Object bodySemantics = composer.L();
            if (bodySemantics == empty) {
                bodySemantics = new UiSemanticsLambda(9);
                composer.g0(bodySemantics);
            }
            g5.c_2 bodyBlock = (g5.c_2) bodySemantics;
            composer.p(false);
            j1_2.b("Tahle slova je\u0161t\u011b nezn\u00e1\u0161. Nejd\u0159\u00edv se je nau\u010d.",
                    y0.o_2.a(base, false, bodyBlock), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0, 65020);
            S.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // The word list is its own column with spacing 4, nested inside the card's column with
            // spacing 10. It is closed by the p(true) after the loop.
            r.v_2 listPolicy = r.u_2.a(r.k_2.g(4), S.b_2.u, composer, 6);
            int listHash = composer.P;
            o0 listLocals = composer.m();
            S.q_2 listMaterialized = S.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, listPolicy);
            G.e_2.X(composer, setLocals, listLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), listHash)) {
                V3.c_2.u(listHash, composer, listHash, setHash);
            }
            G.e_2.X(composer, setModifier, listMaterialized);
            composer.W(-72486922);
            // second is used three ways, as an Iterable for the detail rows, as a List for the
            // count and as a Collection for the emptiness check. It must be a List of SlovoDto.
            Object words = second;
            Iterator iterator = ((Iterable) words).iterator();
            while (iterator.hasNext()) {
                // One detail row is drawn per word, in list order, through
                // TextFields.showSlovoDetail.
                app.serialization.TextFields.showSlovoDetail((SlovoDto) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The label embeds the list size. For five unknown words the count 5 appears between
            // the brackets.
            String label = V3.c_2.i("Nau\u010dit se je (", ((List) words).size(), ")");
            S.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6,
                    0.0F, 0.0F, 13), 1.0F);
            // The learn button is disabled when the word list is empty. When enabled it runs the
            // action in third.
            boolean enabled = !((Collection) words).isEmpty();
            UiComponents.actionButton(label, (g5.a_2) this.third, buttonModifier, null, enabled, 0L, 0L, 0L, composer, 384, 232);
            // Closes the card's outer column. The inner list column was already closed just after
            // the loop.
            composer.p(true);
        }
        return A_2.a;
    }

    private final Object profileCard(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Karta");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.i;
            S.q_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // A full-width row holds the close control. The profile content below is drawn after
            // this row is closed.
            i0_2 rowPolicy = g0_2.b(r.k_2.b, S.b_2.r, composer, 6);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fill);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            // A 32-unit tap area whose click runs the g5.a_2 in first. It uses a fresh interaction
            // source and carries its own semantics lambda.
            S.q_2 closeArea = UiComponents.klepnuti(androidx.compose.foundation.layout.c_2.j(base, 32), false, UiComponents.rememberInteractionSource(composer), 0, (g5.a_2) first, composer, 5);
            composer.W(1991679918);
            Object semantics = composer.L();
            if (semantics == G.m_2.a) {
                semantics = new UiSemanticsLambda(12);
                composer.g0(semantics);
            }
            g5.c_2 semanticsBlock = (g5.c_2) semantics;
            composer.p(false);
            S.q_2 closeModifier = y0.o_2.a(closeArea, false, semanticsBlock);
            // The close icon sits in a box inside the tap area. The two p(true) calls that follow
            // close first the box and then the row.
            H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int boxHash = composer.P;
            o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, closeModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, boxPolicy);
            G.e_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                V3.c_2.u(boxHash, composer, boxHash, setHash);
            }
            G.e_2.X(composer, setModifier, boxMaterialized);
            UiComponents.iconWithLabel(AppIcons.getClosePainter(), 18, ThemeTokens.getSettings().textSecondary, null, null, composer, 48, 24);
            composer.p(true);
            composer.p(true);
            // Branches on the ordinal of the LoadState2 in third. 0 shows a loading text, 1 shows
            // the profile, 2 shows a not-found message, 3 shows a load-failure message, and any
            // other ordinal throws C2.e_2.
            int ordinal = ((LoadState2) ((d0_2) third).getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The W and p(false) calls still run before the throw, so the pair
                            // stays balanced even on this path.
                            composer.W(-451055852);
                            composer.p(false);
                            throw new C2.e_2(0);
                        }
                        composer.W(-451049767);
                        UiComponents.emptyStateText("Profil se nepoda\u0159ilo na\u010d\u00edst.", null, null, composer, 6, 6);
                        composer.p(false);
                    } else {
                        composer.W(-451052083);
                        UiComponents.emptyStateText("Hr\u00e1\u010d neexistuje.", null, null, composer, 6, 6);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1097553188);
                    // In the loaded state the profile comes from the d0_2 in second. If that value
                    // is still null, nothing is drawn for the body, with no placeholder.
                    ProfilDto profile = (ProfilDto) ((d0_2) second).getValue();
                    if (profile != null) {
                        app.common.CommonUtils.profileContent(profile, (runtime.ComposerImpl) composer, 0);
                    }
                    composer.p(false);
                }
            } else {
                composer.W(-451054267);
                UiComponents.emptyStateText("Na\u010d\u00edt\u00e1m\u2026", null, null, composer, 6, 6);
                composer.p(false);
            }
        }
        return A_2.a;
    }

    private final Object statsPage(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Stranka");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.W(1547775016);
            StudyViewModel viewModel = (StudyViewModel) first;
            // While viewModel.loading is true, only the loading text is drawn and no statistics
            // are computed.
            if ((Boolean) viewModel.loading.getValue()) {
                UiComponents.emptyStateText("Na\u010d\u00edt\u00e1m statistiky\u2026", null, null, composer, 6, 6);
                composer.p(false);
            } else {
                composer.p(false);
                PostupDto progress = (PostupDto) viewModel.progress.getValue();
                composer.W(1547782621);
                k0_2 activityState = viewModel.activity;
                g5.c_2 navigate = (g5.c_2) second;
                // The empty-state text appears only when both progress and the activity list are
                // null. If either exists, the full page renders, and missing parts fall back to
                // zero or to the fallback list.
                if (progress == null && (List) activityState.getValue() == null) {
                    UiComponents.emptyStateText("Zat\u00edm nen\u00ed co po\u010d\u00edtat. Statistiky se napln\u00ed, jakmile na n\u011bco odpov\u00ed\u0161 \u2014 ve Zkou\u0161en\u00ed nebo v Chyb\u00e1ch.",
                            null, O.d_2.c(1034666655, new StatsEmptyContent(3, navigate), composer), composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // today is an ISO date string in TimeZones.pragueZone. Every map key and
                    // comparison below uses this string form, so a date in another format would
                    // never match.
                    String today = LocalDate.now(TimeZones.pragueZone).toString();
                    h5.k_2.d(today, "toString(...)");
                    Iterable activityValue = (List) activityState.getValue();
                    // source is the fallback iterable used when the activity list is null. It is
                    // reused later as the fallback for the mistake list.
                    Iterable source = T4.u_2.i;
                    Iterable days = activityValue == null ? source : activityValue;
                    ArrayList parsedDays = new ArrayList<>();
                    for (DenAktivityDto dto : (Iterable<DenAktivityDto>) days) {
                        // Entries whose date string gives null from T4.m_2.H are dropped. Parsed
                        // dates are turned back into strings so they match the keys built from
                        // today.
                        LocalDate date = T4.m_2.H(dto.date);
                        DayActivity day;
                        if (date != null) {
                            String dateText = date.toString();
                            h5.k_2.d(dateText, "toString(...)");
                            int answers = dto.answers;
                            int correct = dto.correctAnswers;
                            day = new DayActivity(dateText, answers, correct);
                        } else {
                            day = null;
                        }
                        if (day != null) {
                            parsedDays.add(day);
                        }
                    }
                    // Only days with at least one answer count toward the streak. A day recorded
                    // with zero answers breaks it.
                    ArrayList activeDays = new ArrayList<>();
                    for (Object item : parsedDays) {
                        if (((DayActivity) item).answers > 0) {
                            activeDays.add(item);
                        }
                    }
                    int activeSize = B_2.J(T4.n_2.O0(activeDays, 10));
                    // The map starts with a capacity of at least 16 whatever size B_2.J returns.
                    // With duplicate dates, the later entry wins because put overwrites.
                    int activeCapacity = activeSize < 16 ? 16 : activeSize;
                    Map activeByDate = new LinkedHashMap<>(activeCapacity);
                    for (Object item : activeDays) {
                        activeByDate.put(((DayActivity) item).name, item);
                    }
                    String cursor;
                    // The streak counts from today if today has answers, otherwise from yesterday.
                    // Answers on the three days before today, with none yet today, give a streak
                    // of 3 rather than 0, and answering today later raises it to 4.
                    if (activeByDate.containsKey(today)) {
                        cursor = today;
                    } else {
                        cursor = LocalDate.parse(today).plusDays(-1).toString();
                    }
                    int streak = 0;
                    // Walks back one calendar day at a time while the date has an active entry,
                    // counting each one. The first gap stops the loop, so an inactive yesterday
                    // and an inactive today give 0.
                    for (; activeByDate.containsKey(cursor); cursor = LocalDate.parse(cursor).plusDays(-1).toString()) {
                        streak++;
                    }
                    // The weekly and monthly summaries are built from parsedDays, which includes
                    // zero-answer days, and passed to the activity block as first and second.
                    ProgressSummary week = Helpers.summarize(7, today, parsedDays);
                    ProgressSummary month = Helpers.summarize(30, today, parsedDays);
                    int allSize = B_2.J(T4.n_2.O0(parsedDays, 10));
                    int allCapacity = allSize < 16 ? 16 : allSize;
                    LinkedHashMap dayByDate = new LinkedHashMap<>(allCapacity);
                    for (Object item : parsedDays) {
                        dayByDate.put(((DayActivity) item).name, item);
                    }
                    LocalDate todayDate = LocalDate.parse(today);
                    // getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday. Subtracting
                    // one less than that lands on this week's Monday, so a Wednesday goes back 2
                    // days, and the start is then moved 25 more weeks back.
                    LocalDate start = todayDate.minusDays(todayDate.getDayOfWeek().getValue() - 1).minusWeeks(25);
                    m5.b_2 weeks = new m5.d_2(0, 25, 1);
                    int weekCount = T4.n_2.O0(weeks, 10);
                    ArrayList grid = new ArrayList<>(weekCount);
                    Iterator weekIterator = weeks.iterator();
                    while (((m5.c_2) weekIterator).k) {
                        // Each weekIndex from weeks becomes one column. The cell date is start
                        // plus weekIndex weeks plus dayIndex days, so with a Monday start the
                        // columns run Monday downward.
                        int weekIndex = ((m5.c_2) weekIterator).a();
                        m5.b_2 weekDays = new m5.d_2(0, 6, 1);
                        int dayCount = T4.n_2.O0(weekDays, 10);
                        ArrayList column = new ArrayList<>(dayCount);
                        Iterator dayIterator = weekDays.iterator();
                        while (((m5.c_2) dayIterator).k) {
                            int dayIndex = ((m5.c_2) dayIterator).a();
                            LocalDate cellDate = start.plusWeeks(weekIndex).plusDays(dayIndex);
                            String cellText = cellDate.toString();
                            h5.k_2.d(cellText, "toString(...)");
                            // Every cell looks its date up in dayByDate, which holds all parsed
                            // days. A day with zero answers still yields a cell with counts 0.
                            DayActivity day = (DayActivity) dayByDate.get(cellText);
                            int answers = day != null ? day.answers : 0;
                            int correct = day != null ? day.correct : 0;
                            int count;
                            if (day != null) {
                                count = day.answers;
                            } else {
                                count = 0;
                            }
                            // Intensity level from the day's answer count: 0 for none, 1 for 1–2,
                            // 2 for 3–5 and 3 for 6 or more. A day with 4 answers gets level 2.
                            int level = count <= 0 ? 0 : count < 3 ? 1 : count < 6 ? 2 : 3;
                            // Cells later than today in the current week are flagged as future and
                            // still carry zero counts.
                            boolean future = cellDate.isAfter(todayDate);
                            column.add(new HeatmapCell(answers, correct, level, cellText, future));
                        }
                        grid.add(column);
                    }
                    Iterable topMistakes;
                    // topMistakes replaces the fallback only when progress and its list are both
                    // non-null. Otherwise source is still the activity fallback from above.
                    if (progress != null) {
                        topMistakes = progress.topMistakes;
                    } else {
                        topMistakes = null;
                    }
                    if (topMistakes != null) {
                        source = topMistakes;
                    }
                    int mistakeSize = T4.n_2.O0(source, 10);
                    ArrayList mistakes = new ArrayList<>(mistakeSize);
                    for (TopChybaDto dto : (Iterable<TopChybaDto>) source) {
                        String word = dto.word;
                        int attempts = dto.count;
                        int errors = dto.failCount;
                        int correct = dto.successCount;
                        // MistakeSummary takes attempts, correct, errors and then word. This order
                        // differs from the DTO field names, so keep it matched when editing.
                        mistakes.add(new MistakeSummary(attempts, correct, errors, word));
                    }
                    int weightedSize = T4.n_2.O0(mistakes, 10);
                    ArrayList weighted = new ArrayList<>(weightedSize);
                    for (MistakeSummary stat : (ArrayList<MistakeSummary>) mistakes) {
                        // Weight is 1.5 per attempt plus 1, plus 2.5 per failure, minus 0.4 per
                        // success, rounded to two decimals and floored at 0.1. For 4 attempts, 3
                        // failures and 5 successes: 6 + 1 + 7.5 − 2 = 12.5.
                        double weight = Math.max(0.1, Math.rint((stat.count * 1.5 + 1.0 + stat.failCount * 2.5 - stat.successCount * 0.4) * 100) / 100.0);
                        weighted.add(new WeightedMistake(stat, weight));
                    }
                    // hardest comes from the weighted list through T4.l_2.o1 with
                    // FieldComparator(3) and then T4.l_2.q1 with 5. It is passed to the kind 16
                    // block as first.
                    List hardest = T4.l_2.q1(T4.l_2.o1(weighted, new FieldComparator(3)), 5);
                    UiComponents.paragraphText("\u010c\u00edsla jsou z odpov\u011bd\u00ed. \u201eUm\u00edm\" a \u201eNeum\u00edm\" na karti\u010dce se do nich nepo\u010d\u00edt\u00e1.",
                            composer, 6);
                    composer.W(1547823731);
                    boolean navigateChanged = composer.f(navigate);
                    Object lionAction = composer.L();
                    // The navigation action is rebuilt only when navigate reports a change.
                    // MenuActions selector 13 decides where the chip button leads.
                    if (navigateChanged || lionAction == G.m_2.a) {
                        lionAction = new MenuActions(13, navigate);
                        composer.g0(lionAction);
                    }
                    g5.a_2 onLion = (g5.a_2) lionAction;
                    composer.p(false);
                    S.n_2 base = S.n_2.i;
                    S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, 14, 7);
                    kotlin.Lazy trophyIcon = AppIcons.trophyIcon;
                    UiComponents.chipButton("Tv\u016fj lev a \u00farove\u0148", onLion, buttonModifier, (f0.f_2) trophyIcon.getValue(), false, false, composer, 390,
                            48);
                    boolean hasAnswers;
                    // hasAnswers needs a non-null progress with totalTested above 0. Without it,
                    // the accuracy tile shows a dash and a no-answers note instead of reading
                    // progress.
                    if (progress != null && progress.totalTested > 0) {
                        hasAnswers = true;
                    } else {
                        hasAnswers = false;
                    }
                    List mistakeList;
                    int mistakeCount;
                    // mistakeCount is the length of the server's top-mistakes list, or 0 when
                    // progress or the list is null. It is a count of returned items, not of all
                    // mistakes.
                    if (progress != null && (mistakeList = progress.topMistakes) != null) {
                        mistakeCount = mistakeList.size();
                    } else {
                        mistakeCount = 0;
                    }
                    S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, 16, 7);
                    float gap = 12;
                    r.v_2 columnPolicy = r.u_2.a(r.k_2.g(gap), S.b_2.u, composer, 6);
                    int columnHash = composer.P;
                    o0 columnLocals = composer.m();
                    S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                    r0.k_2.g.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.h_2 setPolicy = r0.j_2.f;
                    G.e_2.X(composer, setPolicy, columnPolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    G.e_2.X(composer, setLocals, columnLocals);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), columnHash)) {
                        V3.c_2.u(columnHash, composer, columnHash, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    G.e_2.X(composer, setModifier, columnMaterialized);
                    S.q_2 firstRowModifier = androidx.compose.foundation.layout.a_2.c(base, 2);
                    r.h_2 rowArrangement = r.k_2.g(gap);
                    S.h_2 topAlignment = S.b_2.r;
                    i0_2 firstRowPolicy = g0_2.b(rowArrangement, topAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    o0 firstRowLocals = composer.m();
                    S.q_2 firstRowMaterialized = S.a_2.d(composer, firstRowModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setPolicy, firstRowPolicy);
                    G.e_2.X(composer, setLocals, firstRowLocals);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), firstRowHash)) {
                        V3.c_2.u(firstRowHash, composer, firstRowHash, setHash);
                    }
                    G.e_2.X(composer, setModifier, firstRowMaterialized);
                    r.k0_2 rowScope = r.k0_2.a;
                    S.q_2 streakModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F);
                    f0.f_2 streakIcon = (f0.f_2) AppIcons.flameIcon.getValue();
                    float tileSpacing = QuizComposablesKt.gapMedium;
                    // The tile value joins the streak with a Czech plural form chosen by
                    // PluralKt.plural from three forms. A streak of 0 also switches the
                    // explanatory note to the one that invites answering today.
                    StatsUi.statTile(streakModifier, streakIcon, "S\u00e9rie", streak + " " + PluralKt.plural(streak, "den", "dny", "dn\u00ed"),
                            streak == 0
                            ? "\u017d\u00e1dn\u00fd den v \u0159ad\u011b. Sta\u010d\u00ed dnes odpov\u011bd\u011bt a s\u00e9rie za\u010dne."
                            : "Dn\u016f po sob\u011b s aspo\u0148 jednou odpov\u011bd\u00ed. P\u0159eru\u0161en\u00ed s\u00e9rii vynuluje.",
                            composer, 384);
                    S.q_2 successModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F);
                    f0.f_2 successIcon = (f0.f_2) trophyIcon.getValue();
                    String successValue;
                    if (hasAnswers) {
                        h5.k_2.b(progress);
                        // The accuracy text is built from progress.accuracy followed by a percent
                        // sign. This line is reached only when hasAnswers has already ruled out a
                        // null progress.
                        successValue = A.q_2.j(new StringBuilder(), progress.accuracy, " %");
                    } else {
                        successValue = "\u2014";
                    }
                    String successNote;
                    if (hasAnswers) {
                        h5.k_2.b(progress);
                        // Both counts go through ShareCardRenderer.groupThousands before being
                        // joined into the all-time note, so large numbers follow that helper's
                        // grouping.
                        successNote = ShareCardRenderer.groupThousands(progress.correctAnswers) + " spr\u00e1vn\u011b z " + ShareCardRenderer.groupThousands(progress.totalTested)
                                + " odpov\u011bd\u00ed za celou dobu.";
                    } else {
                        successNote = "Zat\u00edm \u017e\u00e1dn\u00e1 odpov\u011b\u010f.";
                    }
                    StatsUi.statTile(successModifier, successIcon, "\u00dasp\u011b\u0161nost", successValue, successNote, composer, 384);
                    // Closes the first tile row. The second row below uses the same gap and top
                    // alignment.
                    composer.p(true);
                    S.q_2 secondRowModifier = androidx.compose.foundation.layout.a_2.c(base, 2);
                    i0_2 secondRowPolicy = g0_2.b(r.k_2.g(gap), topAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    o0 secondRowLocals = composer.m();
                    S.q_2 secondRowMaterialized = S.a_2.d(composer, secondRowModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setPolicy, secondRowPolicy);
                    G.e_2.X(composer, setLocals, secondRowLocals);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), secondRowHash)) {
                        V3.c_2.u(secondRowHash, composer, secondRowHash, setHash);
                    }
                    G.e_2.X(composer, setModifier, secondRowMaterialized);
                    StatsUi.statTile(androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F),
                            (f0.f_2) AppIcons.checkCircleIcon.getValue(), "Zvl\u00e1dnut\u00e1 slova",
                            ShareCardRenderer.groupThousands(progress != null ? progress.masteredCount : 0),
                            "Slova s t\u0159emi spr\u00e1vn\u00fdmi odpov\u011b\u010fmi v \u0159ad\u011b. \u0160patn\u00e1 odpov\u011b\u010f je vr\u00e1t\u00ed zp\u011bt.",
                            composer, 24960);
                    StatsUi.statTile(androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F),
                            (f0.f_2) AppIcons.alertIcon.getValue(), "Nevy\u0159e\u0161en\u00e9 chyby", ShareCardRenderer.groupThousands(mistakeCount),
                            mistakeCount >= 20
                            ? "Server pos\u00edl\u00e1 nejv\u00fd\u0161 dvacet nej\u010dast\u011bj\u0161\u00edch \u2014 skute\u010dn\u00fd po\u010det m\u016f\u017ee b\u00fdt vy\u0161\u0161\u00ed."
                            : "Slova s tvou \u0161patnou odpov\u011bd\u00ed, kter\u00e1 je\u0161t\u011b nem\u00e1\u0161 zvl\u00e1dnut\u00e1.",
                            composer, 384);
                    // The first p(true) closes the second tile row and the next closes the outer
                    // column. The two blocks below are drawn outside that column.
                    composer.p(true);
                    composer.p(true);
                    // Constructor order is first, second, third, kind: week and month become first
                    // and second, and grid becomes third. This matches the casts in activityBlock.
                    UiComponents.spacedContainer(null, O.d_2.c(1585737447, new ScreenLambda(week, month, grid, 15), composer), composer, 48);
                    MainViewModel appViewModel = (MainViewModel) this.third;
                    // Kind 16 receives hardest, the MainViewModel from third and navigate.
                    // hardestWordsBlock casts them back in that order.
                    UiComponents.spacedContainer(null, O.d_2.c(-1667838640, new ScreenLambda(hardest, appViewModel, navigate, 16), composer), composer, 48);
                }
            }
        }
        return A_2.a;
    }

    private final Object activityBlock(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Blok");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // first and second are the 7-day and 30-day ProgressSummary values from statsPage. The
            // headline uses activeDays from each.
            ProgressSummary week = (ProgressSummary) first;
            float tileSpacing = QuizComposablesKt.gapMedium;
            int weekDays = week.activeDays;
            // Only the week count gets a plural-aware day word. The month count is printed as a
            // bare number before the fixed suffix.
            String daysWord = PluralKt.plural(weekDays, "den", "dny", "dn\u00ed");
            ProgressSummary month = (ProgressSummary) second;
            UiComponents.headlineWithSubtitle("Aktivita za posledn\u00edch 26 t\u00fddn\u016f",
                    A.q_2.j(new StringBuilder().append(weekDays).append(" ").append(daysWord).append(" za t\u00fdden \u00b7 "),
                    month.activeDays, " za 30 dn\u00ed"), null, null, composer, 0, 12);
            S.n_2 base = S.n_2.i;
            // The grid row gets the modifier returned by T4.m_2.a0 for the value from
            // T4.m_2.w0(composer), plus bottom spacing.
            S.q_2 gridModifier = androidx.compose.foundation.layout.a_2.k(T4.m_2.a0(base, T4.m_2.w0(composer)), 0.0F, 0.0F, 0.0F, 4, 7);
            float cellGap = 3;
            i0_2 gridPolicy = g0_2.b(r.k_2.g(cellGap), S.b_2.r, composer, 6);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, gridModifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, gridPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(1001801573);
            // third is the ArrayList of week columns built in statsPage. Each inner list becomes a
            // vertical column with gap 3, and the columns sit side by side in the row.
            Iterator weekIterator = ((ArrayList) this.third).iterator();
            while (weekIterator.hasNext()) {
                Iterable cells = (List) weekIterator.next();
                r.v_2 columnPolicy = r.u_2.a(r.k_2.g(cellGap), S.b_2.u, composer, 6);
                int columnHash = composer.P;
                o0 columnLocals = composer.m();
                S.q_2 columnMaterialized = S.a_2.d(composer, base);
                r0.k_2.g.getClass();
                r0.i_2 columnFactory = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, columnPolicy);
                G.e_2.X(composer, r0.j_2.e, columnLocals);
                r0.h_2 setColumnHash = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), columnHash)) {
                    V3.c_2.u(columnHash, composer, columnHash, setColumnHash);
                }
                G.e_2.X(composer, r0.j_2.d, columnMaterialized);
                composer.W(1551260783);
                // Cells are drawn in list order, so the first cell of each week appears at the top
                // of its column.
                for (HeatmapCell cell : (Iterable<HeatmapCell>) cells) {
                    StatsUi.heatmapCell(cell, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // p(false) closes the W(1001801573) that wraps the loop, then p(true) closes the grid
            // row. Each week column was already closed inside the loop.
            composer.p(false);
            composer.p(true);
            S.q_2 legendModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 12, 0.0F, 0.0F, 13);
            S.h_2 centerAlignment = S.b_2.s;
            // The legend row is vertically centered with spacing 5, and the 54 flag differs from
            // the 6 used by the top-aligned rows.
            i0_2 legendPolicy = g0_2.b(r.k_2.g(5), centerAlignment, composer, 54);
            int legendHash = composer.P;
            o0 legendLocals = composer.m();
            S.q_2 legendMaterialized = S.a_2.d(composer, legendModifier);
            r0.k_2.g.getClass();
            r0.i_2 legendFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(legendFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, legendPolicy);
            G.e_2.X(composer, r0.j_2.e, legendLocals);
            r0.h_2 setLegendHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), legendHash)) {
                V3.c_2.u(legendHash, composer, legendHash, setLegendHash);
            }
            G.e_2.X(composer, r0.j_2.d, legendMaterialized);
            F0.p_2 lessFont = ShapeDefaults.largeShapes;
            long lessSize = T4.m_2.X(11);
            long lessColor = ThemeTokens.getSettings().textSecondary;
            A0.M_2 lessStyle = new A0.M_2(lessColor, lessSize, null, null, lessFont, 0L, null, 0, 0L, null, 16777180);
            j1_2.b("M\u00e9n\u011b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lessStyle, composer,
                    6, 0, 65534);
            composer.W(1001817585);
            // Legend samples are ordinary heatmap cells with zero counts, an empty date and one
            // level each from the range. They therefore always match the real cell colors.
            Iterator levelIterator = new m5.d_2(0, 3, 1).iterator();
            while (((m5.c_2) levelIterator).k) {
                int level = ((m5.c_2) levelIterator).a();
                StatsUi.heatmapCell(new HeatmapCell(0, 0, level, "", false), composer, 0);
            }
            composer.p(false);
            F0.p_2 moreFont = ShapeDefaults.largeShapes;
            long moreSize = T4.m_2.X(11);
            long moreColor = ThemeTokens.getSettings().textSecondary;
            A0.M_2 moreStyle = new A0.M_2(moreColor, moreSize, null, null, moreFont, 0L, null, 0, 0L, null, 16777180);
            j1_2.b("V\u00edce", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 6,
                    0, 65534);
            composer.p(true);
        }
        return A_2.a;
    }

    private final Object hardestWordsBlock(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Blok");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            UiComponents.headlineWithSubtitle("Nejt\u011b\u017e\u0161\u00ed slova", "podle chyb, pokus\u016f i \u00fasp\u011bch\u016f", null, null,
                    composer, 54, 12);
            List hardest = (List) first;
            // An empty hardest list shows only a message, and the practice button is omitted as
            // well.
            if (hardest.isEmpty()) {
                composer.W(-1816032404);
                UiComponents.emptyStateText("\u017d\u00e1dn\u00e9 nevy\u0159e\u0161en\u00e9 chyby. Nen\u00ed co vytahovat.", null, null, composer,
                        6, 6);
                composer.p(false);
            } else {
                composer.W(-1815917146);
                composer.W(495611767);
                Iterator iterator = hardest.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Same counter pattern as elsewhere: nextIndex is taken before the overflow
                    // guard, and index is advanced at the end of each pass.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        T4.m_2.H0();
                        throw null;
                    }
                    WeightedMistake weighted = (WeightedMistake) item;
                    MistakeSummary mistake = weighted.error;
                    String errorsText = ShareCardRenderer.groupThousands(mistake.failCount);
                    int correct = weighted.error.successCount;
                    // The subtitle always starts with the failure count. The success part is
                    // appended only when successCount is above 0, so 3 failures and 0 successes
                    // give just the failure part.
                    String subtitle = A.q_2.i(errorsText, "\u00d7 chyba",
                            correct > 0 ? V3.c_2.l(" \u00b7 ", ShareCardRenderer.groupThousands(correct), "\u00d7 spr\u00e1vn\u011b") : "");
                    // last is true for the row whose index equals T4.m_2.V(hardest), and it is
                    // passed to showLabeledRow.
                    boolean last = index == T4.m_2.V(hardest);
                    // The trailing slot of each row is a separate ScreenContentLambda(6) holding
                    // the whole WeightedMistake, not just the word.
                    O.c_2 trailing = O.d_2.c(1724205377, new ScreenContentLambda(6, weighted), composer);
                    app.vocab.ResultLabels.showLabeledRow(mistake.word, subtitle, last, null, trailing, composer, 24576, 8);
                    index = nextIndex;
                }
                composer.p(false);
                composer.W(495626192);
                MainViewModel appViewModel = (MainViewModel) second;
                boolean viewModelChanged = composer.h(appViewModel);
                g5.c_2 navigate = (g5.c_2) this.third;
                // The bitwise | makes both change checks run on every pass, which || would not do
                // once the first returned true.
                boolean anyChanged = viewModelChanged | composer.f(navigate);
                Object practiceAction = composer.L();
                if (anyChanged || practiceAction == G.m_2.a) {
                    // BoundAction selector 27 ties the view model and navigate together for the
                    // practice-mistakes chip.
                    practiceAction = new BoundAction(appViewModel, 27, navigate);
                    composer.g0(practiceAction);
                }
                g5.a_2 onPractice = (g5.a_2) practiceAction;
                composer.p(false);
                UiComponents.chipButton("Procvi\u010dit chyby", onPractice,
                        androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 14, 0.0F, 0.0F, 13),
                        (f0.f_2) AppIcons.alertIcon.getValue(), false, false, composer, 390, 48);
                composer.p(false);
            }
        }
        return A_2.a;
    }

    private final Object questionCard(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Karta");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.i;
            S.q_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float spacing = 12;
            S.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fill, 0.0F, 0.0F, 0.0F, spacing, 7);
            S.g_2 alignment = S.b_2.v;
            // The header column groups the word and, below it, the row with the note and the speak
            // button.
            r.v_2 measurePolicy = r.u_2.a(r.k_2.c, alignment, composer, 48);
            int hash = composer.P;
            o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, headerModifier);
            r0.k_2.g.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.e_2.X(composer, setPolicy, measurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.e_2.X(composer, setLocals, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                V3.c_2.u(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, materialized);
            OtazkaDto question = (OtazkaDto) first;
            String word = question.englishWord;
            MainViewModel appViewModel = (MainViewModel) second;
            // The learned language is read from prefStore.jazykUceniFlow once for the header. Its
            // code is passed to wordWithPhonetic with the IPA text.
            String languageCode = ((Language) ((v5.P_2) appViewModel.prefStore.jazykUceniFlow.i).getValue()).code;
            F0.p_2 wordFont = ShapeDefaults.buttonShapes();
            long wordSize = T4.m_2.X(28);
            x_2 bold = x_2.p;
            A0.M_2 wordStyle = new A0.M_2(0L, wordSize, bold, null, wordFont, 0L, null, 3, 0L, null, 16744409);
            S.q_2 wordModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13);
            WordText.wordWithPhonetic(word, question.phoneticsIpa, languageCode, wordStyle, wordModifier, null, composer, 24576);
            S.h_2 centerAlignment = S.b_2.s;
            i0_2 rowPolicy = g0_2.b(r.k_2.a, centerAlignment, composer, 48);
            int rowHash = composer.P;
            o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, base);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, rowPolicy);
            G.e_2.X(composer, setLocals, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                V3.c_2.u(rowHash, composer, rowHash, setHash);
            }
            G.e_2.X(composer, setModifier, rowMaterialized);
            String note = question.rod;
            // A note from question.rod is shown only when it is non-null and p5.n_2.c1 returns
            // false for it. Otherwise no note text is emitted, but the row and the speak button
            // still are.
            if (note == null || p5.n_2.c1(note)) {
                note = null;
            }
            composer.W(-1529375063);
            if (note != null) {
                F0.p_2 noteFont = ShapeDefaults.mediumShapes;
                long noteSize = T4.m_2.X(19);
                long noteColor = ThemeTokens.getSettings().textSecondary;
                j1_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new A0.M_2(noteColor, noteSize, null, null, noteFont, 0L, null, 0, 0L, null, 16777180), composer, 0, 0, 65534);
            }
            composer.p(false);
            f0.f_2 speakerIcon = AppIcons.speakerIcon();
            String speakLabel = "P\u0159e\u010d\u00edst " + question.englishWord;
            composer.W(-1529371592);
            // The speak action depends on both the view model and the question, so a new question
            // rebuilds it. Both checks run because of the bitwise |.
            boolean speakChanged = composer.h(appViewModel) | composer.h(question);
            Object speakAction = composer.L();
            X_2 empty = G.m_2.a;
            if (speakChanged || speakAction == empty) {
                // BoundAction selector 29 captures the whole question object rather than only its
                // word.
                speakAction = new BoundAction(appViewModel, 29, question);
                composer.g0(speakAction);
            }
            g5.a_2 onSpeak = (g5.a_2) speakAction;
            composer.p(false);
            UiComponents.iconActionButton(0, 8, composer, null, speakerIcon, onSpeak, speakLabel);
            composer.p(true);
            // The two p(true) calls close the note row and then the header column. The divider and
            // the options are drawn outside them.
            composer.p(true);
            // A 1-unit-tall, full-width line in ThemeTokens.dividerColor() separates the header
            // from the answer options.
            r.d_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 1), ThemeTokens.dividerColor(), K_2.a));
            S.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            r.v_2 optionsPolicy = r.u_2.a(r.k_2.g(7), S.b_2.u, composer, 6);
            int optionsHash = composer.P;
            o0 optionsLocals = composer.m();
            S.q_2 optionsMaterialized = S.a_2.d(composer, optionsModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setPolicy, optionsPolicy);
            G.e_2.X(composer, setLocals, optionsLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), optionsHash)) {
                V3.c_2.u(optionsHash, composer, optionsHash, setHash);
            }
            G.e_2.X(composer, setModifier, optionsMaterialized);
            composer.W(-1709051858);
            // One answer row per entry of question.moznosti, in server order. The letter for each
            // row comes from its position.
            Iterator iterator = question.moznosti.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    T4.m_2.H0();
                    throw null;
                }
                String option = (String) item;
                // The letter is looked up from "ABCD" by index through p5.n_2.X0. When that gives
                // null, the row gets an empty letter instead of failing.
                Character letter = p5.n_2.X0(index, "ABCD");
                String letterText;
                if (letter != null) {
                    letterText = letter.toString();
                } else {
                    letterText = null;
                }
                if (letterText == null) {
                    letterText = "";
                }
                // third is the TestViewModel. It is read on every pass of the loop, so all options
                // see the same isChecked value.
                TestViewModel quizState = (TestViewModel) this.third;
                // Options stop being clickable once isChecked is true, which prevents a second
                // answer to the same question.
                boolean enabled = !(Boolean) quizState.isChecked.getValue();
                Language optionLanguage = (Language) ((v5.P_2) appViewModel.prefStore.jazykUceniFlow.i).getValue();
                composer.W(-1529353320);
                // The answer action is keyed on the quiz state and the option text. Two options
                // with identical text at different positions still get separate actions, because
                // each position has its own W key context.
                boolean answerChanged = composer.h(quizState) | composer.f(option);
                Object answerAction = composer.L();
                if (answerChanged || answerAction == empty) {
                    // DeferredAction selector 0 passes the chosen option string to the quiz state
                    // when the row is tapped.
                    answerAction = new DeferredAction(quizState, 0, option);
                    composer.g0(answerAction);
                }
                g5.a_2 onAnswer = (g5.a_2) answerAction;
                composer.p(false);
                // optionLanguage is read again for every option rather than reused from the header
                // read. All rows get the value current at that moment.
                QuizComposablesKt.AnswerFeedback(letterText, option, null, enabled, false, null, optionLanguage, null, onAnswer, composer, 384, 176);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return A_2.a;
    }

    private final Object directionToggle(Object receiver, Object composerArg, Object changedArg) {
        j0_2 scope = (j0_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Prepinac");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Two tab buttons are shown. The first selects RODNY_UCENY, native language first, and
            // the second selects UCENY_RODNY, the learned language first.
            TranslationDirection nativeFirst = TranslationDirection.RODNY_UCENY;
            kotlin.text.Regex wordPattern = SuggestionUtils.wordPattern;
            Language learned = (Language) first;
            h5.k_2.e(learned, "uceny");
            // The native side is fixed to LanguageRegistry.getCsLang(), and only the learned side
            // comes from first.
            Language nativeLanguage = LanguageRegistry.INSTANCE.getCsLang();
            String nativeFirstLabel = LanguageRegistry.pairLabel(nativeLanguage, learned);
            TranslationDirection current = (TranslationDirection) second;
            // Selection is derived purely from second. If second holds neither direction, neither
            // tab is highlighted.
            boolean nativeFirstSelected = current == nativeFirst;
            composer.W(471350377);
            g5.c_2 onSelect = (g5.c_2) this.third;
            boolean selectChanged = composer.f(onSelect);
            Object nativeFirstAction = composer.L();
            X_2 empty = G.m_2.a;
            if (selectChanged || nativeFirstAction == empty) {
                // Both buttons wrap the same onSelect from third. MenuActions selectors 15 and 16
                // decide which direction each passes on.
                nativeFirstAction = new MenuActions(15, onSelect);
                composer.g0(nativeFirstAction);
            }
            g5.a_2 onNativeFirst = (g5.a_2) nativeFirstAction;
            composer.p(false);
            float optionWidth = app.vocab.QuizComposablesKt.optionWidth;
            UiComponents.tabButton(nativeFirstLabel, nativeFirstSelected, onNativeFirst, null, false, null, null, optionWidth, composer, 12582912, 120);
            TranslationDirection learnedFirst = TranslationDirection.UCENY_RODNY;
            String learnedFirstLabel = LanguageRegistry.pairLabel(learned, nativeLanguage);
            boolean learnedFirstSelected = current == learnedFirst;
            composer.W(471356265);
            // The change check on onSelect is repeated because each cached action has its own W
            // key context. The second action needs its own rebuild test.
            boolean selectChangedAgain = composer.f(onSelect);
            Object learnedFirstAction = composer.L();
            if (selectChangedAgain || learnedFirstAction == empty) {
                learnedFirstAction = new MenuActions(16, onSelect);
                composer.g0(learnedFirstAction);
            }
            g5.a_2 onLearnedFirst = (g5.a_2) learnedFirstAction;
            composer.p(false);
            // Both tabs get the same fixed width from QuizComposablesKt.optionWidth, so labels of
            // different length do not shift the layout.
            UiComponents.tabButton(learnedFirstLabel, learnedFirstSelected, onLearnedFirst, null, false, null, null, optionWidth, composer, 12582912, 120);
        }
        return A_2.a;
    }

    private final Object wordRowTrailing(Object receiver, Object composerArg, Object changedArg) {
        j0_2 scope = (j0_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$RadekSlova");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The status map is read from first's wordStates on every draw. A word with no entry
            // sends null to ChybyStatistiky.
            Map statuses = (Map) ((app.vocab.ErrorsReviewViewModel) first).wordStates.getValue();
            SlovoDto word = (SlovoDto) second;
            QuizComposablesKt.ChybyStatistiky((StavSlovaDto) statuses.get(word.wordId),
                    androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 0.0F, 10, 0.0F, 11), composer, 48);
            f0.f_2 speakerIcon = AppIcons.speakerIcon();
            String speakLabel = "P\u0159e\u010d\u00edst " + word.slovo;
            composer.W(924930973);
            MainViewModel appViewModel = (MainViewModel) this.third;
            // The speak action depends on the view model in third and on the word. A different
            // SlovoDto rebuilds it.
            boolean speakChanged = composer.h(appViewModel) | composer.h(word);
            Object speakAction = composer.L();
            if (speakChanged || speakAction == G.m_2.a) {
                // DeferredAction selector 3 receives only word.slovo, the text, so the rebuild on
                // a word change keeps it in sync.
                speakAction = new DeferredAction(appViewModel, 3, word.slovo);
                composer.g0(speakAction);
            }
            g5.a_2 onSpeak = (g5.a_2) speakAction;
            composer.p(false);
            UiComponents.iconActionButton(0, 8, composer, null, speakerIcon, onSpeak, speakLabel);
        }
        return A_2.a;
    }

    private final Object contactPage(Object receiver, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Stranka");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The first section is a rounded container built from ContentLambda selector 11 with
            // the SentenceInputViewModel in first.
            UiComponents.roundedContainer(null, null, O.d_2.c(308925236, new ContentLambda(11, (SentenceInputViewModel) first), composer), composer, 384, 3);
            // Link text uses the primary text color and L0.h_2.c in its span style. It is applied
            // only to the address range below.
            J_2 linkStyles = new J_2(new D_2(ThemeTokens.getSettings().textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, L0.h_2.c,
                    null, 61438), null, null, null);
            composer.W(849064752);
            A0.d_2 builder = new A0.d_2();
            builder.c("M\u016f\u017ee\u0161 napsat i na ");
            composer.W(-1197192496);
            Context context = (Context) second;
            boolean contextChanged = composer.h(context);
            Object listener = composer.L();
            d0_2 errorState = (d0_2) this.third;
            if (contextChanged || listener == G.m_2.a) {
                // The listener holds the Context from second and the error state from third. It is
                // rebuilt only when the Context reports a change, so a new error state alone does
                // not rebuild it.
                listener = new EmailLinkListener(context, errorState);
                composer.g0(listener);
            }
            EmailLinkListener linkListener = (EmailLinkListener) listener;
            composer.p(false);
            A0.k_2 link = new A0.k_2("email", linkStyles, linkListener);
            // The link range starts at the builder's current length, which is the end of the
            // lead-in text. It is pushed onto both builder.m and builder.l before the address is
            // appended.
            A0.c_2 range = new A0.c_2(link, builder.i.length(), 0, null, 12);
            ArrayList styleStack = builder.m;
            styleStack.add(range);
            builder.l.add(range);
            // The index of the just-pushed range is the last slot of builder.m. Passing it to e in
            // finally ends the link after the address even if appending throws.
            int linkIndex = styleStack.size() - 1;
            try {
                builder.c("podpora@mail.example");
            } finally {
                builder.e(linkIndex);
            }
            // The full stop is appended after the link range has ended, so it is not part of the
            // tappable text.
            builder.c(".");
            A0.g_2 text = builder.g();
            composer.p(false);
            A0.M_2 hintStyle = app.vocab.LeaderboardComponents.labelStyle();
            S.n_2 base = S.n_2.i;
            float horizontal = 2;
            S.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(base, horizontal, 14, horizontal, 0.0F, 8);
            j1_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintStyle, composer, 0, 0,
                    131068);
            // The error line appears below the hint only while third holds a non-null string,
            // which the link listener can set.
            String error = (String) errorState.getValue();
            if (error != null) {
                A0.M_2 errorStyle = app.vocab.LeaderboardComponents.labelStyle();
                j1_2.b(error, androidx.compose.foundation.layout.a_2.k(base, horizontal, 8, 0.0F, 0.0F, 12), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65532);
            }
        }
        return A_2.a;
    }

    private final Object widgetHeader(Object receiver, Object composerArg, Object changedArg) {
        H1.h_2 scope = (H1.h_2) receiver;
        G.q_2 composer = (G.q_2) composerArg;
        ((Number) changedArg).intValue();
        h5.k_2.e(scope, "$this$Column");
        WidgetState state = (WidgetState) first;
        // The title comes from state.greeting(). Its style uses size 15 and weight 700 with the
        // color from second.
        String title = state.greeting();
        long fontSize = T4.m_2.X(15);
        M0.m_2 size = new M0.m_2(fontSize);
        L1.b_2 weight = new L1.b_2(700);
        M1.a_2 color = (M1.a_2) second;
        B_2.l(title, null, new L1.g_2(color, size, weight, null, 120), 1, composer, 3072, 2);
        // The action row gets the a4.s_2 in third and the value 5, and widgetHeader has no mascot
        // or streak line.
        WidgetParts.actions(state, (a4.s_2) this.third, 5, composer, 384);
        return A_2.a;
    }

    /**
     * Entry point: dispatches on kind and returns A_2.a from every branch. Kinds 8, 9, 11 to 19
     * and 21 to 23 go to named helpers, while the rest are drawn inline.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    w_2 scope = (w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Karta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F0.p_2 titleFont = ShapeDefaults.buttonShapes();
                        long titleSize = T4.m_2.X(16);
                        x_2 titleWeight = ShapeDefaults.labelWeight();
                        long titleColor = ThemeTokens.getSettings().textPrimary;
                        j1_2.b("Nov\u00e1 verze aplikace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, new A0.M_2(titleColor, titleSize, titleWeight, null, titleFont, 0L, null, 0, 0L, null, 16777176), composer, 6, 0,
                                65534);
                        UiComponents.verticalSpacer(8, composer, 6);
                        // Size is rounded to the nearest whole megabyte by integer division.
                        // 3,145,727 bytes gives (3,145,727 + 524,288) / 1,048,576 = 3, while
                        // 3,670,016 bytes gives exactly 4.
                        ApkInfo info = (ApkInfo) first;
                        // size in whole megabytes, rounded to nearest
                        long megabytes = (info.getSize() + 524288) / 1048576;
                        j1_2.b("Verze " + info.getVersionName() + " je p\u0159ipraven\u00e1 (" + megabytes
                                + " MB). Po sta\u017een\u00ed se Android zept\u00e1, jestli ji sm\u00ed nainstalovat. P\u0159ihl\u00e1\u0161en\u00ed i nasb\u00edran\u00e1 data z\u016fstanou.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.vocab.AccountUi.bodyStyle(), composer,
                                0, 0, 65534);
                        // The update state from third decides the lower part of the card:
                        // Downloading shows progress and cancel, Failed shows the message and
                        // retry, and anything else shows the update button.
                        UpdateState state = (UpdateState) ((d0_2) this.third).getValue();
                        if (state instanceof UpdateState.Downloading) {
                            composer.W(117702187);
                            UiComponents.verticalSpacer(16, composer, 6);
                            UpdateState.Downloading downloading = (UpdateState.Downloading) state;
                            // The progress is the 0–1 fraction; the caption shows it in whole percent.
                            UiComponents.progressBar(downloading.getProgress(), null, 0L, 0.0F, false, composer, 0, 30);
                            // The int cast truncates, so a progress of 0.999 still reads 99 until
                            // it reaches 1.0.
                            UiComponents.captionText(A.q_2.j(new StringBuilder("Stahuji\u2026 "), (int) (downloading.getProgress() * 100), " %"), null, composer, 0, 2);
                            UiComponents.verticalSpacer(14, composer, 6);
                            composer.W(-1797311362);
                            UpdateManager updater = (UpdateManager) second;
                            boolean updaterChanged = composer.h(updater);
                            Object cancelAction = composer.L();
                            if (updaterChanged || cancelAction == G.m_2.a) {
                                // The cancel button calls UpdateManager.zrus on the updater in
                                // second. The reference is rebuilt only when the updater reports a
                                // change.
                                ActionLambda cancelReference = new ActionLambda(0, updater, UpdateManager.class, "zrus", "zrus()V", 0, 3);
                                composer.g0(cancelReference);
                                cancelAction = cancelReference;
                            }
                            h5.i_2 onCancel = (h5.i_2) cancelAction;
                            composer.p(false);
                            UiComponents.chipButton("Zru\u0161it", (g5.a_2) onCancel, null, null, false, false, composer, 6, 60);
                            composer.p(false);
                        } else {
                            boolean failed = state instanceof UpdateState.Failed;
                            UpdateManager updater = (UpdateManager) second;
                            if (failed) {
                                composer.W(118009521);
                                float gap = 14;
                                UiComponents.verticalSpacer(gap, composer, 6);
                                UiComponents.ErrorText(((UpdateState.Failed) state).getMessage(), null, composer, 0, 2);
                                UiComponents.verticalSpacer(gap, composer, 6);
                                // Retry and first-time update both use Helpers.updateButton with
                                // the same updater and differ only in the label.
                                Helpers.updateButton("Zkusit znovu", updater, composer, 6);
                                composer.p(false);
                            } else {
                                composer.W(118227389);
                                UiComponents.verticalSpacer(16, composer, 6);
                                Helpers.updateButton("Aktualizovat", updater, composer, 6);
                                composer.p(false);
                            }
                        }
                    }
                    return A_2.a;
                }
            case 1:
                {
                    P_2 scope = (P_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$PanelNastroju");
                    // When the low bits of changed under mask 6 are clear, 4 is added if
                    // composer.f(scope) is true, otherwise 2. The body is skipped only when the
                    // result masked with 0x13 equals 18 and composer.B() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        ReaderViewModel2 reader = (ReaderViewModel2) first;
                        // playing comes from the current value of the reader's
                        // progressTimer.stateFlow, read through G.e_2.x in this pass.
                        boolean playing = ((PlaybackState) G.e_2.x(reader.progressTimer.stateFlow, composer).getValue()).playing;
                        boolean slow = reader.isSlowReading();
                        composer.W(-759152141);
                        boolean readerChanged = composer.h(reader);
                        s.t_2 scrollState = (s.t_2) second;
                        // The play action depends on the reader and on the scroll state in second.
                        // BoundAction selector 5 gets both, so it can act on the scroll position.
                        boolean playChanged = readerChanged | composer.f(scrollState);
                        Object playAction = composer.L();
                        X_2 empty = G.m_2.a;
                        if (playChanged || playAction == empty) {
                            playAction = new BoundAction(reader, 5, scrollState);
                            composer.g0(playAction);
                        }
                        g5.a_2 onPlay = (g5.a_2) playAction;
                        composer.p(false);
                        composer.W(-759136242);
                        boolean pauseChanged = composer.h(reader);
                        Object pauseAction = composer.L();
                        if (pauseChanged || pauseAction == empty) {
                            // Pause and slow-mode buttons are method references to pauzaPredcitani
                            // and prepniPomalu on the reader. They are rebuilt only when the
                            // reader changes.
                            ActionLambda pauseReference = new ActionLambda(0, reader, ReaderViewModel2.class, "pauzaPredcitani", "pauzaPredcitani()V", 0, 7);
                            composer.g0(pauseReference);
                            pauseAction = pauseReference;
                        }
                        h5.i_2 pauseFunction = (h5.i_2) pauseAction;
                        composer.p(false);
                        g5.a_2 onPause = (g5.a_2) pauseFunction;
                        composer.W(-759134357);
                        boolean slowChanged = composer.h(reader);
                        Object slowAction = composer.L();
                        if (slowChanged || slowAction == empty) {
                            ActionLambda slowReference = new ActionLambda(0, reader, ReaderViewModel2.class, "prepniPomalu", "prepniPomalu()V", 0, 8);
                            composer.g0(slowReference);
                            slowAction = slowReference;
                        }
                        h5.i_2 slowFunction = (h5.i_2) slowAction;
                        composer.p(false);
                        ReaderToolbar.controls(playing, slow, onPlay, onPause, (g5.a_2) slowFunction, composer, 0);
                        A0.d_2 builder = new A0.d_2();
                        TextSummary summary = (TextSummary) this.third;
                        // The summary from third gives the grouped word count and unknown-word
                        // count, followed by the coverage percentage in its own span.
                        builder.c(ShareCardRenderer.groupThousands(summary.words) + " slov \u00b7 " + ShareCardRenderer.groupThousands(summary.unknownDistinct) + " nezn\u00e1m\u00fdch \u00b7 ");
                        x_2 bold = x_2.p;
                        int styleIndex = builder.f(new D_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65531));
                        // The coverage span is closed in finally, so the trailing word appended
                        // after it is unstyled even if appending the percentage throws.
                        try {
                            builder.c(summary.coverage + " %");
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.c(" zn\u00e1\u0161");
                        A0.g_2 text = builder.g();
                        F0.p_2 font = ShapeDefaults.largeShapes;
                        long fontSize = T4.m_2.X(13);
                        long color = ThemeTokens.getSettings().textSecondary;
                        A0.M_2 textStyle = new A0.M_2(color, fontSize, bold, null, font, 0L, null, 0, 0L, null, 16777176);
                        S.n_2 base = S.n_2.i;
                        // The summary text takes the weight given by scope.a with 1.0 and true, so
                        // the legend row after it keeps only the space it needs.
                        j1_2.c(text, scope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, textStyle, composer, 0, 0, 131068);
                        i0_2 rowPolicy = g0_2.b(r.k_2.g(8), S.b_2.r, composer, 6);
                        int hash = composer.P;
                        o0 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, base);
                        r0.k_2.g.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, rowPolicy);
                        G.e_2.X(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                            V3.c_2.u(hash, composer, hash, setHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        // Two legend entries pair each label with a color and a tint from the
                        // settings: one for unknown words and one for missing words.
                        ReaderToolbar.legendItem("nezn\u00e1m\u00e9", ThemeTokens.getSettings().unknownColor, ThemeTokens.getSettings().unknownTint, composer, 6);
                        ReaderToolbar.legendItem("chybuji", ThemeTokens.getSettings().missingColor, ThemeTokens.getSettings().missingTint, composer, 6);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    g5.e_2 field = (g5.e_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(field, "pole");
                    // dirty adds 4 when composer.h(field) is true and 2 otherwise, but only if no
                    // bit under mask 6 was set. The low bits are later passed to field.i as dirty
                    // & 0xe.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(field) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S.q_2 fill = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F);
                        w.d_2 shape = (w.d_2) first;
                        // The box clips to the shape in first, fills with the surface color and
                        // then gets a 1-unit border in the secondary text color with 0.45.
                        S.q_2 background = androidx.compose.foundation.a_2.b(app.common.Modifiers.clip(fill, shape), ThemeTokens.getSettings().surface, K_2.a);
                        S.q_2 bordered = androidx.compose.foundation.layout.a_2.h(S5.d_2.W(1, Z.t_2.b(0.45F, ThemeTokens.getSettings().textSecondary),
                                background, shape), 15, 13);
                        H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                        int hash = composer.P;
                        o0 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, bordered);
                        r0.k_2.g.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, boxPolicy);
                        G.e_2.X(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                            V3.c_2.u(hash, composer, hash, setHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        composer.W(787170708);
                        // The placeholder is drawn only while the text in second is empty. It
                        // names the learned language from third through
                        // LanguageRegistry.adverbWithSuffix with the given suffix.
                        if (((String) second).length() == 0) {
                            String placeholder = V3.c_2.l("Vlo\u017e ", LanguageRegistry.adverbWithSuffix((Language) this.third, "\u00fd"),
                                    " text \u2014 \u010dl\u00e1nek, e-mail, titulky\u2026");
                            F0.p_2 font = ShapeDefaults.largeShapes;
                            long fontSize = T4.m_2.X(14);
                            long lineHeight = T4.m_2.S(1.6);
                            L0.e_2 paragraph = AppDecorations.lineHeightStyle;
                            long color = ThemeTokens.getSettings().textSecondary;
                            j1_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new A0.M_2(color, fontSize, null, null, font, 0L, null, 0, lineHeight, paragraph, 15597532), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // The inner field from the receiver is drawn last in the box, after the
                        // optional placeholder.
                        field.i(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 3:
                {
                    w_2 scope = (w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Blok");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Book book = (Book) first;
                        String title;
                        // Falls back to a fixed prompt title when no Book is open or its title is
                        // null.
                        if (book == null || (title = book.getTitle()) == null) {
                            title = "Otev\u0159\u00edt knihu";
                        }
                        UiComponents.headlineWithSubtitle(title, "EPUB \u00b7 PDF \u00b7 TXT", null, null, composer, 48, 12);
                        ReaderViewModel2 reader = (ReaderViewModel2) second;
                        k0_2 loadingState = new k0_2(reader.isLoading);
                        // The label picks the loading text first, then the open-another text when
                        // a book exists, otherwise the choose-file text.
                        String buttonLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Na\u010d\u00edt\u00e1m\u2026"
                                : book != null ? "Otev\u0159\u00edt jinou" : "Vybrat soubor";
                        composer.W(2056319326);
                        c.i_2 launcher = (c.i_2) this.third;
                        boolean launcherChanged = composer.h(launcher);
                        Object pickAction = composer.L();
                        if (launcherChanged || pickAction == G.m_2.a) {
                            // LaunchRequest selector 1 wraps the launcher in third and is
                            // converted with g5.a_2.of before use. It is rebuilt only when the
                            // launcher reports a change.
                            pickAction = new LaunchRequest(launcher, 1);
                            composer.g0(pickAction);
                        }
                        g5.a_2 onPick = g5.a_2.of((kotlin.jvm.functions.Function0) pickAction);
                        composer.p(false);
                        S.n_2 base = S.n_2.i;
                        float gap = 14;
                        UiComponents.actionButton(buttonLabel, onPick, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13), null,
                                !(Boolean) loadingState.getValue(), 0L, 0L, 0L, composer, 384, 232);
                        A0.d_2 builder = new A0.d_2();
                        builder.c("Soubor se \u010dte ");
                        UiComponents.appendEmphasis(builder, "ve tv\u00e9m telefonu");
                        builder.c(" a nikam se neodes\u00edl\u00e1 \u2014 server o knize nic nev\u00ed. Naskenovan\u00e9 PDF bez textov\u00e9 vrstvy p\u0159e\u010d\u00edst nejde. Otev\u0159en\u00e1 kniha z\u016fstane ulo\u017een\u00e1 v aplikaci, dokud neotev\u0159e\u0161 jinou.");
                        UiComponents.annotatedText(builder.g(), androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13), composer, 48, 0);
                        // A load error from reader.errorState is shown under the explanation text,
                        // and it is cleared only by whatever resets that state.
                        String error = (String) reader.errorState.getValue();
                        composer.W(2056346835);
                        if (error != null) {
                            UiComponents.ErrorText(error, null, composer, 0, 2);
                        }
                        composer.p(false);
                        // The contents panel appears only when a book is open. It uses 132 as a
                        // size argument, plus the modifier from T4.m_2.L0 with the value from
                        // T4.m_2.w0.
                        if (book != null) {
                            S.q_2 panelModifier = T4.m_2.L0(androidx.compose.foundation.layout.c_2.h(0.0F, 132, 1,
                                    androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13)),
                                    T4.m_2.w0(composer));
                            H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                            int hash = composer.P;
                            o0 localMap = composer.m();
                            S.q_2 materialized = S.a_2.d(composer, panelModifier);
                            r0.k_2.g.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, r0.j_2.f, boxPolicy);
                            G.e_2.X(composer, r0.j_2.e, localMap);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                                V3.c_2.u(hash, composer, hash, setHash);
                            }
                            G.e_2.X(composer, r0.j_2.d, materialized);
                            UiComponents.toolbarSurface(null, true, false, O.d_2.c(-858725314, new ScreenContent(book, 3, reader), composer), composer, 3120, 5);
                            composer.p(true);
                        }
                    }
                    return A_2.a;
                }
            case 4:
                {
                    j0_2 scope = (j0_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$RadaDlazdic");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S.n_2 base = S.n_2.i;
                        // Two equal-width cards share the row through scope.a with weight 1.0 and
                        // true. Both read the same DnesDto from first and ScaleFactor from second.
                        S.q_2 practiceModifier = androidx.compose.foundation.layout.c_2.c(scope.a(base, 1.0F, true), 1.0F);
                        composer.W(-140502053);
                        g5.c_2 navigate = (g5.c_2) this.third;
                        boolean navigateChanged = composer.f(navigate);
                        Object practiceAction = composer.L();
                        if (navigateChanged || practiceAction == G.m_2.a) {
                            // The league card gets MenuActions selector 3 around navigate. The
                            // ranking card gets navigate itself, so the two cards hold different
                            // callback types.
                            practiceAction = new MenuActions(3, navigate);
                            composer.g0(practiceAction);
                        }
                        g5.a_2 onPractice = (g5.a_2) practiceAction;
                        composer.p(false);
                        ScaleFactor today = (ScaleFactor) second;
                        app.vocab.DeadWordScreens.leagueCard((DnesDto) first, today, practiceModifier, onPractice, composer, 0);
                        S.q_2 goalModifier = androidx.compose.foundation.layout.c_2.c(scope.a(base, 1.0F, true), 1.0F);
                        app.vocab.DeadWordScreens.rankingCard((DnesDto) first, today, goalModifier, (g5.c_2) this.third, composer, 0);
                    }
                    return A_2.a;
                }
            case 5:
                {
                    w_2 scope = (w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Blok");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        book.Book section = (book.Book) first;
                        ReaderViewModel2 reader = (ReaderViewModel2) this.third;
                        O.c_2 trailing = O.d_2.c(781027307, new NavigationButtonContent(reader, 1), composer);
                        // The chapter headline uses the Book title from first, and its trailing
                        // slot is a NavigationButtonContent selector 1 bound to the reader in
                        // third.
                        UiComponents.headlineWithSubtitle(section.getTitle(), null, null, trailing, composer, 3072, 6);
                        composer.W(168393465);
                        S.n_2 base = S.n_2.i;
                        HlavickaKnihyDto header = (HlavickaKnihyDto) second;
                        // The header from second may be null. The title and author row is then
                        // left out and the rest of the block still renders.
                        if (header != null) {
                            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13);
                            i0_2 rowPolicy = g0_2.b(r.k_2.g(8), S.b_2.s, composer, 54);
                            int hash = composer.P;
                            o0 localMap = composer.m();
                            S.q_2 materialized = S.a_2.d(composer, rowModifier);
                            r0.k_2.g.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, r0.j_2.f, rowPolicy);
                            G.e_2.X(composer, r0.j_2.e, localMap);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                                V3.c_2.u(hash, composer, hash, setHash);
                            }
                            G.e_2.X(composer, r0.j_2.d, materialized);
                            A0.M_2 titleStyle = WordText.titleStyle();
                            String bookTitle = header.nazev;
                            j1_2.b(bookTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 0, 0, 65534);
                            UiComponents.captionText(header.autor, null, composer, 0, 2);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The chapter panel appears only when there are at least two chapters, so
                        // single-chapter texts show no list.
                        if (section.getChapters().size() > 1) {
                            S.q_2 panelModifier = T4.m_2.L0(androidx.compose.foundation.layout.c_2.h(0.0F, 132, 1,
                                    androidx.compose.foundation.layout.a_2.k(base, 0.0F, 14, 0.0F, 0.0F, 13)),
                                    T4.m_2.w0(composer));
                            H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                            int hash = composer.P;
                            o0 localMap = composer.m();
                            S.q_2 materialized = S.a_2.d(composer, panelModifier);
                            r0.k_2.g.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, r0.j_2.f, boxPolicy);
                            G.e_2.X(composer, r0.j_2.e, localMap);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                                V3.c_2.u(hash, composer, hash, setHash);
                            }
                            G.e_2.X(composer, r0.j_2.d, materialized);
                            UiComponents.toolbarSurface(null, true, false, O.d_2.c(1437194438, new ScreenContent(section, 6, reader), composer), composer, 3120, 5);
                            composer.p(true);
                        }
                    }
                    return A_2.a;
                }
            case 6:
                {
                    w_2 scope = (w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Stranka");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.W(-1733249419);
                        StartupViewModel viewModel = (StartupViewModel) first;
                        // While viewModel.loading is true only the loading text is drawn. The
                        // level card needs the loaded data.
                        boolean loading = (Boolean) viewModel.loading.getValue();
                        String noNote = null;
                        if (loading) {
                            UiComponents.emptyStateText("Na\u010d\u00edt\u00e1m tv\u00e9ho lva\u2026", null, null, composer, 6, 6);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            DnesDto today = (DnesDto) viewModel.data.getValue();
                            LevDto lion;
                            // A default LevDto is used when either the day data or its lev field
                            // is null, so the level card still renders for a new user.
                            if (today == null || (lion = today.lev) == null) {
                                lion = new LevDto();
                            }
                            Language language = (Language) G.e_2.x(((MainViewModel) second).prefStore.jazykUceniFlow, composer).getValue();
                            h5.k_2.e(language, "jazyk");
                            LanguageDescription description = (LanguageDescription) B_2.F(language, (Map) app.quiz.LanguageRegistry.languageInfo);
                            // The note is set only when the learned language has no test levels,
                            // and it builds the language name from description.name through
                            // p5.n_2.T0. Otherwise it stays null.
                            String note = !description.hasTestLevels
                                    ? V3.c_2.l("Test \u00farovn\u011b pro ", p5.n_2.T0(1, description.name),
                                    "u zat\u00edm nen\u00ed \u2014 lv\u00ed\u010de roste se zvl\u00e1dnut\u00fdmi slovy, \u00farovn\u011b slov jsou odhad.")
                                    : noNote;
                            // The heavy theme draws levelDetail, which also receives the day data.
                            // The other theme draws levelTile without it.
                            if (ThemeTokens.isHeavy()) {
                                composer.W(-1733232850);
                                app.level.LevelComponents.levelDetail(lion, today, (g5.c_2) this.third, note, G.q_2.unwrap(composer), 0);
                            } else {
                                composer.W(-1733231570);
                                app.level.LevelComponents.levelTile(lion, (g5.c_2) this.third, note, G.q_2.unwrap(composer), 0);
                            }
                            composer.p(false);
                        }
                    }
                    return A_2.a;
                }
            case 7:
                {
                    w_2 scope = (w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Karta");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F0.p_2 titleFont = ShapeDefaults.buttonShapes();
                        long titleSize = T4.m_2.X(15);
                        x_2 titleWeight = ShapeDefaults.labelWeight();
                        long titleColor = ThemeTokens.getSettings().textPrimary;
                        j1_2.b("Chce\u0161 upozorn\u011bn\u00ed na ligu?", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                new A0.M_2(titleColor, titleSize, titleWeight, null, titleFont, 0L, null, 0, 0L, null, 16777176), composer, 6, 0, 65534);
                        F0.p_2 bodyFont = ShapeDefaults.largeShapes;
                        // The body text uses size 12.5 and line height 1.55, slightly different
                        // from the 14 and 1.3 used in the break cards.
                        long bodySize = T4.m_2.W(12.5);
                        long lineHeight = T4.m_2.S(1.55);
                        L0.e_2 paragraph = AppDecorations.lineHeightStyle;
                        long bodyColor = ThemeTokens.getSettings().textSecondary;
                        A0.M_2 bodyStyle = new A0.M_2(bodyColor, bodySize, null, null, bodyFont, 0L, null, 0, lineHeight, paragraph, 15597532);
                        S.n_2 base = S.n_2.i;
                        j1_2.b("Ve\u010der p\u0159ipom\u00ednka, kdy\u017e je\u0161t\u011b nem\u00e1\u0161 XP; v ned\u011bli, kdy\u017e ti hroz\u00ed sestup; v pond\u011bl\u00ed v\u00fdsledky; ve dny play-off tv\u016fj z\u00e1pas. Jde to kdykoli vypnout v Nastaven\u00ed.",
                                androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6, 0.0F, 12, 5), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                        i0_2 rowPolicy = g0_2.b(r.k_2.g(10), S.b_2.r, composer, 6);
                        int hash = composer.P;
                        o0 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, base);
                        r0.k_2.g.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, rowPolicy);
                        G.e_2.X(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), hash)) {
                            V3.c_2.u(hash, composer, hash, setHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        composer.W(1249440033);
                        c.i_2 launcher = (c.i_2) first;
                        boolean launcherChanged = composer.h(launcher);
                        Object allowAction = composer.L();
                        X_2 empty = G.m_2.a;
                        if (launcherChanged || allowAction == empty) {
                            // LaunchRequest selector 2 wraps the launcher from first for the allow
                            // button. It is converted with g5.a_2.of like the file picker in kind
                            // 3.
                            allowAction = new LaunchRequest(launcher, 2);
                            composer.g0(allowAction);
                        }
                        g5.a_2 onAllow = g5.a_2.of((kotlin.jvm.functions.Function0) allowAction);
                        composer.p(false);
                        UiComponents.actionButton("Povolit", onAllow, null, null, false, 0L, 0L, 0L, composer, 6, 252);
                        composer.W(1249443618);
                        MainViewModel appViewModel = (MainViewModel) second;
                        boolean viewModelChanged = composer.h(appViewModel);
                        Object declineAction = composer.L();
                        // The decline action captures third but is keyed only on the view model. A
                        // new state holder in third alone keeps the old action.
                        if (viewModelChanged || declineAction == empty) {
                            d0_2 shownState = (d0_2) this.third;
                            // SettingsToggleAction selector 1 receives the MainViewModel from
                            // second and the state from third.
                            declineAction = new SettingsToggleAction(appViewModel, shownState, 1);
                            composer.g0(declineAction);
                        }
                        g5.a_2 onDecline = (g5.a_2) declineAction;
                        composer.p(false);
                        UiComponents.chipButton("Ne, d\u00edky", onDecline, null, null, false, false, composer, 6, 60);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 8:
                return addWordActions(receiver, composerArg, changedArg);
            case 9:
                return aboutPage(receiver, composerArg, changedArg);
            case 10:
                {
                    w_2 scope = (w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Stranka");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SlovoGameViewModel screenState = (SlovoGameViewModel) second;
                        MissingItem error = (MissingItem) first;
                        h5.k_2.e(error, "chyba");
                        Language language = screenState.language;
                        h5.k_2.e(language, "jazyk");
                        // A missing module gives a message that reading aloud is unavailable. Any
                        // other MissingItem names the language through
                        // LanguageRegistry.accusativeName.
                        String message = error == MissingItem.CHYBI_MODUL
                                ? "Telefon neum\u00ed \u010d\u00edst nahlas, tak\u017ee Poslech nejde."
                                : V3.c_2.l("Telefon nem\u00e1 hlas pro ", LanguageRegistry.accusativeName(language), ", tak\u017ee Poslech nejde.");
                        MainViewModel appViewModel = (MainViewModel) this.third;
                        // Below the message, a ScreenContent selector 11 gets the MainViewModel
                        // from third and the game view model from second.
                        UiComponents.emptyStateText(message, null, O.d_2.c(1289487663, new ScreenContent(appViewModel, 11, screenState), composer), composer, 0, 2);
                    }
                    return A_2.a;
                }
            case 11:
                return recipientChips(receiver, composerArg, changedArg);
            case 12:
                return breakEndCard(receiver, composerArg, changedArg);
            case 13:
                return breakStartCard(receiver, composerArg, changedArg);
            case 14:
                return profileCard(receiver, composerArg, changedArg);
            case 15:
                return activityBlock(receiver, composerArg, changedArg);
            case 16:
                return hardestWordsBlock(receiver, composerArg, changedArg);
            case 17:
                return statsPage(receiver, composerArg, changedArg);
            case 18:
                return questionCard(receiver, composerArg, changedArg);
            case 19:
                return directionToggle(receiver, composerArg, changedArg);
            case 20:
                {
                    g5.e_2 field = (g5.e_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(field, "pole");
                    // Same change-bit setup as kind 2, but changed is updated in place instead of
                    // through a separate variable.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(field) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The focus flag comes from the state in third and the blank flag from the
                        // length of first. The text in second is passed to FieldDecoration as is.
                        boolean focused = (Boolean) ((d0_2) this.third).getValue();
                        boolean blank = ((String) first).length() == 0;
                        // Bits 1 to 3 of changed move to bits 10 to 12 and everything else is
                        // cleared. For changed = 4, 4 << 9 = 2048 = 0x800, which stays under the
                        // 0x1c00 mask.
                        int fieldFlags = changed << 9 & 0x1c00;
                        QuizComposablesKt.FieldDecoration(focused, blank, (String) second, field, composer, fieldFlags);
                    }
                    return A_2.a;
                }
            case 21:
                return wordRowTrailing(receiver, composerArg, changedArg);
            case 22:
                return contactPage(receiver, composerArg, changedArg);
            case 23:
                return widgetHeader(receiver, composerArg, changedArg);
            default:
                {
                    H1.h_2 scope = (H1.h_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    h5.k_2.e(scope, "$this$Column");
                    // The full widget column draws the mascot at size 64, then the greeting title,
                    // then an optional streak line.
                    WidgetState state = (WidgetState) first;
                    WidgetParts.mascot(state, 64, composer, 48);
                    String title = state.greeting();
                    long fontSize = T4.m_2.X(15);
                    M0.m_2 size = new M0.m_2(fontSize);
                    L1.b_2 weight = new L1.b_2(700);
                    M1.a_2 color = (M1.a_2) second;
                    B_2.l(title, null, new L1.g_2(color, size, weight, null, 120), 0, composer, 0, 10);
                    int streak = state.streak();
                    // The streak line appears only for a positive streak and uses the color in
                    // third. A streak of 0 leaves only the mascot and title.
                    if (streak > 0) {
                        String streakText = V3.c_2.h(streak, "\ud83d\udd25 ");
                        long streakSize = T4.m_2.X(13);
                        M0.m_2 streakFontSize = new M0.m_2(streakSize);
                        M1.a_2 streakColor = (M1.a_2) this.third;
                        B_2.l(streakText, null, new L1.g_2(streakColor, streakFontSize, null, null, 124), 0, composer, 0, 10);
                    }
                    return A_2.a;
                }
        }
    }
}

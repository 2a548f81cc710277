/*
 * Draws one screen section chosen by kind as a three-argument content lambda. invoke casts its
 * first argument to a layout scope or content function, its second to the composer G.q_2 and its
 * third to an int of change flags, and then reads the section's inputs from data and extra. Kinds
 * 0 to 8 and the default branch are drawn inline, and kinds 9 to 22 go to private helpers with the
 * same signature. Click handlers are read back with composer.L(). A handler is rebuilt and stored
 * with g0 only when a checked input reports a change or the G.m_2.a marker comes back. Every path
 * that finishes returns Unit.INSTANCE.
 */
package app.ui;

import D.j1_2;

import app.vocab.AccountUi;
import app.vocab.ActionLambda;
import app.vocab.ActionLambda2;
import app.vocab.AdminComposablesKt;
import app.vocab.AdminDtoHandler;
import app.vocab.AdminPushViewModel;
import app.vocab.AdminSingletons;
import app.vocab.DeferredAction;
import app.vocab.DeferredCall;
import app.vocab.ContentLambda;
import app.vocab.VocabUiKt;
import app.vocab.LoadState;
import app.vocab.OverviewTab;
import app.vocab.PanelState;
import app.vocab.LeaderboardComponents;
import app.vocab.QuizComposablesKt;
import app.vocab.ResultLabels;
import K6.ReaderScreens;
import app.vocab.ReaderViewModel2;
import app.vocab.Animations;
import app.vocab.WordEntry2;
import app.vocab.WordsViewModel;
import app.vocab.SettingsScreen2;
import app.vocab.ValueSetter;
import app.vocab.VocabularyScreens;
import app.vocab.ToggleFlags;
import app.vocab.WordStatusComponents;

import H5.SearchRequestAction;

import app.learning.ScreenLambda;

import book.Book;
import book.Chapter;

import app.quiz.FilterType;
import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.ShareCardRenderer;
import app.quiz.Token;
import app.quiz.TextSummary;
import app.quiz.Topics;

import S4.Pair;
import S4.Unit;

import theme.AppFonts;
import app.ui2.AppIcons;
import theme.TextDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

import V3.Outlines;

import A.Strings;

import F5.ActionHandler;

import app.common.CommonUtils;

import kotlin.math.MathKt;

import h2.PhotoReader;

import h5.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p2.WordComponents;
import app.helpers.Helpers;

import p5.StringsKt;

import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.app.obrazovky.TestViewModel;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.zalretro.eng.network.AdminSouhrnDto;
import tech.zalretro.eng.network.ChybaVetyDto;
import tech.zalretro.eng.network.ClanekDto;
import tech.zalretro.eng.network.DohledaniOdpoved;
import tech.zalretro.eng.network.HlavickaClankuDto;
import tech.zalretro.eng.network.KoloPlayoffDto;
import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.PlayoffDto;
import tech.zalretro.eng.network.SlotPlayoffDto;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.UzivatelDto;
import tech.zalretro.eng.network.VycerpanaDto;
import tech.zalretro.eng.network.VysledekTestuOdpoved;
import tech.zalretro.eng.network.ZapasPlayoffDto;

/**
 * Shared composable content lambda; {@code kind} selects which screen section is drawn.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 8 are drawn inline and 9 to 22 go to private
     * helpers. Every other value, negatives included, falls to the default branch, which expects a
     * VycerpanaDto and an ExamViewModel. The field is final, so one instance draws the same
     * section on every call.
     */
    public final int kind;
    /**
     * The main input of the section, whose type depends on kind. It is cast without a check only
     * when invoke runs, so an instance built with a mismatched pair fails with ClassCastException
     * during drawing, not in the constructor. For example, kind 7 casts it to PlayoffDto and kind
     * 2 to ReaderViewModel2.
     */
    public final Object data;
    /**
     * The second input, usually a state holder, view model or callback. Several kinds accept null
     * here and draw less. Kind 2 adds its bottom element only for a non-null Token. Kind 7 shows
     * the champion row only for a non-null slot. Kind 8 shows the edit button only for a non-null
     * callback. Kind 14 shows a loading line instead of totals when it is null.
     */
    public final Object extra;

    /**
     * The parameter order is data, kind, extra, which is not the field order. Callers must put the
     * kind in the middle. The three references are stored as given, with no null check and no
     * copy.
     */
    public ScreenContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Lays out one sentence error in a flow row. It shows the original sentence, then an arrow if
     * there are suggestions, then one chip per suggestion. data is the ChybaVetyDto. extra is a
     * Function3 that each chip's click handler is built around, together with the dto and that
     * chip's text.
     */
    private final Object showErrorList(Object obj, Object obj2, Object obj3) {
        r.P_2 flowRowScope = (r.P_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the bits under mask 6 are unset, the flags get 4 if composer.f(flowRowScope) is
        // true and 2 otherwise. The result is then masked with 0x13, and the body is bypassed only
        // for 18 with composer.B() true. Example: flags 16 with f false become 18 and mask to 18,
        // so skipping is possible. With f true they become 20, mask to 16, and the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(flowRowScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ChybaVetyDto chybaVetyDto = (ChybaVetyDto) data;
            F0.p_2 fontFamily = AppFonts.sans;
            long fontSize = T4.m_2.X(15);
            long textColor = ThemeTokens.getSettings().textColor;
            L0.h_2 textAlign = L0.h_2.d;
            A0.M_2 textStyle = new A0.M_2(textColor, fontSize, null, null, fontFamily, 0L, textAlign, 0, 0L, null, 16773084);
            // The sentence is placed through VerticalAlignElement with the standard
            // centerVertically alignment. The arrow below gets the same element, so both line up
            // on the row's vertical centre.
            VerticalAlignElement alignElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            j1_2.b(chybaVetyDto.puvodni, alignElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65532);
            composer.W(-351676898);
            List suggestions = chybaVetyDto.navrhy;
            // The arrow appears only when at least one suggestion exists. With an empty list, the
            // sentence is drawn alone and the loop below draws nothing.
            if (!suggestions.isEmpty()) {
                long arrowSize = T4.m_2.X(15);
                long arrowColor = ThemeTokens.getSettings().textColor;
                A0.M_2 arrowStyle = new A0.M_2(arrowColor, arrowSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                j1_2.b("\u2192", new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, arrowStyle, composer, 6, 0, 65532);
            }
            // This call sits outside the if, so the group opened before the suggestion check is
            // closed whether or not the arrow was drawn. Moving it inside the branch would leave
            // that group unmatched for an empty list.
            composer.p(false);
            // Each suggestion gets its own W and p(false) pair around its handler lookup, and the
            // chip is drawn after the pair is closed. Duplicate strings in the list produce
            // duplicate chips, each bound to the same text.
            for (String suggestion : (List<String>) suggestions) {
                composer.W(-351668094);
                Function3 onSuggestion = (Function3) extra;
                // The three checks are joined with the non-short-circuit operator |, so composer.f
                // for the callback, composer.h for the dto and composer.f for the suggestion all
                // run on every pass, even when an earlier one is already true.
                boolean changed = composer.f(onSuggestion) | composer.h(chybaVetyDto) | composer.f(suggestion);
                Object remembered = composer.L();
                if (changed || remembered == G.m_2.a) {
                    // StateUpdater receives the callback, the dto and this chip's suggestion, plus
                    // the constant 5 as given. A rebuilt handler therefore always holds the
                    // current triple after any of the three changes.
                    remembered = new StateUpdater(onSuggestion, chybaVetyDto, suggestion, 5);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                WordComponents.suggestionChip(suggestion, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a card with a section header and two clickable document rows, followed by an optional
     * text line. data is a Function2 shared by both rows. extra is a state holder read as a
     * nullable String.
     */
    private final Object showTermsSection(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            SettingsScreen2.SectionHeader("Dokumenty", true, G.q_2.unwrap(composer), 54, 0);
            f0.f_2 painter = (f0.f_2) AppIcons.clipboardIcon.getValue();
            composer.W(-339410226);
            Function2 openDocument = (Function2) data;
            boolean changed = composer.f(openDocument);
            Object remembered = composer.L();
            // The G.m_2.a marker is read once into empty and reused by both handler lookups below.
            G.X_2 empty = G.m_2.a;
            // Both rows wrap the same openDocument, told apart only by the constants 3 and 4 given
            // to ActionLambda2. Each handler is rebuilt only when openDocument itself reports a
            // change.
            if (changed || remembered == empty) {
                remembered = new ActionLambda2(openDocument, 3);
                composer.g0(remembered);
            }
            Function0 onTerms = (Function0) remembered;
            composer.p(false);
            WordStatusComponents.ClickableRow(painter, null, "Podm\u00ednky pou\u017e\u00edv\u00e1n\u00ed", onTerms, composer, 432);
            f0.f_2 painter2 = (f0.f_2) AppIcons.userIcon.getValue();
            composer.W(-339405746);
            boolean changed2 = composer.f(openDocument);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionLambda2(openDocument, 4);
                composer.g0(remembered2);
            }
            Function0 onPrivacy = (Function0) remembered2;
            composer.p(false);
            WordStatusComponents.ClickableRow(painter2, null, "Ochrana osobn\u00edch \u00fadaj\u016f", onPrivacy, composer, 432);
            // The string from extra decides whether a final small-text line appears. Null draws
            // nothing after the two rows. Any other value, including an empty string, is drawn
            // through a_2.k with an offset of 8 and the style from
            // WordStatusComponents.smallTextStyle().
            String str = (String) ((G.d0_2) extra).getValue();
            if (str != null) {
                A0.M_2 textStyleSmallTextStyle = WordStatusComponents.smallTextStyle();
                j1_2.b(str, androidx.compose.foundation.layout.a_2.k(S.n_2.i, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSmallTextStyle, composer, 48, 0, 65532);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Single action button. data is the MainViewModel and extra the SlovoGameViewModel, and the
     * handler is rebuilt when either reports a change.
     */
    private final Object showHowToFix(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KartaSeZpravou");
        // Unlike the flow-row variants, this check does not consult the scope. Flags 16 (bit 4
        // set, bit 0 clear) allow the bypass when composer.B() is true. Flags 17 or 0 make the
        // button draw.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.W(-32478030);
            MainViewModel session = (MainViewModel) data;
            boolean changedSession = composer.h(session);
            SlovoGameViewModel gameViewModel = (SlovoGameViewModel) extra;
            boolean changed = changedSession | composer.h(gameViewModel);
            Object remembered = composer.L();
            if (changed || remembered == G.m_2.a) {
                // ActionHandler gets the session first, the constant 21 and then the game view
                // model. The OR at the line above means that a change reported for either object
                // replaces the handler.
                remembered = new ActionHandler(session, 21, gameViewModel);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            UiComponents.actionButton("Jak to opravit", g5.a_2.of(onClick), null, null, false, 0L, 0L, 0L, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one chip per entry of AdminComposablesKt.filterLabels in list order. data is a
     * LinkedHashMap of counts keyed by FilterType. extra is the state holding the selected type,
     * which each chip's handler receives.
     */
    private final Object showLevelChips(Object obj, Object obj2, Object obj3) {
        r.P_2 flowRowScope = (r.P_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            for (Pair pair : (List<Pair>) (List) AdminComposablesKt.filterLabels) {
                FilterType type = (FilterType) pair.first;
                // The chip label is the pair's text joined by a space to the count looked up
                // through T4.B_2.F for this type in the data map. The count is passed through
                // intValue and then groupThousands before joining.
                String strJoin = Strings.join((String) pair.second, " ", ShareCardRenderer.groupThousands(((Number) T4.B_2.F(type, (LinkedHashMap) data)).intValue()));
                G.X0_2 selectedType = (G.d0_2) extra;
                // The selection uses reference equality between the state value and this pair's
                // type. So, with distinct types in the list, at most one chip is marked selected,
                // and a null state value marks none.
                boolean selected = (FilterType) selectedType.getValue() == type;
                composer.W(-1696138174);
                // The handler depends on both the state object and the type. It is rebuilt as
                // ActionHandler(type, 26, selectedType) when either changes, which keeps each chip
                // bound to its own type.
                boolean changed = composer.f(selectedType) | composer.f(type);
                Object remembered = composer.L();
                if (changed || remembered == G.m_2.a) {
                    remembered = new ActionHandler(type, 26, selectedType);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The chip receives G.q_2.unwrap(composer) rather than the composer itself, as the
                // settings and flashcard calls in this file do.
                MenuChips.chip(strJoin, selected, onClick, G.q_2.unwrap(composer), 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the admin overview page. It draws an intro paragraph, the trend card, the summary, a
     * 30-day activity panel and a tab selector, then one detail panel chosen by the selected
     * OverviewTab. data is the AdminPushViewModel and extra the state holding the tab.
     */
    private final Object showOverviewTabs(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            UiComponents.paragraphText("Provozn\u00ed p\u0159ehled \u2014 ciz\u00ed osobn\u00ed \u00fadaje, ne dal\u0161\u00ed re\u017eim u\u010den\u00ed. Vid\u00ed ho jen \u00fa\u010det s administr\u00e1torsk\u00fdm pr\u00e1vem; server data ov\u011b\u0159uje s\u00e1m, menu je jen skr\u00fdt, ne z\u00e1mek.",
                    composer, 6);
            AdminPushViewModel adminPushViewModel = (AdminPushViewModel) data;
            androidx.compose.runtime.MutableState activityState = adminPushViewModel.activityState;
            // activityState is read twice, once for the trend card and once for the 30-day panel
            // below, so both draw the same PanelState value within one pass.
            AdminComposablesKt.renderTrendCard((PanelState) activityState.getValue(), composer, 0);
            UiComponents.horizontalSpacer(10, composer, 6);
            AdminComposablesKt.showSummary((PanelState) adminPushViewModel.loginState.getValue(), composer, 0);
            UiComponents.horizontalSpacer(14, composer, 6);
            AdminComposablesKt.showLoadResult("Aktivita za 30 dn\u00ed", (PanelState) activityState.getValue(), (f0.f_2) AppIcons.arrowUpIcon.getValue(), AdminSingletons.activityContent, composer, 3078, 0);
            UiComponents.horizontalSpacer(18, composer, 6);
            // The tab is read at this point for the selector and read again inside the switch, so
            // the selector and the panel use the state value current at each read.
            G.d0_2 selectedTab = (G.d0_2) extra;
            OverviewTab overviewTab = (OverviewTab) selectedTab.getValue();
            composer.W(1740605304);
            boolean changed = composer.f(selectedTab);
            Object remembered = composer.L();
            if (changed || remembered == G.m_2.a) {
                // ValueSetter wraps the tab state with the constant 10 and serves as the
                // selector's Function1. It is rebuilt only when the state object itself changes,
                // not when its value does.
                remembered = new ValueSetter(selectedTab, 10);
                composer.g0(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.p(false);
            AdminComposablesKt.showSelectorList(overviewTab, onSelect, composer, 0);
            UiComponents.horizontalSpacer(12, composer, 6);
            // Ordinals 0 to 7 each select one panel, with its title, its PanelState and
            // getStateColor for the current tab. Cases 4 and 7 build their content on the spot
            // with AdminDtoHandler tags 0 and 1, wrapped by O.d_2.c with their own keys. The
            // others use fixed content from AdminSingletons. Any other ordinal closes the group
            // and throws C2.e_2.
            switch (((OverviewTab) selectedTab.getValue()).ordinal()) {
                case 0:
                    composer.W(1740608867);
                    AdminComposablesKt.showLoadResult("Retence", (PanelState) adminPushViewModel.retentionState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()), AdminSingletons.retentionContent, composer, 3078, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(1740613094);
                    AdminComposablesKt.showLoadResult("Trycht\u00fd\u0159", (PanelState) adminPushViewModel.funnelState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()), AdminSingletons.funnelContent, composer, 3078,
                            0);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(1740617310);
                    AdminComposablesKt.showLoadResult("Obsah", (PanelState) adminPushViewModel.contentState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()), AdminSingletons.contentStatsContent, composer, 3078, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(1740621313);
                    AdminComposablesKt.showLoadResult("Provoz", (PanelState) adminPushViewModel.operationsState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()), AdminSingletons.operationsContent, composer, 3078, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(1740625520);
                    AdminComposablesKt.showLoadResult("U\u017eivatel\u00e9", (PanelState) adminPushViewModel.usersState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()),
                            O.d_2.c(-1613836868, new AdminDtoHandler(adminPushViewModel, 0), composer), composer, 3078, 0);
                    composer.p(false);
                    break;
                case 5:
                    composer.W(1740630046);
                    AdminComposablesKt.showLoadResult("P\u016fvod", (PanelState) adminPushViewModel.originsState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()), AdminSingletons.originsContent, composer, 3078, 0);
                    composer.p(false);
                    break;
                case 6:
                    composer.W(1740634256);
                    AdminComposablesKt.showLoadResult("Zp\u011btn\u00e1 vazba", (PanelState) adminPushViewModel.feedbackState.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()), AdminSingletons.feedbackContent, composer,
                            3078, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.W(1740638778);
                    AdminComposablesKt.showLoadResult("Rozeslat ozn\u00e1men\u00ed", (PanelState) adminPushViewModel.pushResult.getValue(), AdminComposablesKt.getStateColor((OverviewTab) selectedTab.getValue()),
                            O.d_2.c(476079203, new AdminDtoHandler(adminPushViewModel, 1), composer), composer, 3078, 0);
                    composer.p(false);
                    break;
                default:
                    composer.W(1740608098);
                    composer.p(false);
                    throw new C2.e_2(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the admin totals in a flow row, in this order of checks: an error state, then a
     * missing summary, then the values. data is a PanelState and extra the nullable
     * AdminSouhrnDto. The error test comes first, so a CHYBA load state shows the error text even
     * when a summary object is present.
     */
    private final Object showAdminSummary(Object obj, Object obj2, Object obj3) {
        r.P_2 flowRowScope = (r.P_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else if (((PanelState) data).loadState == LoadState.CHYBA) {
            composer.W(488513381);
            A0.M_2 textStyleLabelTextStyle = AdminComposablesKt.labelTextStyle();
            j1_2.b("Sou\u010dty se nepoda\u0159ilo na\u010d\u00edst.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyleLabelTextStyle, composer, 6, 0, 65534);
            composer.p(false);
        } else {
            AdminSouhrnDto adminSouhrnDto = (AdminSouhrnDto) extra;
            // A null summary with a non-error state is treated as still loading and shows the
            // waiting label in the same label style.
            if (adminSouhrnDto == null) {
                composer.W(488516312);
                j1_2.b("Na\u010d\u00edt\u00e1m sou\u010dty\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, AdminComposablesKt.labelTextStyle(), composer, 6, 0, 65534);
                composer.p(false);
            } else {
                composer.W(-2035592818);
                // The four rows are always in this fixed order: accounts, guests, active in 30
                // days, answers today. Each value is cast to Number and shown through
                // groupThousands of its intValue next to its label.
                Pair[] rows = new Pair[4];
                rows[0] = new Pair("\u00da\u010dt\u016f", adminSouhrnDto.accounts);
                rows[1] = new Pair("Host\u016f", adminSouhrnDto.guests);
                rows[2] = new Pair("Aktivn\u00edch za 30 dn\u00ed", adminSouhrnDto.activeLast30Days);
                rows[3] = new Pair("Odpov\u011bd\u00ed dnes", adminSouhrnDto.answersToday);
                // The array is turned into a list by T4.m_2.i0 before iteration. Adding a fifth
                // row means growing the array size as well as adding the pair.
                for (Pair pair : (List<Pair>) T4.m_2.i0(rows)) {
                    AdminComposablesKt.LabeledValueRow((String) pair.first, ShareCardRenderer.groupThousands(((Number) pair.second).intValue()), null, composer, 0);
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a toolbar row with the question position and a note that the result comes at the end.
     * data is the TestViewModel and extra the list of questions, whose size is the total.
     */
    private final Object showQuizProgress(Object obj, Object obj2, Object obj3) {
        r.P_2 rowScope = (r.P_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PanelNastroju");
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(rowScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The position is the value from currentIndex.h() plus one, put between the two text
            // pieces by formatBetween. Example: index 0 in a list of 10 gives 1 and 10, and the
            // last question, index 9, gives 10 and 10.
            UiComponents.captionText(Outlines.formatBetween(((TestViewModel) data).currentIndex.h() + 1, ((List) extra).size(), "Ot\u00e1zka ",
                    " z "), null, composer, 0, 2);
            F0.p_2 fontFamily = AppFonts.sans;
            long fontSize = T4.m_2.X(12);
            long textColor = ThemeTokens.getSettings().textColor;
            A0.M_2 textStyle = new A0.M_2(textColor, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180);
            // The note is given rowScope.a with 1.0F and true, plus an L0.g_2 built from 6, so it
            // takes its placement from the row scope beside the caption.
            j1_2.b("V\u00fdsledek uvid\u00ed\u0161 na konci", rowScope.a(S.n_2.i, 1.0F, true), 0L, 0L, null, null, null, 0L,
                    null, new L0.g_2(6), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65020);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses among three test screens in this order: the result, when testResult is set; the
     * question card, when the word list is set; otherwise the intro. data is the TestViewModel and
     * extra the MainViewModel used for the result screen's selection handler.
     */
    private final Object showTestResult(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            TestViewModel testViewModel = (TestViewModel) data;
            VysledekTestuOdpoved testResult = (VysledekTestuOdpoved) testViewModel.testResult.getValue();
            List value = (List) testViewModel.testWords.getValue();
            if (testResult != null) {
                composer.W(1289473951);
                kotlin.Pair score = (kotlin.Pair) testViewModel.levelUp.getValue();
                composer.W(1288523534);
                // The level-up animation appears only when the theme is heavy and levelUp holds a
                // pair. Its first and second numbers become the from and to levels passed to
                // showGrowthLevels.
                if (ThemeTokens.isHeavy() && score != null) {
                    S.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F);
                    p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
                    int keyHash = composer.P;
                    G.o0 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, boxModifier);
                    r0.k_2.g.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // A layout node is opened in the same sequence wherever this file builds one.
                    // a0 is called, then l with the node factory when O_3 is true or j0 otherwise.
                    // After that come the measure policy, the locals map, the key hash and the
                    // modifier, and p(true) closes the node after its content.
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, boxPolicy);
                    G.e_2.X(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key hash is written only when O_3 is true or the value read back from
                    // composer.L() differs from the current keyHash. This avoids rewriting an
                    // unchanged key.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, materialized);
                    // The third argument is the negation of animationsEnabled. With animations
                    // turned off it is true, and with them on it is false. The composer is cast to
                    // runtime.ComposerImpl for that check.
                    Animations.showGrowthLevels(((Number) score.getFirst()).intValue(), ((Number) score.getSecond()).intValue(), !CommonUtils.animationsEnabled((runtime.ComposerImpl) composer), null, composer, 0);
                    composer.p(true);
                }
                // This closes the group opened just before the heavy-theme test. It runs whether
                // or not the animation box was emitted, which keeps the two result paths balanced.
                composer.p(false);
                List answers = (List) testViewModel.languageState.getValue();
                composer.W(1288533337);
                boolean zChangedInstance = composer.h(testViewModel);
                Object objRememberedValue = composer.L();
                G.X_2 empty = G.m_2.a;
                if (zChangedInstance || objRememberedValue == empty) {
                    // The restart handler is an ActionLambda reference to the view model's zacni
                    // method, described by its name and signature string. It is rebuilt only when
                    // the test view model reports a change.
                    ActionLambda actionLambda = new ActionLambda(0, testViewModel, TestViewModel.class, "zacni", "zacni()V", 0, 4);
                    composer.g0(actionLambda);
                    objRememberedValue = actionLambda;
                }
                h5.i_2 functionReference = (h5.i_2) objRememberedValue;
                composer.p(false);
                Function0 onRestart = (Function0) functionReference;
                composer.W(1288533813);
                MainViewModel session = (MainViewModel) extra;
                boolean zChangedInstance2 = composer.h(session);
                Object objRememberedValue2 = composer.L();
                if (zChangedInstance2 || objRememberedValue2 == empty) {
                    // ViewModelFactory wraps the session with the constant 13 and is passed to
                    // showResults as the selection callback through g5.c_2.of.
                    objRememberedValue2 = new ViewModelFactory(session, 13);
                    composer.g0(objRememberedValue2);
                }
                Function1 onSelect = (Function1) objRememberedValue2;
                composer.p(false);
                ResultLabels.showResults(testResult, answers, g5.a_2.of(onRestart), g5.c_2.of(onSelect), composer, 0);
                composer.p(false);
            } else if (value != null) {
                composer.W(1288536514);
                // This branch runs only while testResult is null and testWords holds a list. An
                // empty list still selects the question card rather than the intro.
                ResultLabels.showQuestionCard(testViewModel, value, composer, 0);
                composer.p(false);
            } else {
                composer.W(1288537853);
                ResultLabels.showIntro(testViewModel, composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a caller-supplied field function in QuizComposablesKt.TranslationField. data is the
     * current text and extra the state holding a Boolean. The second argument is true only when
     * the text has length zero.
     */
    private final Object showTranslationToggle(Object obj, Object obj2, Object obj3) {
        Function2 field = (Function2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(field, "pole");
        // When the bits under mask 6 are unset, the field function's check sets bit 4 if
        // composer.h(field) is true and bit 2 otherwise. The final test then bypasses drawing only
        // when the masked flags equal 18.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.h(field) ? 4 : 2;
        }
        if ((changedFlags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The flags are shifted left by 9 and masked with 0x1c00, which moves bits 0 to 2 into
            // bits 9 to 11 for the callee. Example: flags 4 become 2048, and flags 6 become 3072.
            QuizComposablesKt.TranslationField((Boolean) ((G.d0_2) extra).getValue(), ((String) data).length() == 0, "\u010cesk\u00fd p\u0159eklad", field, composer,
                    changedFlags << 9 & 0x1c00);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the account content. A pending screen string shows LoginForm with a handler.
     * Otherwise a user from extra shows the account card, and with neither it shows LoginScreen.
     * The pending screen is checked first, so it wins even when a user is loaded.
     */
    private final Object showUserInfo(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            NavigationViewModel navigationViewModel = (NavigationViewModel) data;
            String str = (String) navigationViewModel.pendingScreen.getValue();
            UzivatelDto uzivatelDto = (UzivatelDto) ((G.d0_2) extra).getValue();
            if (str != null) {
                composer.W(1204116306);
                composer.W(1204116833);
                boolean zChangedInstance = composer.h(navigationViewModel);
                Object objRememberedValue = composer.L();
                if (zChangedInstance || objRememberedValue == G.m_2.a) {
                    // ViewModelAction wraps the navigation view model with the constant 1. It is
                    // rebuilt only when that view model reports a change and is passed to
                    // LoginForm through g5.a_2.of.
                    objRememberedValue = new ViewModelAction(navigationViewModel, 1);
                    composer.g0(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.p(false);
                AccountUi.LoginForm(str, g5.a_2.of(onClick), composer, 0);
                composer.p(false);
            } else if (uzivatelDto != null) {
                composer.W(1204118940);
                AccountUi.UserAccountCard(uzivatelDto, composer, 0);
                composer.p(false);
            } else {
                composer.W(1204120430);
                AccountUi.LoginScreen(0, composer);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one tab per article pair and a final no-article tab in a toggle row. data is a
     * ToggleFlags and extra the state holding the chosen article string. The skip test is written
     * inverted, so drawing happens in the if branch and composer.P() sits in the else.
     */
    private final Object showTabBar(Object obj, Object obj2, Object obj3) {
        r.j0_2 rowScope = (r.j0_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Prepinac");
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(rowScope) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.B()) {
            composer.W(1019575114);
            // VocabularyScreens.articles is iterated as kotlin.Pair values of the article string
            // and its visible label. The label is what the tab shows, and the article is what
            // selection compares and what the handler stores.
            Iterator iterator = VocabularyScreens.articles.iterator();
            G.X_2 empty = G.m_2.a;
            S.n_2 modifier = S.n_2.i;
            G.d0_2 selectedArticle = (G.d0_2) extra;
            ToggleFlags viewModel = (ToggleFlags) data;
            while (iterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) iterator.next();
                String article = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // areEqual compares by value and accepts null. While the state holds null no
                // article tab is selected, which is exactly when the no-article tab below is.
                boolean selected = Intrinsics.areEqual((String) selectedArticle.getValue(), article);
                composer.W(1115228196);
                boolean changed = composer.h(viewModel) | composer.f(article);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // StateUpdater receives the constant 9, the state, the view model and the
                    // article. The rebuild test looks at the view model and the article but not at
                    // the state object.
                    remembered = new StateUpdater(9, selectedArticle, viewModel, article);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                UiComponents.tabButton(label, selected, g5.a_2.of(onClick), null, false, null, rowScope.a(modifier, 1.0F, true), 4, composer, 12582912, 56);
            }
            composer.p(false);
            boolean noArticle = (String) selectedArticle.getValue() == null;
            composer.W(1019586462);
            boolean changedNone = composer.h(viewModel);
            Object rememberedNone = composer.L();
            if (changedNone || rememberedNone == empty) {
                // DeferredAction binds the view model, the constant 2 and the state for the
                // no-article tab. Its rebuild depends on the view model alone.
                rememberedNone = new DeferredAction(viewModel, 2, selectedArticle);
                composer.g0(rememberedNone);
            }
            Function0 onNone = (Function0) rememberedNone;
            composer.p(false);
            // This tab gets 1.4F from rowScope.a where each article tab gets 1.0F, so its share of
            // the row differs from the others.
            UiComponents.tabButton("bez \u010dlenu", noArticle, g5.a_2.of(onNone), null, false, null, rowScope.a(modifier, 1.4F, true), 4, composer, 12582918, 56);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks a placeholder text under the caller's content inside a box. data is the current text
     * and extra the placeholder string. The placeholder is emitted before content is invoked, so
     * the content follows it in the same box.
     */
    private final Object showPlaceholderOverlay(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "vnitrek");
        // The flags become flags plus 4 or 2, according to composer.h(content), only when the bits
        // under mask 6 are unset. The value computed here is also the one forwarded to content.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.h(content) ? 4 : 2) : changedFlags;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.i_2 alignment = S.b_2.l;
            S.n_2 modifier = S.n_2.i;
            p0.H_2 boxPolicy = r.p_2.e(alignment, false);
            int keyHash = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            composer.W(-317022756);
            // The placeholder is drawn only while the field is empty.
            if (((String) data).length() == 0) {
                F0.p_2 fontFamily = AppFonts.sans;
                long fontSize = T4.m_2.X(15);
                long textColor = ThemeTokens.getSettings().textColor;
                A0.M_2 textStyle = new A0.M_2(textColor, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180);
                String placeholder = (String) extra;
                j1_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, textStyle, composer, 0, 3504,
                        51198);
            }
            composer.p(false);
            // The content gets the flags masked with 0xe, which keeps bits 1 to 3 and drops bit 0
            // and higher bits. Example: flags 20 (0x14) pass 4, and 18 pass 2.
            content.invoke(composer, flags & 0xe);
            // p(true) closes the box node opened before the placeholder, matching the node
            // sequence used elsewhere in this file.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the badges at the end of a word row. It shows the CEFR-style level badge when the dto
     * has a level, then a tag pill. data is the SlovoDto and extra the WordEntry2 whose pack name
     * is used for one deck.
     */
    private final Object showWordTags(Object obj, Object obj2, Object obj3) {
        r.P_2 rowScope = (r.P_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$RadekSlova");
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(rowScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            SlovoDto slovoDto = (SlovoDto) data;
            String level = slovoDto.level;
            composer.W(924908964);
            S.n_2 modifier = S.n_2.i;
            // A null level skips the badge. The group around it is still closed below, so both
            // outcomes leave the composer balanced.
            if (level != null) {
                UiComponents.categoryBadge(level, rowScope.b(androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14)), composer, 0, 0);
            }
            composer.p(false);
            String tag;
            // Words from "deck-basic" take their tag from the entry's pack name; other words use
            // the topic label, and with no topic they get no tag.
            if (Intrinsics.areEqual(slovoDto.deckId, "deck-basic")) {
                tag = ((WordEntry2) extra).getPackName();
            } else {
                String topic = slovoDto.tema;
                if (topic != null) {
                    tag = Topics.topicName(topic);
                } else {
                    tag = null;
                }
            }
            // The pill is skipped whenever tag stays null. That happens for words outside the
            // named deck with no topic, and it also happens if getPackName returns null.
            if (tag != null) {
                UiComponents.pillLabel(tag, ThemeTokens.getSettings().textColor, rowScope.b(androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14)),
                        0L, 0L, null, 0L, null, null, 0L, composer, 0, 1016);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the search page. While loading it shows one card and stops. Otherwise it shows an
     * intro, the search field with a result counter, the filter bar, one of three result states,
     * and finally a lookup card. data is the WordsViewModel and extra the MainViewModel for
     * language settings.
     */
    private final Object showSearchScreen(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.W(43337455);
            WordsViewModel viewModel = (WordsViewModel) data;
            // Both branches close the group opened above before anything else is drawn in the else
            // branch. The group therefore holds only the loading card, and the loading path ends
            // without drawing the field.
            if ((Boolean) viewModel.getLoading().getValue()) {
                UiComponents.sectionCard("Na\u010d\u00edt\u00e1m slovn\u00edk\u2026", null, composer, 6, 2);
                composer.p(false);
            } else {
                composer.p(false);
                UiComponents.paragraphText("Prohled\u00e1 cel\u00fd katalog \u2014 slova, \u010desk\u00e9 p\u0159eklady i p\u0159\u00edkladov\u00e9 v\u011bty. Co v n\u011bm nenajde, dohled\u00e1 ve slovn\u00edku na serveru; teprve co nezn\u00e1 ani ten, jde zkusit ve sv\u011btov\u00e9m slovn\u00edku.",
                        composer, 6);
                androidx.compose.runtime.MutableState results = viewModel.getTempWords();
                boolean noResults = ((List) results.getValue()).isEmpty();
                G.k0_2 selectedLevel = viewModel.selectedLevel;
                List shown;
                // Without catalogue hits, fall back to server results that match the active filters.
                if (noResults && !((List) viewModel.remoteResults.getValue()).isEmpty()) {
                    // valueOutsideSpecialTopics turns the selected level and topic into a level
                    // filter. A null result means no level restriction on remote hits.
                    String levelFilter = Topics.valueOutsideSpecialTopics((String) selectedLevel.getValue(), viewModel.selectedTopic());
                    Iterable remote = (List) viewModel.remoteResults.getValue();
                    ArrayList filtered = new ArrayList<>();
                    shown = filtered;
                    for (Object item : remote) {
                        WordEntry2 hit = (WordEntry2) item;
                        // A remote hit is dropped when a topic is selected and differs from the
                        // hit's tema, or when a level filter exists and differs from the hit's
                        // level. Example: topic food and filter A1 drop a food word at B1 but keep
                        // a food word at A1. With no topic and no filter, every hit is kept.
                        if (viewModel.selectedTopic() != null && !Intrinsics.areEqual(hit.dto.tema, viewModel.selectedTopic()) || levelFilter != null && !Intrinsics.areEqual(hit.dto.level, levelFilter)) {
                            continue;
                        }
                        filtered.add(item);
                    }
                } else {
                    // When catalogue hits exist, or when there are no remote results either, the
                    // catalogue list is shown as it is, without the remote filter.
                    shown = (List) results.getValue();
                }
                String query = viewModel.getCurrentQuery();
                composer.W(43351160);
                boolean changedQuery = composer.h(viewModel);
                Object rememberedQuery = composer.L();
                G.X_2 empty = G.m_2.a;
                if (changedQuery || rememberedQuery == empty) {
                    // LambdaAdapter references the view model's zmenDotaz method by name and
                    // signature. The level and topic handlers below follow the same pattern with
                    // zmenUroven and zmenTema. All three are rebuilt only when the view model
                    // reports a change.
                    LambdaAdapter reference = new LambdaAdapter(1, viewModel, WordsViewModel.class, "zmenDotaz", "zmenDotaz(Ljava/lang/String;)V", 0, 16);
                    composer.g0(reference);
                    rememberedQuery = reference;
                }
                h5.i_2 queryReference = (h5.i_2) rememberedQuery;
                composer.p(false);
                Function1 onQuery = (Function1) queryReference;
                MainViewModel session = (MainViewModel) extra;
                // The learning language is read from prefStore's language flow through a cast to
                // v5.P_2. Its capitalized adverb starts the field's hint, and its characters entry
                // supplies the extra characters argument.
                String languageName = LanguageRegistry.capitalizedAdverb((Language) ((v5.P_2) session.prefStore._jazykUceniFlow).getValue());
                Object languages = LanguageRegistry.languageInfo;
                // The hint joins the learning-language adverb, " nebo ", the Czech adverb from
                // languageInfo, and an ellipsis. The counter joins the shown count and the full
                // item count with " z ". Example: 12 shown out of 340 items gives the grouped
                // forms of 12 and 340 around that separator.
                WordComponents.searchField(query, onQuery, languageName + " nebo " + ((LanguageDescription) T4.B_2.F(LanguageRegistry.czech, (Map) languages)).adverb + "\u2026",
                        Strings.join(ShareCardRenderer.groupThousands(shown.size()), " z ", ShareCardRenderer.groupThousands(((List) viewModel.getItems().getValue()).size())),
                        ((LanguageDescription) T4.B_2.F(((v5.P_2) session.prefStore._jazykUceniFlow).getValue(), (Map) languages)).characters, null, composer, 0, 32);
                String level = (String) selectedLevel.getValue();
                Map levelCounts = (Map) viewModel.getCounts().getValue();
                composer.W(43363769);
                boolean changedLevel = composer.h(viewModel);
                Object rememberedLevel = composer.L();
                if (changedLevel || rememberedLevel == empty) {
                    LambdaAdapter reference = new LambdaAdapter(1, viewModel, WordsViewModel.class, "zmenUroven", "zmenUroven(Ljava/lang/String;)V", 0, 17);
                    composer.g0(reference);
                    rememberedLevel = reference;
                }
                h5.i_2 levelReference = (h5.i_2) rememberedLevel;
                composer.p(false);
                Function1 onLevel = (Function1) levelReference;
                String topic = viewModel.selectedTopic();
                Map topicCounts = (Map) viewModel.getGroups().getValue();
                composer.W(43365335);
                boolean changedTopic = composer.h(viewModel);
                Object rememberedTopic = composer.L();
                if (changedTopic || rememberedTopic == empty) {
                    LambdaAdapter reference = new LambdaAdapter(1, viewModel, WordsViewModel.class, "zmenTema", "zmenTema(Ljava/lang/String;)V", 0, 18);
                    composer.g0(reference);
                    rememberedTopic = reference;
                }
                h5.i_2 topicReference = (h5.i_2) rememberedTopic;
                composer.p(false);
                // The filter bar receives the current level and topic, their count maps, the two
                // handlers, the labels from topicLabels for the session, and the total from the
                // view model.
                QuizComposablesKt.FilterBar(level, levelCounts, onLevel, topic, topicCounts, (Function1) topicReference, QuizComposablesKt.topicLabels(session, composer), (Integer) viewModel.getTotal().getValue(), composer, 0);
                // The searching card appears only while a remote search runs and nothing is shown
                // yet. Once any word is shown, the list takes over even if the remote search is
                // still running.
                if ((Boolean) viewModel.searchingRemote.getValue() && shown.isEmpty()) {
                    composer.W(43369613);
                    UiComponents.sectionCard("Hled\u00e1m ve slovn\u00edku\u2026", null, composer, 6, 2);
                    composer.p(false);
                } else if (shown.isEmpty()) {
                    composer.W(43372466);
                    // A non-blank query is echoed back trimmed, between the opening quote and the
                    // not-found text. A blank or empty query gets the fixed empty-selection text
                    // instead. Both versions carry the same ContentLambda content built with 9 and
                    // the view model.
                    UiComponents.sectionCard(!StringsKt.isBlank(viewModel.getCurrentQuery())
                            ? Outlines.concat3("\u201e", StringsKt.trim(viewModel.getCurrentQuery()).toString(),
                            "\" nem\u00e1me ani v katalogu, ani ve slovn\u00edku.")
                            : "V tomhle v\u00fdb\u011bru zat\u00edm \u017e\u00e1dn\u00e1 slova nejsou.",
                            O.d_2.c(291079149, new app.vocab.ContentLambda(9, viewModel), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.W(43391333);
                    Helpers.wordsScreen(viewModel, shown, composer, 0);
                    composer.p(false);
                }
                // The lookup card is independent of the three result states. It appears after
                // whichever one was drawn whenever getVerification holds a value.
                DohledaniOdpoved lookup = (DohledaniOdpoved) viewModel.getVerification().getValue();
                if (lookup != null) {
                    composer.W(211769940);
                    boolean changedAdd = composer.h(viewModel);
                    Object rememberedAdd = composer.L();
                    if (changedAdd || rememberedAdd == empty) {
                        // SearchRequestAction references pridej, whose signature ends with a
                        // Continuation, so the card receives a two-argument function that wraps a
                        // suspending method.
                        SearchRequestAction action = new SearchRequestAction(2, viewModel, WordsViewModel.class, "pridej",
                                "pridej(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                        composer.g0(action);
                        rememberedAdd = action;
                    }
                    h5.i_2 addReference = (h5.i_2) rememberedAdd;
                    composer.p(false);
                    WordComponents.lookupCard(lookup, (Function2) addReference, composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The empty marker and Unit.INSTANCE are read once, and the fields are
     * copied into locals that shadow them for the inline cases. Cases 0 to 8 and the default
     * branch draw here, and cases 9 to 22 return the matching helper's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.X_2 empty = G.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    r.P_2 flowRowScope = (r.P_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws one choice chip per entry of TabGroups.bottomItems. data is the
                        // current Section and extra a Function1 that each chip's handler is built
                        // around.
                        for (Section option : (List<Section>) TabGroups.bottomItems) {
                            String label = option.label;
                            // The option is selected by identity with the Section held in
                            // data.
                            boolean selected = option == (Section) data;
                            composer.W(1095202717);
                            Function1 onSelect = (Function1) extra;
                            boolean changed = composer.f(onSelect) | composer.f(option);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // NavigateAction binds the callback, this option and the constant
                                // 1. The check above ties its rebuild to the callback and the
                                // option.
                                remembered = new NavigateAction(onSelect, option, 1);
                                composer.g0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            app.quiz2.Collections2Kt.choiceChip(label, selected, g5.a_2.of(onClick), composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    r.w_2 columnScope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Blok");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ClanekDto article = (ClanekDto) data;
                        String title;
                        // The title falls back to the fixed reading-texts heading when there is no
                        // article or the article has a null title.
                        if (article == null || (title = article.title) == null) {
                            title = "Texty ke \u010dten\u00ed";
                        }
                        ReaderViewModel2 reader = (ReaderViewModel2) extra;
                        String subtitle;
                        // The subtitle exists only on the list view. Without an article, it reads
                        // the current language's levelsEstimated flag and chooses between the
                        // estimated-level text and the CEFR-checked text.
                        if (article != null) {
                            subtitle = null;
                        } else {
                            Object languages = LanguageRegistry.languageInfo;
                            subtitle = ((LanguageDescription) T4.B_2.F(reader.getLanguage(), (Map) languages)).levelsEstimated
                                    ? "\u00farove\u0148 u textu je n\u00e1\u0161 odhad"
                                    : "\u00farove\u0148 u textu je ov\u011b\u0159en\u00e1 proti CEFR seznamu";
                        }
                        // The headline's trailing content is a ComposeBlockLambda built from the
                        // article, the constant 1 and the reader, wrapped by O.d_2.c. It is built
                        // on every pass, with or without an article.
                        UiComponents.headlineWithSubtitle(title, subtitle, null, O.d_2.c(-1826744283, new ComposeBlockLambda(article, 1, reader), composer), composer, 3072, 4);
                        if (article != null) {
                            composer.W(1795826386);
                            UiComponents.categoryBadge(article.level, null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            List articles = reader.getSectionsList();
                            // An empty section list shows the failed-to-load text. Otherwise each
                            // header becomes a clickable labeled row.
                            if (articles.isEmpty()) {
                                composer.W(1795828482);
                                UiComponents.emptyStateText("Texty se nepoda\u0159ilo na\u010d\u00edst.", null, null, composer, 6, 6);
                                composer.p(false);
                            } else {
                                composer.W(-163805879);
                                Iterator iterator = articles.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index starts at 0 and grows by one per item, so it can only
                                    // turn negative after more than Integer.MAX_VALUE items. In
                                    // that case T4.m_2.H0() is called, and throw null raises a
                                    // NullPointerException if that call returns.
                                    if (index < 0) {
                                        T4.m_2.H0();
                                        throw null;
                                    }
                                    HlavickaClankuDto header = (HlavickaClankuDto) item;
                                    String headerTitle = header.title;
                                    // The word count is the header's length divided by 6.0 and
                                    // rounded. Example: a length of 1200 gives 200 and 1203 also
                                    // gives 200, while 1197 gives 200 and 1191 gives 199.
                                    String wordCount = MathKt.roundToInt(header.length / 6.0) + " slov";
                                    boolean last = index == T4.m_2.V(articles);
                                    S.n_2 modifier = S.n_2.i;
                                    q.i_2 indication = UiComponents.rememberInteractionSource(composer);
                                    composer.W(9136051);
                                    boolean changed = composer.h(reader) | composer.h(header);
                                    Object remembered = composer.L();
                                    if (changed || remembered == empty) {
                                        // ActionHandler binds the reader, the constant 4 and this
                                        // header. The rebuild check covers both, so each row opens
                                        // its own header.
                                        remembered = new ActionHandler(reader, 4, header);
                                        composer.g0(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.p(false);
                                    ResultLabels.showLabeledRow(headerTitle, wordCount, last, UiComponents.klepnuti(modifier, false, indication, 0, g5.a_2.of(onClick), composer, 5),
                                            O.d_2.c(1657904306, new ScreenContentLambda(2, header), composer), composer, 24576, 0);
                                    index = nextIndex;
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    r.w_2 columnScope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws the reader page. It shows an intro paragraph naming the reading
                        // language, the source picker, the section for the chosen source type, and
                        // then the token detail panel when the text allows it.
                        ReaderViewModel2 reader = (ReaderViewModel2) data;
                        UiComponents.paragraphText("\u010cti cokoli " + LanguageRegistry.adverbWithSuffix(reader.getLanguage(), "\u00e9ho")
                                + ". Zv\u00fdrazn\u00ed se slova, kter\u00e1 ve sv\u00e9m slovn\u00edku nem\u00e1\u0161 \u2014 klepnut\u00edm se d\u00e1 dohledat p\u0159eklad a rovnou si je p\u0159idat.",
                                composer, 0);
                        ReaderScreens.SourcePicker(reader, composer, 0);
                        // Source ordinals 0 to 3 pick the rounded container, the book section, the
                        // own-text section or the photo section. Any other ordinal closes the
                        // group and throws C2.e_2.
                        switch (reader.getSourceType().ordinal()) {
                            case 0:
                                composer.W(1905117397);
                                UiComponents.roundedContainer(null, null, O.d_2.c(-1438082432, new ContentLambda(0, reader), composer), composer, 384, 3);
                                composer.p(false);
                                break;
                            case 1:
                                composer.W(1905120458);
                                ReaderScreens.BookSection(reader, composer, 0);
                                composer.p(false);
                                break;
                            case 2:
                                composer.W(1905122214);
                                ReaderScreens.OwnTextSection(reader, composer, 0);
                                composer.p(false);
                                break;
                            case 3:
                                composer.W(1905123912);
                                PhotoReader.PhotoSection(reader, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.W(1905115835);
                                composer.p(false);
                                throw new C2.e_2(0);
                        }
                        TextSummary selection = (TextSummary) reader.selection.getValue();
                        String textKey = reader.textKey();
                        composer.W(1905132326);
                        boolean changedKey = composer.f(textKey);
                        Object rememberedState = composer.L();
                        // A fresh LazyListState at index 0 and offset 0 is created whenever
                        // composer.f reports a change of textKey. Example: switching to another
                        // text returns the list to its first item, while redrawing the same text
                        // keeps the stored state.
                        if (changedKey || rememberedState == empty) {
                            rememberedState = new androidx.compose.foundation.lazy.LazyListState(0, 0);
                            composer.g0(rememberedState);
                        }
                        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) rememberedState;
                        composer.p(false);
                        composer.W(1905135862);
                        List tokens = reader.getTokens();
                        // The detail panel is shown only when the text has at least one non-blank token.
                        tokenCheck: {
                            if (tokens == null || !tokens.isEmpty()) {
                                Iterator iterator = tokens.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break tokenCheck;
                                    }
                                } while (StringsKt.isBlank(((Token) iterator.next()).text));
                                // Besides a non-blank token, the panel needs a current selection.
                                // With no selection nothing is drawn, but the group is still
                                // closed after the labeled block.
                                if (selection != null) {
                                    UiComponents.flowRowSection(0.0F, 384, composer, O.d_2.c(-1565857412, new ScreenLambda(reader, new s.t_2(listState), selection, 1), composer), null);
                                    ReaderScreens.TokenDetail(reader, listState, composer, 0);
                                }
                            }
                        }
                        composer.p(false);
                        // A non-null Token in extra adds one more element after the panel, built
                        // by r.d_2.b with a c_2.h modifier given 260.
                        if ((Token) extra != null) {
                            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(260, 0.0F, 2, S.n_2.i));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    r.j0_2 rowScope = (r.j0_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Prepinac");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws one tab per chapter of the Book in data. A tab is selected when
                        // its index equals the reader's custom chapter.
                        Iterator iterator = ((Book) data).getChapters().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                T4.m_2.H0();
                                throw null;
                            }
                            String title = ((Chapter) item).getTitle();
                            ReaderViewModel2 reader = (ReaderViewModel2) extra;
                            boolean selected = reader.getCustomChapter() == index;
                            composer.W(1809151446);
                            boolean changed = composer.h(reader) | composer.d(index);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                // DeferredCall binds the reader, this chapter's index and the
                                // constant 0. The library chapter list in kind 6 uses 1.
                                // composer.d(index) makes a different index rebuild the handler.
                                remembered = new DeferredCall(reader, index, 0);
                                composer.g0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            UiComponents.tabButton(title, selected, g5.a_2.of(onClick), null, false, null, null, 0.0F, composer, 0, 248);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    r.w_2 columnScope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws the flashcard page in three states: a loading card, an error card,
                        // or the vocabulary content driven by the Boolean state in extra.
                        FlashcardViewModel viewModel = (FlashcardViewModel) data;
                        if ((Boolean) viewModel.isLoading.getValue()) {
                            composer.W(-373472158);
                            UiComponents.sectionCard("Na\u010d\u00edt\u00e1m slov\u00ed\u010dka\u2026", null, composer, 6, 2);
                            composer.p(false);
                        } else if (viewModel.currentCard() == null && ((Boolean) viewModel.isSkipped.getValue() || viewModel.cards().isEmpty())) {
                            composer.W(-373465755);
                            UiComponents.sectionCard("Slov\u00ed\u010dka se nepoda\u0159ilo na\u010d\u00edst. Zkus to pros\u00edm znovu.",
                                    null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.W(-373462880);
                            VocabUiKt.VocabContent(viewModel, (Boolean) ((G.d0_2) extra).getValue(), G.q_2.unwrap(composer), 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    r.j0_2 rowScope = (r.j0_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Prepinac");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float cardWidth = VocabUiKt.getLargeGap();
                        G.X0_2 oneSided = (G.d0_2) extra;
                        // Both toggle buttons read the same Boolean state. One sided true selects
                        // the first button, and false selects the second, so exactly one appears
                        // selected.
                        boolean oneSidedValue = (Boolean) oneSided.getValue();
                        composer.W(-378061457);
                        MainViewModel session = (MainViewModel) data;
                        boolean changedOne = composer.h(session);
                        Object rememberedOne = composer.L();
                        if (changedOne || rememberedOne == empty) {
                            // The two handlers come from ViewModelActions with tags 12 and 13
                            // around the same session. Each is rebuilt only when the session
                            // reports a change.
                            rememberedOne = new ViewModelActions(session, 12);
                            composer.g0(rememberedOne);
                        }
                        Function0 onOneSide = (Function0) rememberedOne;
                        composer.p(false);
                        float toggleWidth = QuizComposablesKt.toggleWidth;
                        UiComponents.tabButton("1 strana", oneSidedValue, g5.a_2.of(onOneSide), null, false, null, null, toggleWidth, composer, 12585990, 112);
                        boolean twoSided = !(Boolean) oneSided.getValue();
                        composer.W(-378054672);
                        boolean changedTwo = composer.h(session);
                        Object rememberedTwo = composer.L();
                        if (changedTwo || rememberedTwo == empty) {
                            rememberedTwo = new ViewModelActions(session, 13);
                            composer.g0(rememberedTwo);
                        }
                        Function0 onTwoSides = (Function0) rememberedTwo;
                        composer.p(false);
                        UiComponents.tabButton("2 strany", twoSided, g5.a_2.of(onTwoSides), null, false, null, null, toggleWidth, composer, 12585990, 112);
                    }
                    return unit;
                }
            case 6:
                {
                    r.j0_2 rowScope = (r.j0_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Prepinac");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Lists the library book's chapters as tabs, like kind 3. Here the
                        // selection comes from the reader's nullable library chapter, and blank
                        // titles get a number.
                        Iterator iterator = ((Book) data).getChapters().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                T4.m_2.H0();
                                throw null;
                            }
                            String title = ((Chapter) item).getTitle();
                            if (StringsKt.isBlank(title)) {
                                // A blank title is replaced by a label built from nextIndex, which
                                // counts from one. Example: the chapter at index 2 is labeled with
                                // 3.
                                title = Outlines.concatNumber(nextIndex, "Kapitola ");
                            }
                            ReaderViewModel2 reader = (ReaderViewModel2) extra;
                            Integer chapter = reader.getLibraryChapter();
                            // A null library chapter selects no tab. Otherwise only the tab whose
                            // index equals it is selected.
                            boolean selected = chapter != null && chapter.intValue() == index;
                            composer.W(612366983);
                            boolean changed = composer.h(reader) | composer.d(index);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new DeferredCall(reader, index, 1);
                                composer.g0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            UiComponents.tabButton(title, selected, g5.a_2.of(onClick), null, false, null, null, 0.0F, composer, 0, 248);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Draws the playoff card. It shows a header row with a trophy icon and title,
                    // then a champion row or a note depending on the playoff state, then every
                    // round that has at least one real match, as a list of match cards.
                    r.w_2 columnScope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.h_2 centerVertically = S.b_2.s;
                        r.h_2 arrangement = r.k_2.g(7);
                        S.n_2 modifier = S.n_2.i;
                        r.i0_2 rowPolicy = r.g0_2.b(arrangement, centerVertically, composer, 54);
                        int keyHash = composer.P;
                        G.o0 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, modifier);
                        r0.k_2.g.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        G.e_2.X(composer, setPolicy, rowPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        G.e_2.X(composer, setLocals, localMap);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        G.e_2.X(composer, setModifier, materialized);
                        UiComponents.iconWithLabel(AppIcons.getTrophyPainter(), 16, ThemeTokens.getSettings().titleColor, null, null, composer, 48, 24);
                        F0.p_2 displayFamily = AppFonts.display();
                        long titleSize = T4.m_2.X(15);
                        F0.x_2 displayWeight = AppFonts.displayWeight();
                        long titleColor = ThemeTokens.getSettings().titleColor;
                        j1_2.b("Play-off diamantov\u00e9 ligy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, new A0.M_2(titleColor, titleSize, displayWeight, null, displayFamily, 0L, null, 0, 0L, null, 16777176), composer,
                                6, 0, 65534);
                        // p(true) closes the header row node, so the note and rounds below are
                        // emitted outside it.
                        composer.p(true);
                        PlayoffDto playoff = (PlayoffDto) data;
                        SlotPlayoffDto champion;
                        // A finished playoff (stav skoncilo) with a champion slot shows the
                        // champion. A finished one without a slot shows the no-winner note. Any
                        // other state shows the rules note.
                        if (Intrinsics.areEqual(playoff.stav, "skoncilo") && (champion = (SlotPlayoffDto) extra) != null) {
                            composer.W(-1156503636);
                            float gap = 6;
                            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, gap, 0.0F, 4, 5);
                            r.i0_2 championPolicy = r.g0_2.b(r.k_2.g(gap), centerVertically, composer, 54);
                            int championKeyHash = composer.P;
                            G.o0 championLocals = composer.m();
                            S.q_2 championModifier = S.a_2.d(composer, paddedModifier);
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, setPolicy, championPolicy);
                            G.e_2.X(composer, setLocals, championLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), championKeyHash)) {
                                Outlines.updateCompositeKey(championKeyHash, composer, championKeyHash, setKeyHash);
                            }
                            G.e_2.X(composer, setModifier, championModifier);
                            F0.p_2 sansFamily = AppFonts.sans;
                            long championSize = T4.m_2.X(15);
                            F0.x_2 championWeight = F0.x_2.o;
                            long championColor = ThemeTokens.getSettings().titleColor;
                            j1_2.b("\ud83c\udfc6 \u0160ampion:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    new A0.M_2(championColor, championSize, championWeight, null, sansFamily, 0L, null, 0, 0L, null, 16777176), composer, 6, 0, 65534);
                            String championName = champion.prezdivka;
                            // A null nickname becomes an empty string both for the avatar call and
                            // for the name text, so neither call receives null.
                            LeaderboardComponents.drawAvatar(championName == null ? "" : championName, champion.avatarUrl, champion.avatarIkona, 20, composer, 3072);
                            String shownName = championName == null ? "" : championName;
                            long nameSize = T4.m_2.X(15);
                            long nameColor = ThemeTokens.getSettings().titleColor;
                            j1_2.b(shownName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new A0.M_2(nameColor, nameSize, championWeight, null, sansFamily, 0L, null, 0, 0L, null, 16777176), composer, 0, 0, 65534);
                            composer.p(true);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(playoff.stav, "skoncilo")) {
                            composer.W(-1155880505);
                            F0.p_2 sansFamily = AppFonts.sans;
                            long noteSize = T4.m_2.X(13);
                            long noteLineHeight = T4.m_2.S(1.5);
                            L0.e_2 lineHeightStyle = TextDefaults.lineHeightStyle;
                            long noteColor = ThemeTokens.getSettings().textColor;
                            A0.M_2 noteStyle = new A0.M_2(noteColor, noteSize, null, null, sansFamily, 0L, null, 0, noteLineHeight, lineHeightStyle, 15597532);
                            j1_2.b("Play-off skon\u010dilo bez v\u00edt\u011bze.",
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 4, 5), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65532);
                            composer.p(false);
                        } else {
                            composer.W(-1155408654);
                            F0.p_2 sansFamily = AppFonts.sans;
                            long noteSize = T4.m_2.X(13);
                            long noteLineHeight = T4.m_2.S(1.5);
                            L0.e_2 lineHeightStyle = TextDefaults.lineHeightStyle;
                            long noteColor = ThemeTokens.getSettings().textColor;
                            A0.M_2 noteStyle = new A0.M_2(noteColor, noteSize, null, null, sansFamily, 0L, null, 0, noteLineHeight, lineHeightStyle, 15597532);
                            j1_2.b("Hraje prvn\u00edch osm z diamantu minul\u00e9ho t\u00fddne. Rozhoduje XP nasb\u00edran\u00e9 ve dnech kola, p\u0159i shod\u011b vy\u0161\u0161\u00ed nasazen\u00ed. V\u00edt\u011bz dostane \ud83c\udfc6 a 200 XP.",
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 4, 5), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65532);
                            composer.p(false);
                        }
                        // Each round is filtered first. Only rounds with at least one remaining
                        // match get a heading and cards. A round whose matches are all double byes
                        // is left out completely.
                        for (KoloPlayoffDto round : (List<KoloPlayoffDto>) playoff.kola) {
                            Iterable matches = round.matches;
                            // Matches where both sides are a bye are not shown.
                            ArrayList played = new ArrayList<>();
                            for (Object item : matches) {
                                ZapasPlayoffDto candidate = (ZapasPlayoffDto) item;
                                if (Intrinsics.areEqual(candidate.slotA.stav, "volno") && Intrinsics.areEqual(candidate.slotB.stav, "volno")) {
                                    continue;
                                }
                                played.add(item);
                            }
                            if (!played.isEmpty()) {
                                A0.d_2 headingBuilder = new A0.d_2();
                                Object roundNames = LeaderboardComponents.roundTitles;
                                String roundKey = round.round;
                                // The round name comes from roundTitles by the round key. An
                                // unknown key shows the raw key itself.
                                String roundName = (String) ((Map) roundNames).get(roundKey);
                                if (roundName == null) {
                                    roundName = roundKey;
                                }
                                headingBuilder.c(roundName);
                                F0.x_2 datesWeight = F0.x_2.m;
                                long datesColor = ThemeTokens.getSettings().textColor;
                                int styleIndex = headingBuilder.f(new A0.D_2(datesColor, 0L, datesWeight, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65530));
                                // The dates are appended under the style index from f. e receives
                                // that index in a finally block, so it runs even if building the
                                // dates text throws. A missing date range appends two spaces and
                                // nothing else.
                                try {
                                    String dates = (String) ((Map) LeaderboardComponents.roundDayRanges).get(roundKey);
                                    if (dates == null) {
                                        dates = "";
                                    }
                                    headingBuilder.c("  " + dates);
                                } finally {
                                    headingBuilder.e(styleIndex);
                                }
                                A0.g_2 heading = headingBuilder.g();
                                F0.p_2 headingFamily = AppFonts.sans;
                                long headingSize = T4.m_2.X(13);
                                F0.x_2 headingWeight = F0.x_2.p;
                                long headingColor = ThemeTokens.getSettings().titleColor;
                                A0.M_2 headingStyle = new A0.M_2(headingColor, headingSize, headingWeight, null, headingFamily, 0L, null, 0, 0L, null, 16777176);
                                float bottomGap = 6;
                                j1_2.c(heading, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, bottomGap, 5), 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 48, 0,
                                        131068);
                                composer.W(-1145613141);
                                for (ZapasPlayoffDto match : (ArrayList<ZapasPlayoffDto>) played) {
                                    // Scores are passed only when both slots are players (stav
                                    // hrac). A match with a bye or empty slot passes null scores
                                    // to both rows.
                                    boolean bothPlayers = Intrinsics.areEqual(match.slotA.stav, "hrac") && Intrinsics.areEqual(match.slotB.stav, "hrac");
                                    // The heavy theme gives a corner radius of 14 and a border of
                                    // 2, and otherwise 10 and 1. The card is clipped to the same
                                    // shape it is bordered with.
                                    w.d_2 shape = w.e_2.a(ThemeTokens.isHeavy() ? (float) 14 : 10);
                                    S.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                            1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                                    S.q_2 clipped = R6.m_2.r(S5.d_2.W(ThemeTokens.isHeavy() ? (float) 2 : 1, ThemeTokens.outlineColor(), cardModifier, shape),
                                            shape);
                                    r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
                                    int matchKeyHash = composer.P;
                                    G.o0 matchLocals = composer.m();
                                    S.q_2 matchModifier = S.a_2.d(composer, clipped);
                                    r0.k_2.g.getClass();
                                    r0.i_2 matchFactory = r0.j_2.b;
                                    composer.a0();
                                    if (composer.O_3) {
                                        composer.l(matchFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    G.e_2.X(composer, r0.j_2.f, columnPolicy);
                                    G.e_2.X(composer, r0.j_2.e, matchLocals);
                                    r0.h_2 setMatchKeyHash = r0.j_2.g;
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), matchKeyHash)) {
                                        Outlines.updateCompositeKey(matchKeyHash, composer, matchKeyHash, setMatchKeyHash);
                                    }
                                    G.e_2.X(composer, r0.j_2.d, matchModifier);
                                    Integer scoreA = bothPlayers ? Integer.valueOf(match.scoreA) : null;
                                    String winner = match.winner;
                                    // Winner a marks slot A as won and B as lost, and b does the
                                    // reverse. A null or other winner marks neither. For slot B
                                    // the two flags are passed in swapped order.
                                    boolean aWon = Intrinsics.areEqual(winner, "a");
                                    boolean bWon = Intrinsics.areEqual(winner, "b");
                                    LeaderboardComponents.playoffSlotRow(match.slotA, scoreA, aWon, bWon, composer, 0);
                                    S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    float dividerHeight = 1;
                                    S.q_2 divider = androidx.compose.foundation.layout.c_2.f(fullWidth, dividerHeight);
                                    long outline = ThemeTokens.outlineColor();
                                    Z.J_2 rectangle = Z.K_2.a;
                                    r.p_2.a(androidx.compose.foundation.a_2.b(divider, outline, rectangle), composer, 0);
                                    Integer scoreB = bothPlayers ? Integer.valueOf(match.scoreB) : null;
                                    LeaderboardComponents.playoffSlotRow(match.slotB, scoreB, bWon, aWon, composer, 0);
                                    composer.W(475901693);
                                    // A running match between two players shows when the round ends.
                                    if (bothPlayers && winner == null) {
                                        r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                                1.0F), dividerHeight), ThemeTokens.outlineColor(), rectangle), composer, 0);
                                        String roundEnd = (String) ((Map) LeaderboardComponents.roundDayNames).get(roundKey);
                                        if (roundEnd == null) {
                                            roundEnd = "";
                                        }
                                        String progress = "pr\u016fb\u011b\u017en\u011b \u00b7 do ".concat(roundEnd);
                                        F0.p_2 progressFamily = AppFonts.sans;
                                        long progressSize = T4.m_2.X(12);
                                        long progressColor = ThemeTokens.getSettings().textColor;
                                        A0.M_2 progressStyle = new A0.M_2(progressColor, progressSize, null, null, progressFamily, 0L, null, 0, 0L, null,
                                                16777180);
                                        float horizontalPadding = 10;
                                        j1_2.b(progress, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 4, horizontalPadding, bottomGap), 0L, 0L,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0,
                                                0, 65532);
                                    }
                                    // p(false) closes the group opened before the running-match
                                    // check, and p(true) closes the match card node. The order
                                    // matters because the group sits inside the node.
                                    composer.p(false);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    r.P_2 rowScope = (r.P_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RadekSlova");
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.f(rowScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws the trailing badges of a row in the user's own word list. It shows
                        // the level badge, then the custom pill and an edit button. data is the
                        // MojeSlovoDto and extra a nullable edit callback.
                        MojeSlovoDto mojeSlovoDto = (MojeSlovoDto) data;
                        String level = mojeSlovoDto.level;
                        composer.W(1721134517);
                        S.n_2 modifier = S.n_2.i;
                        if (level != null) {
                            UiComponents.categoryBadge(level, rowScope.b(androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14)),
                                    composer, 0, 0);
                        }
                        composer.p(false);
                        // Only custom words get the pill in the accent colours. The edit button is
                        // nested inside this check, so a callback alone does not show it for
                        // non-custom words.
                        if (mojeSlovoDto.isCustom) {
                            UiComponents.pillLabel("moje", ThemeTokens.getSettings().accentText,
                                    rowScope.b(androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14)),
                                    ThemeTokens.getSettings().accentBackground, ThemeTokens.getSettings().accentBackground, null, 0L, null, null, 0L, composer, 6, 992);
                            if ((Function0) extra != null) {
                                f0.f_2 editIcon = (f0.f_2) AppIcons.pencilIcon.getValue();
                                // The edit button's description appends the word itself, giving
                                // each row a distinct accessibility label.
                                String description = "Upravit slovo " + mojeSlovoDto.slovo;
                                UiComponents.iconActionButton(0, 0, composer,
                                        rowScope.b(androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14)),
                                        editIcon, g5.a_2.of((Function0) extra), description);
                            }
                        }
                    }
                    return unit;
                }
            // Kinds 9 to 22 each map to one helper that receives the three arguments unchanged.
            // The helpers read data and extra from the fields directly.
            case 9:
                return showErrorList(obj, obj2, obj3);
            case 10:
                return showTermsSection(obj, obj2, obj3);
            case 11:
                return showHowToFix(obj, obj2, obj3);
            case 12:
                return showLevelChips(obj, obj2, obj3);
            case 13:
                return showOverviewTabs(obj, obj2, obj3);
            case 14:
                return showAdminSummary(obj, obj2, obj3);
            case 15:
                return showQuizProgress(obj, obj2, obj3);
            case 16:
                return showTestResult(obj, obj2, obj3);
            case 17:
                return showTranslationToggle(obj, obj2, obj3);
            case 18:
                return showUserInfo(obj, obj2, obj3);
            case 19:
                return showTabBar(obj, obj2, obj3);
            case 20:
                return showPlaceholderOverlay(obj, obj2, obj3);
            case 21:
                return showWordTags(obj, obj2, obj3);
            case 22:
                return showSearchScreen(obj, obj2, obj3);
            // Every kind not listed above, including negative ones, lands here and draws the
            // exhausted-level screen for the exam view model in extra.
            default:
                {
                    r.w_2 columnScope = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        VycerpanaDto vycerpanaDto = (VycerpanaDto) data;
                        composer.W(-1403208489);
                        ExamViewModel examViewModel = (ExamViewModel) extra;
                        boolean changed = composer.h(examViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // ActionLambda references the exam view model's pokracovatPoVycerpani
                            // method by name and signature. It is rebuilt only when that view
                            // model reports a change.
                            remembered = new ActionLambda(0, examViewModel, ExamViewModel.class, "pokracovatPoVycerpani",
                                    "pokracovatPoVycerpani()V", 0, 13);
                            composer.g0(remembered);
                        }
                        h5.i_2 functionReference = (h5.i_2) remembered;
                        composer.p(false);
                        Function0 onContinue = (Function0) functionReference;
                        String text = vycerpanaDto.next;
                        // The dto's allLevels flag is passed as the fourth argument of
                        // exhaustedLevelScreen. Its next text is the second argument and its level
                        // the first.
                        boolean canContinue = vycerpanaDto.allLevels;
                        app.quiz2.QuizUiKt.exhaustedLevelScreen(vycerpanaDto.level, text, g5.a_2.of(onContinue), canContinue, composer, 0);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws one of two pieces of UI, chosen by kind. Kind 0 draws an annotated header line and an
 * optional note inside a flow row, then calls the lambda held in body with the same receiver.
 * Every other kind draws the leaderboard page from a LoadingViewModel. The five Object slots mean
 * different things per branch, and each branch casts them. The leaderboard branch checks the view
 * model's status first and shows a fixed message for BEZ_IDENTITY or CHYBA. Otherwise it draws the
 * summary, toolbar, ranked rows, weekly league card and share card in that order, or a loading
 * text while the response is null.
 */
package app.vocab;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.quiz.CardData;
import app.quiz.LeagueTier;
import app.quiz.RankCategory;
import app.quiz.StatsPeriod;
import app.text.Headwords;
import app.ui.MainViewModel;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.network.RadekZebrickuDto;
import tech.zalretro.eng.network.UzivatelDto;
import tech.zalretro.eng.network.ZebricekOdpoved;

/**
 * The slots are cast only inside h, so a wrong object in a slot fails with ClassCastException when
 * h runs for that kind, not when the object is built.
 */
public final class LeaderboardContent implements g5.f_2 {
    /**
     * A value of 0 selects the flow-row header branch; any other value selects the leaderboard
     * page branch.
     */
    public final int kind;
    public final Object header;
    public final Object subheader;
    public final Object caption;
    public final Object note;
    public final Object body;

    /**
     * kind is the last argument even though it is the first field, so callers must pass the five
     * slots in header, subheader, caption, note, body order before it.
     */
    public LeaderboardContent(Object header, Object subheader, Object caption, Object note, Object body, int kind) {
        this.kind = kind;
        this.header = header;
        this.subheader = subheader;
        this.caption = caption;
        this.note = note;
        this.body = body;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Both branches return this single value, whether they draw or skip.
        S4.A_2 unit = S4.A_2.a;
        Object captionValue = this.caption;
        Object bodyValue = this.body;
        Object subheaderValue = this.subheader;
        Object headerValue = this.header;
        Object noteValue = this.note;
        switch (this.kind) {
            case 0:
                {
                    r.P_2 flowRowScope = (r.P_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(flowRowScope, "$this$FlowRow");
                    // If the bits masked by 6 are clear, changed gains 4 or 2 depending on
                    // composer.f(flowRowScope); for example 0 becomes 2 when f returns false. The
                    // test on the next line reads the updated value.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(flowRowScope) ? 4 : 2;
                    }
                    // Drawing is skipped only when changed & 0x13 is exactly 18 and composer.B()
                    // is true; changed 2 gives 2 and always draws, changed 18 with B true runs
                    // only composer.P().
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String headerText = (String) captionValue;
                        // header, subheader and caption must all be Strings in this branch,
                        // because Headwords.annotate receives them cast; a non-String in any of
                        // them throws here.
                        A0.g_2 headerWithRank = Headwords.annotate(24, (String) headerValue, (String) subheaderValue, headerText, null);
                        F0.p_2 pretext = ShapeDefaults.largeShapes;
                        long titleSize = T4.m_2.X(16);
                        F0.x_2 titleWeight = F0.x_2.p;
                        long titleColor = ThemeTokens.colors().textPrimary;
                        A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, titleWeight, null, pretext, 0L, null, 0, 0L, null, 16777176);
                        S.n_2 modifier = S.n_2.i;
                        D.j1_2.c(headerWithRank, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, titleStyle, composer, 0, 0, 131068);
                        // This W call and the composer.p(false) below always run as a pair around
                        // the optional note, including when the note is skipped, so they must stay
                        // together.
                        composer.W(-802466484);
                        String headerNote = (String) noteValue;
                        // The note is drawn only when it is non-null and p5.n_2.c1 returns false
                        // for it; a null note skips the whole block, but the pair of composer
                        // calls around it still runs.
                        if (headerNote != null && !p5.n_2.c1(headerNote)) {
                            long noteSize = T4.m_2.X(12);
                            long noteColor = ThemeTokens.colors().textMuted;
                            A0.M_2 noteStyle = new A0.M_2(noteColor, noteSize, null, null, pretext, 0L, null, 0, 0L, null, 16777180);
                            // The note's padded modifier is passed through flowRowScope.b before
                            // use, so it depends on the r.P_2 receiver cast at the top of the
                            // branch.
                            S.q_2 noteModifier = flowRowScope.b(androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14));
                            D.j1_2.b((String) noteValue, noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noteStyle, composer, 0, 0, 65532);
                        }
                        composer.p(false);
                        // Only the bits masked by 0xe go to the nested lambda; for example changed
                        // 22 forwards 6. body must be a g5.f_2 here, or the cast throws.
                        Integer bodyChanged = changed & 0xe;
                        ((g5.f_2) bodyValue).h(flowRowScope, composer, bodyChanged);
                    }
                    return unit;
                }
            default:
                {
                    // This branch expects an r.w_2 receiver. It reads header as the view model,
                    // subheader as the league click callback, caption as a MainViewModel, note as
                    // a selection state and body as a user state.
                    r.w_2 columnScope = (r.w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(columnScope, "$this$Stranka");
                    // This branch tests mask 0x11 against 16, unlike the 0x13/18 test in branch 0,
                    // and never recomputes changed from composer.f.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The response comes from viewModel.message and the outcome from
                        // viewModel.status; both are read on every call, so a change in either
                        // redraws a different path.
                        LoadingViewModel viewModel = (LoadingViewModel) headerValue;
                        ZebricekOdpoved response = (ZebricekOdpoved) viewModel.message.getValue();
                        G.k0_2 identityState = viewModel.status;
                        // BEZ_IDENTITY and CHYBA are checked before the response, so a non-null
                        // response left over from earlier is ignored while either status holds.
                        if ((LoadStatus) identityState.getValue() == LoadStatus.BEZ_IDENTITY) {
                            composer.W(-835029731);
                            // The message says that registering and earning the first XP puts the
                            // user on the leaderboard, and that guests are not listed but keep the
                            // weekly league.
                            UiComponents.sectionLabel("Do žebříčku se dostaneš registrací a prvním nasbíraným XP. Hosté v něm nejsou, ale týdenní liga jim zůstává.",
                                    null, null, composer, 6, 6);
                            composer.p(false);
                        } else if ((LoadStatus) identityState.getValue() == LoadStatus.CHYBA) {
                            composer.W(-835023439);
                            // The fixed error text says the leaderboard could not be loaded; no
                            // retry is offered here.
                            UiComponents.sectionLabel("Žebříček se nepodařilo načíst.", null, null,
                                    composer, 6, 6);
                            composer.p(false);
                        } else {
                            // With any other status and a non-null response, the full page is
                            // drawn and the method returns early. A null response falls through to
                            // the loading text at the end.
                            if (response != null) {
                                composer.W(-115615714);
                                // The summary shows response.xpTotal with text saying that, unlike
                                // the league, this total is never reset.
                                LeaderboardComponents.showSection((f0.f_2) AppIcons.trophyIcon.getValue(), "Žebříček za celou dobu",
                                        "Součet všech XP od začátku. Na rozdíl od ligy se nikdy neresetuje.",
                                        response.xpTotal, "XP celkem", composer, 25008);
                                S.n_2 modifier = S.n_2.i;
                                float spacing = 14;
                                S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                                composer.W(-835009679);
                                // The semantics block is created once and remembered in the composition.
                                Object cachedSemantics = composer.L();
                                G.X_2 empty = G.m_2.a;
                                // The value stored in the composer is compared by identity with
                                // G.m_2.a. Only on a match is a new SemanticsLambdas(14) created
                                // and passed to composer.g0, so later passes reuse the stored
                                // object.
                                if (cachedSemantics == empty) {
                                    cachedSemantics = new SemanticsLambdas(14);
                                    composer.g0(cachedSemantics);
                                }
                                g5.c_2 semantics = (g5.c_2) cachedSemantics;
                                composer.p(false);
                                // The toolbar content is a ContentLambda of kind 1 built over the
                                // same view model, so it reads the same state as this page.
                                UiComponents.toolbarSurface(y0.o_2.a(paddedModifier, false, semantics), false, false,
                                        O.d_2.c(-1458414834, new ContentLambda(1, viewModel), composer), composer, 3072, 6);
                                Object tiers = RankCategory.ENTRIES;
                                String categoryKey = response.podle;
                                h5.k_2.e(categoryKey, "text");
                                // This is a linear search for the first RankCategory whose key
                                // equals response.podle. If nothing matches, the do-while leaves
                                // null and category falls back to XP; an unknown podle therefore
                                // renders as the XP leaderboard.
                                Iterator categoryIterator = RankCategory.ENTRIES.iterator();
                                Object categoryCandidate;
                                do {
                                    if (!categoryIterator.hasNext()) {
                                        categoryCandidate = null;
                                        break;
                                    }
                                    categoryCandidate = categoryIterator.next();
                                } while (!((RankCategory) categoryCandidate).key.equals(categoryKey));
                                RankCategory category = (RankCategory) categoryCandidate;
                                if (category == null) {
                                    category = RankCategory.XP;
                                }
                                List rows = response.zebricek;
                                // This finds the first row with ja set. ownRow stays null when no
                                // row has it, including for an empty list.
                                Iterator rowIterator = rows.iterator();
                                Object rowCandidate;
                                do {
                                    if (!rowIterator.hasNext()) {
                                        rowCandidate = null;
                                        break;
                                    }
                                    rowCandidate = rowIterator.next();
                                } while (!((RadekZebrickuDto) rowCandidate).ja);
                                RadekZebrickuDto ownRow = (RadekZebrickuDto) rowCandidate;
                                RankCategory successRate = RankCategory.USPESNOST;
                                Integer rank = response.poradi;
                                boolean ownRowWithoutRank;
                                // The flag is true only for USPESNOST when the own row is listed
                                // but response.poradi is null. For example, category XP with a
                                // null rank gives false, and USPESNOST with rank 5 gives false.
                                if (category == successRate && ownRow != null && rank == null) {
                                    ownRowWithoutRank = true;
                                } else {
                                    ownRowWithoutRank = false;
                                }
                                composer.W(-834957789);
                                // The registration hint appears whenever there is no rank, except
                                // when the own row is present under USPESNOST.
                                if (rank == null && !ownRowWithoutRank) {
                                    A0.M_2 hintStyle = LeaderboardComponents.labelStyle();
                                    float horizontalPadding = 2;
                                    D.j1_2.b("Do žebříčku se dostaneš registrací. Hosté v něm nejsou, ale týdenní liga jim zůstává.",
                                            androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, spacing, horizontalPadding, 4), 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                                }
                                composer.p(false);
                                r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                                // An empty list draws only the label saying nobody is here yet,
                                // and the rankHeader list is skipped.
                                if (rows.isEmpty()) {
                                    composer.W(-113424045);
                                    UiComponents.sectionLabel("Zatím tu nikdo není.", null, null, composer, 6, 6);
                                    composer.p(false);
                                } else {
                                    composer.W(-113269851);
                                    composer.W(-834926180);
                                    G.k0_2 refreshingState = viewModel.loading;
                                    // While viewModel.loading is true, the list modifier goes
                                    // through F3.b_2.t with 0.55 instead of 1.0, and it also gets
                                    // the SemanticsLambdas(15) modifier.
                                    S.q_2 listModifier = F3.b_2.t(modifier, ((Boolean) refreshingState.getValue()).booleanValue() ? 0.55F : 1.0F);
                                    composer.W(-834925996);
                                    if ((Boolean) refreshingState.getValue()) {
                                        composer.W(1394629411);
                                        // This uses the same remember pattern as above: the object
                                        // is created and stored only when the composer holds
                                        // G.m_2.a.
                                        Object cachedRefreshSemantics = composer.L();
                                        if (cachedRefreshSemantics == empty) {
                                            cachedRefreshSemantics = new SemanticsLambdas(15);
                                            composer.g0(cachedRefreshSemantics);
                                        }
                                        g5.c_2 refreshSemantics = (g5.c_2) cachedRefreshSemantics;
                                        composer.p(false);
                                        listModifier = y0.o_2.a(listModifier, false, refreshSemantics);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                    // The value column is flagged only for categories other than
                                    // XP.
                                    boolean showsCategoryValue = category != RankCategory.XP;
                                    G.d0_2 selectionState = (G.d0_2) noteValue;
                                    // note must hold a G.d0_2 here. It goes into ResultListContent
                                    // kind 0 together with the response, category and
                                    // ownRowWithoutRank, and that lambda draws the rows inside
                                    // rankHeader.
                                    O.c_2 rowsContent = O.d_2.c(1818050652, new ResultListContent(0, response, category, selectionState, ownRowWithoutRank), composer);
                                    LeaderboardComponents.rankHeader(category.label, listModifier, showsCategoryValue, (lambdas.ComposableLambda) rowsContent, composer, 3072, 0);
                                    composer.p(false);
                                }
                                composer.W(-834861021);
                                // Extra spacing of 18 is added only when the own row is listed
                                // without a rank.
                                if (ownRowWithoutRank) {
                                    r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 18));
                                }
                                composer.p(false);
                                String leagueCode = response.liga;
                                LeagueTier parsedTier = app.quiz.StatsFormatter.parseTier(leagueCode);
                                // A code that parseTier cannot read, or a null code, shows as
                                // BRONZ; the same parse is repeated below for the share card.
                                LeagueTier tier = parsedTier == null ? LeagueTier.BRONZ : parsedTier;
                                f0.f_2 leagueIcon = (f0.f_2) AppIcons.trophyIcon.getValue();
                                String tierName = (String) T4.B_2.F(tier, (Map) app.quiz.ShareCardRenderer.getLeagueTitles());
                                Number weeklyPosition = response.ligaPoradi;
                                String weeklyText;
                                // The concatenation is never null, so the fallback text, meaning
                                // no XP yet this week, is used only when ligaPoradi is null. A
                                // value of 3 gives "3. místo tento týden".
                                if (weeklyPosition == null || (weeklyText = weeklyPosition.intValue() + ". místo tento týden") == null) {
                                    weeklyText = "Tento týden zatím bez XP";
                                }
                                composer.W(-834842374);
                                g5.c_2 onLeagueClick = (g5.c_2) subheaderValue;
                                boolean callbackChanged = composer.f(onLeagueClick);
                                Object cachedClick = composer.L();
                                // The MenuActions(8, …) wrapper is rebuilt whenever composer.f
                                // reports the callback as changed or nothing is stored yet, so a
                                // new subheader callback replaces the old click handler.
                                if (callbackChanged || cachedClick == empty) {
                                    cachedClick = new MenuActions(8, onLeagueClick);
                                    composer.g0(cachedClick);
                                }
                                g5.a_2 onClick = (g5.a_2) cachedClick;
                                composer.p(false);
                                T4.m_2.b(leagueIcon, "Týdenní liga", tierName, weeklyText, onClick,
                                        androidx.compose.foundation.layout.a_2.i(0.0F, 16, 1, modifier), composer, 196656);
                                // This repeats the ja search over the same rows, so ownEntry is
                                // the same first flagged row as ownRow.
                                Iterator ownRowIterator = rows.iterator();
                                Object currentRow;
                                Object foundRow;
                                do {
                                    if (!ownRowIterator.hasNext()) {
                                        foundRow = null;
                                        break;
                                    }
                                    foundRow = currentRow = ownRowIterator.next();
                                } while (!((RadekZebrickuDto) currentRow).ja);
                                RadekZebrickuDto ownEntry = (RadekZebrickuDto) foundRow;
                                String displayName;
                                // The name falls back from the row's prezdivka to the username of
                                // the user held in body, and to "Já" when the row or nickname is
                                // missing and no user is set.
                                if (ownEntry == null || (displayName = ownEntry.prezdivka) == null) {
                                    UzivatelDto user = (UzivatelDto) ((G.d0_2) bodyValue).getValue();
                                    if (user != null) {
                                        displayName = user.username;
                                    } else {
                                        displayName = "Já";
                                    }
                                }
                                LeagueTier parsedCardTier = app.quiz.StatsFormatter.parseTier(leagueCode);
                                LeagueTier cardTier = parsedCardTier == null ? LeagueTier.BRONZ : parsedCardTier;
                                Integer displayRank = response.poradiXp;
                                // The card rank prefers poradiXp and uses poradi only when
                                // poradiXp is null; both may be null, and the null is passed on to
                                // CardData.
                                Integer cardRank = displayRank == null ? rank : displayRank;
                                StatsPeriod period = StatsPeriod.CELKOVE;
                                // caption must be a MainViewModel here. The value of its
                                // prefStore._jazykUceniFlow, cast through v5.P_2, becomes the
                                // card's Language.
                                app.quiz.Language cardTheme = (app.quiz.Language) ((v5.P_2) ((MainViewModel) captionValue).prefStore._jazykUceniFlow).getValue();
                                int totalXp = response.xpTotal;
                                // The share card always uses period CELKOVE and the all-time
                                // xpTotal, not the weekly league figures.
                                LeaderboardComponents.shareCardSection(new CardData(displayName, totalXp, cardTier, cardRank, period, cardTheme), composer, 0);
                                // This closes the group opened with W(-115615714) before the early
                                // return; every nested W call above is already paired.
                                composer.p(false);
                                return unit;
                            }
                            // Reached only with a null response and a status other than
                            // BEZ_IDENTITY and CHYBA.
                            composer.W(-835021093);
                            UiComponents.sectionLabel("Načítám…", null, null, composer, 6, 6);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}

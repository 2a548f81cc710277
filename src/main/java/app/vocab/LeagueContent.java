/*
 * Composable body of the League tab. It reads the league response and the load status from the
 * view model and renders exactly one of four states: no identity, error, loaded content or loading
 * text. The loaded branch shows the tier header, an optional banner and the score bar. It then
 * shows the promotion and relegation line with inline arrow icons, an optional playoff match, the
 * ranking or an empty message, the overall rank card and finally the share card.
 */
package app.vocab;

import androidx.compose.foundation.layout.a_2;
import app.learning.ScreenLambda;
import app.quiz.CardData;
import app.quiz.LadderTile;
import app.quiz.Language;
import app.quiz.LeagueTier;
import app.quiz.StatsFormatter;
import app.quiz.ShareCardRenderer;
import app.quiz.StatsPeriod;
import app.quiz2.Collections2;
import app.quiz2.QuizUiKt;
import app.ui.ComposeBlockLambda;
import app.ui.MainViewModel;
import app.ui2.AppIcons;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import composable.ComposableLambdas;
import core.Pair;
import core.Unit;
import kotlinx.coroutines.flow.StateFlow;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import inlinetext.ArrowFormatter;
import kotlin.jvm.internal.Intrinsics;
import material.ScaffoldLayout;
import modifier.Alignment2;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.StateHolder;
import layout.ColumnScope;
import tech.zalretro.eng.network.CelkovePoradiDto;
import tech.zalretro.eng.network.LigaOdpoved;
import tech.zalretro.eng.network.PlayoffDto;
import tech.zalretro.eng.network.RadekLigyDto;
import tech.zalretro.eng.network.UzivatelDto;
import text.TextStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Obsah záložky Liga.
 */
public final class LeagueContent implements ComposableFunction3 {
    public final LeagueSoundViewModel viewModel;
    public final boolean highlightEnabled;
    public final ValueCallback onRankingClick;
    public final MainViewModel settingsState;
    public final MutableState showBannerState;
    public final c.i_2 bannerAction;
    public final MutableState listState;
    public final MutableState userState;

    public LeagueContent(LeagueSoundViewModel viewModel, boolean highlightEnabled, ValueCallback onRankingClick, MainViewModel settingsState, MutableState showBannerState, c.i_2 bannerAction, MutableState listState, MutableState userState) {
        this.viewModel = viewModel;
        this.highlightEnabled = highlightEnabled;
        this.onRankingClick = onRankingClick;
        this.settingsState = settingsState;
        this.showBannerState = showBannerState;
        this.bannerAction = bannerAction;
        this.listState = listState;
        this.userState = userState;
    }

    @Override // functions.ComposableFunction3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // body is skipped.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.UNIT;
        }
        // The response is read first, but both status checks below take precedence. An error or
        // missing identity shows its message even when a response is present.
        LigaOdpoved value = (LigaOdpoved) this.viewModel.playoffState.getValue();
        StateHolder loadStateHolder = this.viewModel.loadState;
        // The order of checks is BEZ_IDENTITY, then CHYBA, then loaded data. When neither status
        // matches and the response is still null, the loading text in the final else branch is
        // shown.
        if (((LoadStatus) loadStateHolder.getValue()) == LoadStatus.BEZ_IDENTITY) {
            composer.startGroup(-1555457403);
            UiComponents.sectionLabel("Liga se ti otev\u0159e, jakmile odpov\u00ed\u0161 na prvn\u00ed slov\u00ed\u010dko. Za spr\u00e1vnou odpov\u011b\u010f je 10 XP, za dokon\u010denou denn\u00ed misi 50.", null, null, (G.q_2) composer, 6, 6);
            composer.endGroup(false);
        } else if (((LoadStatus) loadStateHolder.getValue()) == LoadStatus.CHYBA) {
            composer.startGroup(-1555450991);
            UiComponents.sectionLabel("Ligu se nepoda\u0159ilo na\u010d\u00edst.", null, null, (G.q_2) composer, 6, 6);
            composer.endGroup(false);
        } else if (value != null) {
            composer.startGroup(-974061246);
            // A tier that does not parse falls back to BRONZ. The resolved tier is then the key
            // for both the league title map and the tier description map.
            LeagueTier leagueTier = StatsFormatter.parseTier(value.liga);
            if (leagueTier == null) {
                leagueTier = LeagueTier.BRONZ;
            }
            LeaderboardComponents.showSection((f0.f_2) AppIcons.trophyIcon.getValue(), (String) QuizUiKt.getValueOrFail(leagueTier, (Map) ShareCardRenderer.getLeagueTitles()), (String) QuizUiKt.getValueOrFail(leagueTier, (Map) StatsFormatter.tierDescriptions), value.xpWeek, "XP tenhle t\u00fdden", composer, 24576);
            composer.startGroup(-1555439471);
            ReadableState readableState = this.showBannerState;
            MainViewModel mainViewModel = this.settingsState;
            // The banner is drawn only while showBannerState holds true. Its content lambda
            // receives the banner action, the settings view model and that same state.
            if (((Boolean) readableState.getValue()).booleanValue()) {
                Modifier baseModifier = Alignment2.DEFAULT;
                c.i_2 clickHandler = this.bannerAction;
                UiComponents.roundedContainer(a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, 14, 7), null, ComposableLambdas.create(-919654697, new ScreenLambda(clickHandler, mainViewModel, readableState, 7), composer), (G.q_2) composer, 390, 2);
            }
            composer.endGroup(false);
            Modifier baseModifier2 = Alignment2.DEFAULT;
            Modifier topPadding = a_2.k(baseModifier2, 0.0f, 2, 0.0f, 0.0f, 13);
            // Highlighting is passed on only when highlightEnabled is set and
            // ThemeTokens.isHeavy() also returns true.
            Collections2.scoreBar(value.weekEnd, this.highlightEnabled && ThemeTokens.isHeavy(), topPadding, composer, 384);
            Object obj4 = null;
            Integer num = value.participants;
            String banner = null;
            // The threshold banner needs both counts present and the participants below the
            // threshold. For example, 7 participants with threshold 10 give "Postup a sestup od 10
            // hráčů v lize (teď 7)". In every other case, including either count being null, the
            // arrow line with the promoted and relegated counts is built instead.
            if (num != null) {
                Integer num2 = value.threshold;
                if (num2 != null) {
                    int iIntValue2 = num.intValue();
                    int iIntValue3 = num2.intValue();
                    if (iIntValue2 < iIntValue3) {
                        banner = "Postup a sestup od " + iIntValue3 + " hr\u00e1\u010d\u016f v lize (te\u010f " + iIntValue2 + ")";
                    }
                }
            }
            A0.d_2 textBuilder = new A0.d_2();
            if (banner != null) {
                textBuilder.append(banner);
            } else {
                // The ids "nahoru" and "dolu" given here are the same keys used in the map passed
                // to richText. That map pairs each key with an arrow icon tab item.
                ArrowFormatter.appendArrow(textBuilder, "nahoru", "\u2191");
                textBuilder.append(" " + value.promoted + " postupuj\u00ed \u00b7 ");
                ArrowFormatter.appendArrow(textBuilder, "dolu", "\u2193");
                textBuilder.append(" " + value.relegated + " padaj\u00ed");
            }
            A0.g_2 bodyTextBuild = textBuilder.g();
            TextStyle labelStyle = LeaderboardComponents.labelStyle();
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("nahoru", LeaderboardComponents.tabItem((f0.f_2) AppIcons.arrowUpIconAlt.getValue()));
            pairArr[1] = new Pair("dolu", LeaderboardComponents.tabItem((f0.f_2) AppIcons.arrowDownIconAlt.getValue()));
            Map mapOfPairs = QuizUiKt.mapOfPairs(pairArr);
            Modifier listModifier = a_2.j(baseModifier2, 2, 14, 2, 18);
            ScaffoldLayout.richText(bodyTextBuild, listModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, mapOfPairs, null, labelStyle, composer, 0, 0, 98300);
            composer.startGroup(-1555361565);
            PlayoffDto playoffDto = value.playoff;
            if (playoffDto != null) {
                LeaderboardComponents.playoffMatch(playoffDto, composer, 0);
            }
            composer.endGroup(false);
            List list3 = value.ranking;
            // An empty ranking shows the no-XP message. Otherwise the rank header renders its rows
            // through a lambda that holds the response and listState.
            if (list3.isEmpty()) {
                composer.startGroup(-971491098);
                UiComponents.sectionLabel("Tenhle t\u00fdden zat\u00edm nem\u00e1\u0161 \u017e\u00e1dn\u00e9 XP. Za spr\u00e1vnou odpov\u011b\u010f je 10 XP, za dokon\u010denou denn\u00ed misi 50.", null, null, (G.q_2) composer, 6, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-971302618);
                MutableState stateOf = this.listState;
                LeaderboardComponents.rankHeader(null, null, false, ComposableLambdas.create(-748361536, new ComposeBlockLambda(value, 3, stateOf), composer), composer, 3072, 7);
                composer.endGroup(false);
            }
            CelkovePoradiDto celkovePoradiDto = value.overall;
            // A missing overall block gives a null rank and a total of 0. The third argument is
            // true whenever the overall block is not equal to CelkovePoradiDto.EMPTY.
            Integer numValueOf = celkovePoradiDto != null ? Integer.valueOf(celkovePoradiDto.rank) : null;
            int i2 = celkovePoradiDto != null ? celkovePoradiDto.total : 0;
            CelkovePoradiDto celkovePoradiDto2 = CelkovePoradiDto.EMPTY;
            CelkovePoradiDto.Companion.getClass();
            LadderTile ladderTile = app.quiz2.Collections2Kt.buildRankLabel(numValueOf, i2, !Intrinsics.areEqual(celkovePoradiDto, celkovePoradiDto2));
            f0.f_2 icon = (f0.f_2) AppIcons.primaryIcon.getValue();
            boolean z = ladderTile.register;
            String str = ladderTile.description;
            // When the ladder tile's register flag is false, the subtitle becomes the description
            // plus " · " and the grouped total XP. When it is true, the description is used alone.
            if (!z) {
                String str2 = ShareCardRenderer.groupThousands(value.xpTotal) + " XP";
                ValueCallback clickAction = this.onRankingClick;
                composer.startGroup(-1555290868);
                // The click lambda is remembered. It is rebuilt only when the callback instance or
                // the ladder tile changes, or when nothing is stored yet. Both branches open the
                // same group key, so the remembered slot stays in the same place whichever branch
                // runs.
                boolean zChanged = composer.changedInstance(clickAction) | composer.changed(ladderTile);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.current) {
                    objRememberedValue = new ModeSelectAction(clickAction, ladderTile, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endGroup(false);
                RankCard.rankCard(icon, "Celkov\u00fd \u017eeb\u0159\u00ed\u010dek", ladderTile.value, str + " \u00b7 " + str2, function0, a_2.i(0.0f, 16, 1, baseModifier2), composer, 196656);
            } else {
                ValueCallback clickAction2 = this.onRankingClick;
                composer.startGroup(-1555290868);
                boolean zChanged2 = composer.changedInstance(clickAction2) | composer.changed(ladderTile);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.current) {
                    objRememberedValue2 = new ModeSelectAction(clickAction2, ladderTile, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                RankCard.rankCard(icon, "Celkov\u00fd \u017eeb\u0159\u00ed\u010dek", ladderTile.value, str, function02, a_2.i(0.0f, 16, 1, baseModifier2), composer, 196656);
            }
            // Finds the first ranking row flagged ja. If that row is missing or has no nickname,
            // the name falls back to the current user's username, and then to "Já" when there is
            // no user.
            Iterator it = list3.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((RadekLigyDto) next).ja) {
                    obj4 = next;
                    break;
                }
            }
            RadekLigyDto radekLigyDto = (RadekLigyDto) obj4;
            String str3 = radekLigyDto != null ? radekLigyDto.prezdivka : null;
            if (str3 == null) {
                UzivatelDto uzivatelDto = (UzivatelDto) this.userState.getValue();
                str3 = uzivatelDto != null ? uzivatelDto.username : "J\u00e1";
            }
            StatsPeriod statsPeriod = StatsPeriod.TYDEN;
            // The share card combines this week's XP, the response rank, the resolved tier and the
            // TYDEN period with the learning language currently held in the preference flow.
            Language language = (Language) ((StateFlow) mainViewModel.prefStore._jazykUceniFlow).getValue();
            int i3 = value.xpWeek;
            Integer num3 = value.rank;
            CardData cardData = new CardData(str3, i3, leagueTier, num3, statsPeriod, language);
            LeaderboardComponents.shareCardSection(cardData, composer, 0);
            // Closes the group opened for the loaded branch, after every nested group has been
            // closed.
            composer.endGroup(false);
        } else {
            composer.startGroup(-1555448769);
            UiComponents.sectionLabel("Na\u010d\u00edt\u00e1m\u2026", null, null, (G.q_2) composer, 6, 6);
            composer.endGroup(false);
        }
        return Unit.UNIT;
    }
}

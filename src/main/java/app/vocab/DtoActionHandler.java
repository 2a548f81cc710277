/*
 * Routes one restart call to one of twenty rendering functions chosen by variant. Values 0 through
 * 18 each select a fixed function, and any other value, negative ones included, falls to
 * UserAccountCard. The captured target is cast to the type that function expects, and the first
 * argument becomes the composer. The changed flags, with their low bit set, pass through G.e_2.b0.
 * The second argument is only checked, never used, and every branch returns S4.A_2.a, so callers
 * get the same value whichever function ran.
 */
package app.vocab;

import tech.zalretro.eng.network.AdminObsahDto;
import tech.zalretro.eng.network.AdminProvozDto;
import tech.zalretro.eng.network.AdminPuvodDto;
import tech.zalretro.eng.network.AdminRetenceDto;
import tech.zalretro.eng.network.AdminTrychtyrDto;
import tech.zalretro.eng.network.AdminZpravaDto;
import tech.zalretro.eng.network.PlayoffDto;
import tech.zalretro.eng.network.ProfilDto;
import tech.zalretro.eng.network.StavSlovaDto;
import tech.zalretro.eng.network.UzivatelDto;

/**
 * Restart lambda that re-invokes one of several composables with its captured argument.
 */
public final class DtoActionHandler implements g5.e_2 {
    /**
     * Selects the branch; there is no range check, so any value outside 0 to 18 renders a user
     * account card instead of failing.
     */
    public final int variant;
    /**
     * Typed as Object and cast in each branch, so a target of the wrong type for its variant
     * throws ClassCastException on the first call, not at construction.
     */
    public final Object target;
    /**
     * Never modified; each call passes changed | 1, so 6 becomes 7 while 7 stays 7.
     */
    public final int changed;

    /**
     * The parameter order (changed, variant, target) differs from the field order, and swapping
     * the two ints still compiles, silently picking another branch.
     */
    public DtoActionHandler(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Number) obj2).intValue();
                // Variants 0 and 15 cast the composer down to runtime.ComposerImpl, so another
                // G.q_2 implementation fails in these branches only.
                DigiGuardScreenKt.renderLinkForm((DigiGuardViewModel) this.target, (runtime.ComposerImpl) composer, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 1:
                G.q_2 composer2 = (G.q_2) obj;
                ((Number) obj2).intValue();
                LeaderboardComponents.shareCardSection((app.quiz.CardData) this.target, composer2, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 2:
                G.q_2 composer3 = (G.q_2) obj;
                ((Number) obj2).intValue();
                LeaderboardComponents.playoffMatch((PlayoffDto) this.target, composer3, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 3:
                G.q_2 composer4 = (G.q_2) obj;
                ((Number) obj2).intValue();
                app.quiz2.QuizUiKt.weekChart((DaySummary) this.target, composer4, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 4:
                G.q_2 composer5 = (G.q_2) obj;
                ((Number) obj2).intValue();
                SentenceScreens.wordFilterBar((VocabularyViewModel) this.target, composer5, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 5:
                G.q_2 composer6 = (G.q_2) obj;
                ((Number) obj2).intValue();
                SentenceScreens.categoryBadge((app.quiz.WordStatus) this.target, composer6, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 6:
                G.q_2 composer7 = (G.q_2) obj;
                ((Number) obj2).intValue();
                // The only branch that passes the composer through G.q_2.unwrap instead of handing
                // it over directly.
                SettingsScreen2.DailyGoalCard((QuizViewModel) this.target, G.q_2.unwrap(composer7), G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 7:
                G.q_2 composer8 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminPushScreens.PushPanel((AdminPushViewModel) this.target, composer8, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 8:
                G.q_2 composer9 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.TimeWordRow((app.quiz.TimeWord) this.target, composer9, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 9:
                G.q_2 composer10 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.ObsahCard((AdminObsahDto) this.target, composer10, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 10:
                G.q_2 composer11 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.RetenceCard((AdminRetenceDto) this.target, composer11, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 11:
                G.q_2 composer12 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.ProvozCard((AdminProvozDto) this.target, composer12, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 12:
                G.q_2 composer13 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.PuvodCard((AdminPuvodDto) this.target, composer13, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 13:
                G.q_2 composer14 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.TrychtyrCard((AdminTrychtyrDto) this.target, composer14, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 14:
                G.q_2 composer15 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AdminComposablesKt.ZpravaRow((AdminZpravaDto) this.target, composer15, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 15:
                G.q_2 composer16 = (G.q_2) obj;
                ((Number) obj2).intValue();
                // As in variant 0, the composer is cast to runtime.ComposerImpl before the call.
                app.common.CommonUtils.profileContent((ProfilDto) this.target, (runtime.ComposerImpl) composer16, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 16:
                G.q_2 composer17 = (G.q_2) obj;
                ((Number) obj2).intValue();
                app.stats.StatsUi.heatmapCell((app.quiz.HeatmapCell) this.target, composer17, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 17:
                G.q_2 composer18 = (G.q_2) obj;
                ((Number) obj2).intValue();
                ResultLabels.showIntro((tech.zalretro.eng.app.obrazovky.TestViewModel) this.target, composer18, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            case 18:
                // Variant 18 casts the target before touching the arguments.
                StavSlovaDto stavSlovaDto = (StavSlovaDto) this.target;
                // Only getClass is called on the second argument, so null still throws
                // NullPointerException, but any non-null type is accepted, unlike the Number cast
                // in other branches.
                obj2.getClass();
                QuizComposablesKt.WordStateRow(stavSlovaDto, (G.q_2) obj, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            // Reached by every variant not listed above, not only by 19.
            default:
                G.q_2 composer19 = (G.q_2) obj;
                ((Number) obj2).intValue();
                AccountUi.UserAccountCard((UzivatelDto) this.target, composer19, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
        }
    }
}

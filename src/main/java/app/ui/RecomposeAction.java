/*
 * Replays one of twenty-three stored calls from two saved arguments, chosen by kind in i. Every
 * branch except case 4 wraps its first argument with G.q_2.of and checks that the second is an
 * Integer while ignoring its value. Those branches then cast first and second to what the target
 * composable needs and pass changed with its lowest bit set. Case 4 instead acts on a Token and an
 * index: it uses changed as an offset and calls setBookWord on the stored view model.
 */
package app.ui;

import app.account.AttemptCount;
import celebrate.Celebration;
import app.helpers.Helpers;
import app.lambdas.Lambdas;
import app.learning.UpdateManager;
import helpers.AppHelpers;
import app.lists.DtoWriter;
import app.serialization.TextFields;
import app.quiz.AppTheme;
import app.quiz.FitStatus;
import app.quiz.Token;
import app.common.CommonUtils;
import app.ui2.UiComponents;
import app.vocab.AccountUi;
import app.vocab.AdminComposablesKt;
import app.vocab.AdminPushScreens;
import app.vocab.AdminPushViewModel;
import app.vocab.ArticleActions;
import app.vocab.DigiGuardScreenKt;
import app.vocab.OverviewTab;
import app.vocab.QuizScreens;
import app.vocab.ReaderViewModel2;
import app.vocab.ResultLabels;
import app.vocab.SentenceScreens;
import app.vocab.DigiGuardViewModel;
import app.vocab.Tile;
import app.vocab.VocabUiKt;
import app.vocab.WordEntry;
import app.vocab.WordsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tech.zalretro.eng.app.VlastniSada;
import tech.zalretro.eng.app.obrazovky.TestViewModel;
import tech.zalretro.eng.network.AdminHistoriePushDto;
import tech.zalretro.eng.network.DigiGuardStavDto;

// One Function2 shared by several composables; kind picks the target.
public final class RecomposeAction implements g5.e_2 {
    /**
     * Values 0 to 21 select their own branch; 22 and any other value reach composableLambda in the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Read as flags by every branch except case 4.
     */
    public final int changed;

    /**
     * The parameter order is changed, kind, first, second, which differs from the field order.
     */
    public RecomposeAction(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.q_2 composer = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // With changed 0 the flags come from 1; with changed 8 they come from 9.
                ModeTabs.CelebrationBanner((Celebration) this.first, (S.q_2) this.second, composer, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                G.q_2 composer2 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                AppHelpers.updateActions((String) this.first, (UpdateManager) this.second, composer2, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                G.q_2 composer3 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Cases 2, 3, 6 and 8 hand the target G.q_2.unwrap of the composer instead of the
                // wrapped value.
                ArticleActions.articleBar((ReaderViewModel2) this.first, (androidx.compose.foundation.lazy.LazyListState) this.second, G.q_2.unwrap(composer3), G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                G.q_2 composer4 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Case 3 shares first's ReaderViewModel2 type with cases 2 and 4; only the second
                // slot differs, a Token here, a LazyListState in case 2 and a String in case 4.
                ArticleActions.articleHeader((ReaderViewModel2) this.first, (Token) this.second, G.q_2.unwrap(composer4), G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // here the stored int is added to the index as an offset
                Token t = (Token) obj;
                // This is the only case that reads obj2 for its value.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // With index 3 and changed 10, setBookWord receives 13. A null token fails the
                // check above with a NullPointerException naming t, before first and second are
                // cast.
                Integer valueOf = Integer.valueOf(intValue + this.changed);
                ((ReaderViewModel2) this.first).setBookWord(t, (String) this.second, valueOf);
                return Unit.INSTANCE;
            case 5:
                G.q_2 composer5 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Cases 5, 15 and 16 cast the wrapped composer to runtime.ComposerImpl, so they
                // throw ClassCastException when it is of another type.
                DigiGuardScreenKt.renderLinkedState((DigiGuardViewModel) this.first, (DigiGuardStavDto) this.second, (runtime.ComposerImpl) composer5, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                G.q_2 composer6 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Cases 6 and 8 pass second as a raw Function0, unlike cases 14 and 18, which wrap
                // theirs.
                VocabUiKt.PracticeHeader((VlastniSada) this.first, (Function0) this.second, G.q_2.unwrap(composer6), G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                G.q_2 composer7 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                SentenceScreens.actionSheetContent((r.j0_2) this.first, (List) this.second, composer7, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                G.q_2 composer8 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                app.grammar.AppUtils.Companion.showWordDialog((WordEntry) this.first, (Function0) this.second, G.q_2.unwrap(composer8), G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                G.q_2 composer9 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // second arrives as a Function3 and is wrapped with g5.f_2.of before it reaches
                // showLinkHeader.
                QuizScreens.showLinkHeader((String) this.first, g5.f_2.of((Function3) this.second), composer9, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                G.q_2 composer10 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // first must be an ArrayList itself, not just any List, or the cast throws.
                DtoWriter.writeRows((ArrayList) this.first, (S.q_2) this.second, composer10, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                G.q_2 composer11 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Case 11 takes an S.q_2 as second; case 12 below takes a Function1 and passes it
                // without wrapping.
                AdminComposablesKt.renderStatusChip((FitStatus) this.first, (S.q_2) this.second, composer11, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                G.q_2 composer12 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                AdminComposablesKt.showSelectorList((OverviewTab) this.first, (Function1) this.second, composer12, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                G.q_2 composer13 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // first must be the AdminPushViewModel and second one AdminHistoriePushDto entry.
                AdminPushScreens.sendPushScreen((AdminPushViewModel) this.first, (AdminHistoriePushDto) this.second, composer13, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                G.q_2 composer14 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Cases 14 and 18 wrap their Function0 with g5.a_2.of, and case 20 wraps its
                // Function1 with g5.c_2.of.
                TextFields.showBreak((List) this.first, g5.a_2.of((Function0) this.second), composer14, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                G.q_2 composer15 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Both saved arguments are Tiles here, whereas case 16 pairs one Tile with an
                // S.q_2.
                CommonUtils.statRow((Tile) this.first, (Tile) this.second, (runtime.ComposerImpl) composer15, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                G.q_2 composer16 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                CommonUtils.statTile((Tile) this.first, (S.q_2) this.second, (runtime.ComposerImpl) composer16, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                G.q_2 composer17 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Cases 17 and 19 pair a view model in first with a List in second.
                ResultLabels.showQuestionCard((TestViewModel) this.first, (List) this.second, composer17, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                G.q_2 composer18 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // The AttemptCount comes first and the callback second, matching the constructor's
                // first and second positions.
                AccountUi.MergeSummary((AttemptCount) this.first, g5.a_2.of((Function0) this.second), composer18, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                G.q_2 composer19 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                Helpers.wordsScreen((WordsViewModel) this.first, (List) this.second, composer19, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                G.q_2 composer20 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                AppHelpers.themeModePicker((AppTheme) this.first, g5.c_2.of((Function1) this.second), composer20, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                G.q_2 composer21 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // first is cast to A0.g_2 and second to S.q_2, the same second type as in cases 0,
                // 10, 11 and 16.
                UiComponents.caption((A0.g_2) this.first, (S.q_2) this.second, composer21, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                G.q_2 composer22 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // first must be a Function1 and second an O.c_2, whatever kind value led here.
                Lambdas.composableLambda((Function1) this.first, (O.c_2) this.second, composer22, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

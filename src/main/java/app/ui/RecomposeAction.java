package app.ui;

import androidx.compose.runtime.Composer;

import app.account.AttemptCount;
import app.helpers.CelebrationData;
import app.helpers.Helpers;
import app.lambdas.Lambdas;
import app.learning.UpdateManager;
import app.lists.DtoWriter;
import app.lists.TextFields;
import app.quiz.ExerciseState;
import app.quiz.FitStatus;
import app.quiz.Token;
import app.tiles.Tiles;
import app.ui2.UiComponents;
import app.vocab.AccountUi;
import app.vocab.AdminComposablesKt;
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
import app.widgets.Widgets;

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
public final class RecomposeAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The changed value comes first and kind second; this is unlike DialogAction, so callers must
     * keep the order straight.
     */
    public RecomposeAction(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases except 4 re-invoke a composable for recomposition; they pass along the
        // caller's changed flags with the lowest bit set, matching the convention used throughout
        // this file.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The two captured objects are cast to whatever the target composable expects, so
                // first and second have to be stored in that same order.
                ModeTabs.CelebrationBanner((CelebrationData) this.first, (S.q_2) this.second, composer, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Widgets.updateBanner((String) this.first, (UpdateManager) this.second, composer2, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleActions.articleBar((ReaderViewModel2) this.first, (s.t_2) this.second, composer3, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleActions.articleHeader((ReaderViewModel2) this.first, (Token) this.second, composer4, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // here the stored int is added to the index as an offset
                Token t = (Token) obj;
                // Here the second argument is a plain index rather than changed flags, so the
                // value must really be an Integer.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(t, "t");
                // Example: index 3 with a stored value of 10 selects position 13.
                Integer valueOf = Integer.valueOf(intValue + this.changed);
                ((ReaderViewModel2) this.first).setSelection(t, (String) this.second, valueOf);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DigiGuardScreenKt.renderLinkedState((DigiGuardViewModel) this.first, (DigiGuardStavDto) this.second, composer5, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                VocabUiKt.PracticeHeader((VlastniSada) this.first, (Function0) this.second, composer6, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SentenceScreens.actionSheetContent((r.j0_2) this.first, (List) this.second, composer7, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Helpers.wordRow((WordEntry) this.first, (Function0) this.second, composer8, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizScreens.showLinkHeader((String) this.first, g5.f_2.of((Function3) this.second), composer9, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                DtoWriter.writeRows((ArrayList) this.first, (S.q_2) this.second, composer10, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminComposablesKt.renderStatusChip((FitStatus) this.first, (S.q_2) this.second, composer11, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminComposablesKt.showSelectorList((OverviewTab) this.first, (Function1) this.second, composer12, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminComposablesKt.sendPushScreen((AdminPushViewModel) this.first, (AdminHistoriePushDto) this.second, composer13, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFields.textFields((List) this.first, (Function0) this.second, composer14, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                Tiles.tileRow((Tile) this.first, (Tile) this.second, composer15, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                Tiles.tileGrid((Tile) this.first, (S.q_2) this.second, composer16, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultLabels.labels((TestViewModel) this.first, (List) this.second, composer17, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountUi.MergeSummary((AttemptCount) this.first, (Function0) this.second, composer18, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                Helpers.wordsScreen((WordsViewModel) this.first, (List) this.second, composer19, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                Widgets.listeningTask((ExerciseState) this.first, (Function1) this.second, composer20, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.caption((A0.g_2) this.first, (S.q_2) this.second, composer21, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every kind from 22 upward, as well as any value that is not mapped, ends up in this
            // branch.
            default:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                Lambdas.composableLambda((Function1) this.first, (O.c_2) this.second, composer22, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restarts one of twelve composable calls from saved arguments. Each constructor stores a target,
 * two more values in second and third, the original changed flags and a kind code, and invoke
 * casts the slots back in the case that matches kind. The constructors differ in which parameter
 * fills second and which fills third. A case therefore reads correctly only if the object was
 * built through the constructor whose order that case expects, and kind 11 and any unmatched value
 * fall to the default branch.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.serialization.TextFields;
import app.level.LevelComponents;
import app.quiz.Difficulty;
import app.quiz.EnglishEvaluation;
import app.quiz.Language;
import app.quiz.RowSize;
import app.quiz.AppTheme;
import app.quiz.WidgetState;
import app.ui2.AppDecorations;
import app.ui2.UiComponents;
import app.vocab.AccountUi;
import app.vocab.ArticleActions;
import app.vocab.DeadWordScreens;
import app.vocab.QuizComposablesKt;
import app.vocab.ScaleFactor;
import app.vocab.SharedMarker;
import app.widgetui.WidgetContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.LevDto;
import tech.zalretro.eng.network.UzivatelDto;

// Recomposition lambda; kind selects which composable is invoked again.
public final class TaskDispatcher implements Function2 {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    /**
     * Changed mask captured at the original call site, replayed with bit 0 set.
     */
    public final int flags;

    /**
     * Fills second, then third, in parameter order. Java picks this overload over the next one
     * whenever both callbacks are statically Function0, so for kinds 5 and 8 the first Function0
     * given becomes the first callback passed on.
     */
    public TaskDispatcher(Object target, Function0 second, Function0 third, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Swaps the order: the second parameter goes to third and the third to second. For kind 1, a
     * call with (label, language, onClick, flags, 1) puts the Language in third and the Function1
     * in second, where case 1 reads them.
     */
    public TaskDispatcher(Object target, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, putting the callback in second and the scale factor in third, which is where
     * case 3 reads them.
     */
    public TaskDispatcher(DnesDto dnesDto, ScaleFactor scaleFactor, Function0 function0, int flags) {
        this.kind = 3;
        this.target = dnesDto;
        this.third = scaleFactor;
        this.second = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch wraps composerObj with G.q_2.of, unboxes changedObj without using it, and
        // recomputes changed from flags before making the call.
        switch (this.kind) {
            case 0: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                // updateChangedFlags gets flags with bit 0 set; for example, stored flags of 0 go
                // in as 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Because the engine is not a Function0, this kind is built through the swapping
                // constructor as (request, engine, callback, flags, 0), so third holds the engine
                // and second the callback.
                g2.I_2.c((VoiceRequest) this.target, (TtsEngine) this.third,
                        (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Only this case and case 4 pass G.q_2.unwrap(composer); every other branch passes
                // the G.q_2 value itself.
                ArticleActions.articleButton((String) this.target, (Language) this.third,
                        (Function1) this.second, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 2: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeadWordScreens.dailyHeader((UzivatelDto) this.target, (List) this.third,
                        (ScaleFactor) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The Function0 in second is wrapped with g5.a_2.of before it reaches levelCard,
                // as both callbacks are in cases 5 and 8.
                DeadWordScreens.levelCard((DnesDto) this.target, (ScaleFactor) this.third,
                        g5.a_2.of((Function0) this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LevelComponents.levelTile((LevDto) this.target,
                        (Function1) this.third, (String) this.second, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 5: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // second is passed before third. With the Function0 constructor, that keeps the
                // callbacks in the order the caller gave them.
                TextFields.showBreakEnd((SharedMarker) this.target,
                        g5.a_2.of((Function0) this.second), g5.a_2.of((Function0) this.third), composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizComposablesKt.MethodSelector((String) this.target,
                        (Function1) this.third, (S.q_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Both texts are AnnotatedString values, and third is passed ahead of second. They
                // must therefore be given to the swapping constructor as (evaluation, firstText,
                // secondText, flags, 7).
                QuizComposablesKt.CheckResultMessage((EnglishEvaluation) this.target,
                        (androidx.compose.ui.text.AnnotatedString) this.third, (androidx.compose.ui.text.AnnotatedString) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountUi.ActionCard((String) this.target,
                        g5.a_2.of((Function0) this.second), g5.a_2.of((Function0) this.third), composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Widget state, row size and theme are read from target, third and second, in that
                // order.
                WidgetContent.content((WidgetState) this.target,
                        (RowSize) this.third, (AppTheme) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiComponents.emptyState((A0.g_2) this.target, (S.q_2) this.third,
                        (g5.f_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 11 and any other unmatched kind land here, casting target to Difficulty,
                // third to AppTheme and second to O.c_2.
                AppDecorations.render((Difficulty) this.target, (AppTheme) this.third,
                        (O.c_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

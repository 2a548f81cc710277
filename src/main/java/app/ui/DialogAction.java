/*
 * Packages the arguments of one of six composable calls so the call can run later as a
 * two-argument function. A kind code picks the target in invoke; two constructors fix it and the
 * other two take it as a parameter. invoke casts the three untyped slots primary, secondary and
 * callback to whatever that target expects. Every branch wraps the first argument with G.q_2.of,
 * ignores the Integer's value and passes changed with its lowest bit set.
 */
package app.ui;

import app.books.BookCards;
import app.quiz.Difficulty;
import app.quiz.ListeningTask;
import app.quiz.ReadingProgress;
import app.quiz2.QuizUiKt;
import app.vocab.ImportPreview;
import app.vocab.SentenceScreens;
import app.vocab.WordQuizScreensKt;
import helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.network.HlavickaKnihyDto;
import tech.zalretro.eng.network.SlovoDto;

public final class DialogAction implements Function2 {
    /**
     * 0 is the tab row, 1 the book header, 2 the expandable section, 3 the word screen and 4 the
     * exhausted-level screen; every other value, 5 included, reaches styleCard.
     */
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    /**
     * Not always a function: case 3 casts it to ListeningTask.
     */
    public final Object callback;
    public final int changed;

    /**
     * Fixes kind 0; secondary must be the Function1 and callback the Function0 that case 0 casts
     * them back to.
     */
    public DialogAction(Section currentSection, boolean loading, Function1 onOpenWordQuiz, Function0 onOpenStudy, int changed) {
        this.kind = 0;
        this.primary = currentSection;
        this.enabled = loading;
        this.secondary = onOpenWordQuiz;
        this.callback = onOpenStudy;
        this.changed = changed;
    }

    /**
     * callback is untyped here, so this is the overload that can carry the ListeningTask case 3
     * needs.
     */
    public DialogAction(Object primary, Object secondary, Object callback, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Takes callback as a Function0, matching cases 2, 4 and the default, which all cast callback
     * to Function0.
     */
    public DialogAction(Object primary, boolean enabled, Function0 callback, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.callback = callback;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes kind 1, with the progress kept in secondary.
     */
    public DialogAction(HlavickaKnihyDto book, ReadingProgress progress, boolean enabled, Function0 onMarkReadOrUnread, int changed) {
        this.kind = 1;
        this.primary = book;
        this.secondary = progress;
        this.enabled = enabled;
        this.callback = onMarkReadOrUnread;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.q_2 composer = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                ModeTabs.TabRow((Section) this.primary, this.enabled, functions.ValueCallback.of((Function1) this.secondary), (Function0) this.callback, composer, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                G.q_2 composer2 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Unlike the other branches, case 1 passes G.q_2.unwrap(composer2) instead of the
                // wrapped composer.
                BookCards.bookHeader((HlavickaKnihyDto) this.primary, (ReadingProgress) this.secondary, this.enabled, (Function0) this.callback, G.q_2.unwrap(composer2), G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                G.q_2 composer3 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Both Function0 slots are wrapped with g5.a_2.of, callback ahead of secondary.
                SentenceScreens.expandableSection((ImportPreview) this.primary, this.enabled, g5.a_2.of((Function0) this.callback), g5.a_2.of((Function0) this.secondary), composer3, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                G.q_2 composer4 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                WordQuizScreensKt.WordScreen((SlovoGameViewModel) this.primary, (SlovoDto) this.secondary, (ListeningTask) this.callback, this.enabled, composer4, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                G.q_2 composer5 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                // Both Strings come from primary and secondary; with changed 6 the flags argument
                // is built from 7.
                QuizUiKt.exhaustedLevelScreen((String) this.primary, (String) this.secondary, g5.a_2.of((Function0) this.callback), this.enabled, composer5, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                G.q_2 composer6 = G.q_2.of(obj);
                ((Integer) obj2).intValue();
                AppHelpers.styleCard((Difficulty) this.primary, this.enabled, g5.a_2.of((Function0) this.callback), (S.q_2) this.secondary, composer6, G.e_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

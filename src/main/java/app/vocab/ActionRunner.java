/*
 * Packs three unrelated actions into one Function0, chosen by kind, which each constructor fixes.
 * Kind 0 passes a token and one entry of an int array to a two-argument function and returns true.
 * Kind 1 may advance a reader index and then always reloads words. Kind 2 records a chosen answer
 * index and reports whether that option was correct. The four generic fields hold different types
 * per kind, and each branch of invoke casts them back to what the matching constructor stored.
 */
package app.vocab;

import app.quiz.AnswerOption;
import app.quiz.Token;
import runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;
    public final Object source;
    public final Object holder;

    public ActionRunner(int value, Function1 target, AnswerOption source, MutableState holder) {
        this.kind = 2;
        this.value = value;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    public ActionRunner(IndexHolder target, int value, ReaderViewModel source, G.d0_2 holder) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.source = source;
        this.holder = holder;
    }

    public ActionRunner(Function2 target, Token source, int[] holder, int value) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // value must be a valid index into the array, or this line throws
                    // ArrayIndexOutOfBoundsException before the function is called.
                    Integer item = ((int[]) holder)[value];
                    ((Function2) target).invoke((Token) source, item);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    IndexHolder indexHolder = (IndexHolder) target;
                    int optionIndex = value;
                    ReaderViewModel viewModel = (ReaderViewModel) source;
                    G.d0_2 selectedState = (G.d0_2) holder;
                    // Only when the handled option is the current index does the index step
                    // forward and the selection reset to NoWord; the cache reset and reload below
                    // run either way.
                    if (optionIndex == indexHolder.index) {
                        indexHolder.index++;
                        selectedState.setValue(NoWord.INSTANCE);
                    }
                    // The cached value is cleared and the repository invalidated before loadWords
                    // starts the reload.
                    viewModel.repository.cache.value = null;
                    viewModel.repository.invalidate();
                    viewModel.loadWords();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer selectedIdx = value;
                    float gapSmall = QuizComposablesKt.gapSmall;
                    ((MutableState) holder).setValue(selectedIdx);
                    Boolean correct = ((AnswerOption) source).correct;
                    ((Function1) target).invoke(correct);
                    return Unit.INSTANCE;
                }
        }
    }

}

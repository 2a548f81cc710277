package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;

/**
 * A view model's callback for a written answer (word, verdict, result). Kind 2 (the exam's):
 * the round's score, now counting this answer, is stored again.
 */
public final class ViewModelCallback implements Function3 {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object word, Object verdict, Object result) {
        // The three arguments are never read, and any kind other than 2 does nothing.
        if (kind == 2) {
            ((ExamViewModel) target).saveScore();
        }
        return Unit.INSTANCE;
    }
}

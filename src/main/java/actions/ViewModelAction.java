package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;

/**
 * A view model's action run after an answer is written. Kind 11 (the exam's): stores the
 * experience gained so far under "zkouseni.xp", which the exam reads back when it starts.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            ExamViewModel exam = (ExamViewModel) target;
            exam.getSession().pendingStore.save("zkouseni.xp", IntSerializer.INSTANCE, exam.getExperienceTracker().getGainedXp().getIntValue());
        }
        return Unit.INSTANCE;
    }
}

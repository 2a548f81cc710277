/*
 * Runs one trainer answer as a suspend function, handing it to prechodTreninkuJob and keeping a
 * count between answers. h makes a fresh job through j, stores the word and verdict on it, and
 * starts the state machine in o. At label 0, o copies the shared streak into a per-call IntRef and
 * passes it on. After the call returns, or after it resumes at label 1, the count is written back,
 * so the next call reads it.
 */
package app.vocab;

import app.reward.RewardTracker;
import app.ui.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import tech.zalretro.eng.network.SlovoDto;

/**
 * The answer step a word trainer runs (its scope, called as suspend (SlovoDto, ContentMarker) ->
 * Boolean): evaluates the verdict through prechodTreninkuJob with the run of correct answers
 * kept in the given ref between answers.
 */
public final class VerdictSubmitJob extends Y4.i_2 implements g5.f_2 {
    /**
     * Shared by every job made through j; any value that is not an Integer reads as zero.
     */
    public final ObjectRef streak;
    public final MainViewModel app;
    public final String source;
    public final Function3 onDone;
    public final RewardTracker rewards;
    public final Function0 afterSubmit;

    private SlovoDto word;
    private ContentMarker verdict;
    /**
     * The per-call copy of the count that prechodTreninkuJob may change; it reaches streak only at
     * the end of o.
     */
    private IntRef run;
    private int label;

    public VerdictSubmitJob(ObjectRef streak, MainViewModel app, String source, Function3 onDone, RewardTracker rewards, Function0 afterSubmit, Continuation continuation) {
        super(3, continuation);
        this.streak = streak;
        this.app = app;
        this.source = source;
        this.onDone = onDone;
        this.rewards = rewards;
        this.afterSubmit = afterSubmit;
    }

    @Override
    public final Object h(Object word, Object verdict, Object continuation) {
        // Each call gets its own job, so word, verdict and label of separate calls stay apart
        // while streak is shared.
        VerdictSubmitJob job = (VerdictSubmitJob) j((Continuation) continuation, null);
        job.word = (SlovoDto) word;
        job.verdict = (ContentMarker) verdict;
        return job.o(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new VerdictSubmitJob(streak, app, source, onDone, rewards, afterSubmit, completion);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                run = new IntRef();
                // No answer yet: the run starts at zero.
                run.element = streak.element instanceof Integer ? (Integer) streak.element : 0;
                // Set before the call, so a resume after suspension enters case 1.
                label = 1;
                result = VerdictSubmitJobKt.prechodTreninkuJob(word, verdict, run, app, source, onDone, rewards, afterSubmit, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed call throws here, before the write-back, so streak keeps its old value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on both paths: if prechodTreninkuJob sets run from 2 to 3, streak holds 3 for
        // the next answer.
        streak.element = run.element;
        return result;
    }
}

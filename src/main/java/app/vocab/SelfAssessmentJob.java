package app.vocab;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel;
import tech.zalretro.eng.network.SlovoDto;

/**
 * The answer step of the flashcard decks' word trainers (their scope, called as
 * suspend (SlovoDto, ContentMarker) -> Boolean): submits the self-assessment through
 * SubmitAnswerJob.submitSelfAssessment and answers whether it was recorded.
 */
public final class SelfAssessmentJob extends Y4.i_2 implements g5.f_2 {
    public final FlashcardViewModel viewModel;

    private SlovoDto word;
    private ContentMarker verdict;
    private int label;

    public SelfAssessmentJob(FlashcardViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object word, Object verdict, Object continuation) {
        // Each call gets a fresh job from j, so two answers in flight never share their word or
        // verdict.
        SelfAssessmentJob job = (SelfAssessmentJob) j((Continuation) continuation, null);
        job.word = (SlovoDto) word;
        job.verdict = (ContentMarker) verdict;
        return job.o(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new SelfAssessmentJob(viewModel, completion);
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a suspended submit resumes in case 1.
                label = 1;
                // Suspended: the answer comes back through case 1.
                return new SubmitAnswerJob().submitSelfAssessment(viewModel, word, verdict, this);
            case 1:
                // The submit's answer is returned as it came. A failure is rethrown here instead.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

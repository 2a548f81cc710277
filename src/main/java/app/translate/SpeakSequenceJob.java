/*
 * Runs TranslateViewModel.speakSequence as a coroutine body: i builds a fresh copy through j with
 * the given continuation and starts it, and o is the state machine around that single suspending
 * call. The label field records whether the call has already been made, so a resumed o does not
 * start it twice.
 */
package app.translate;

import app.session.PlaybackControl;
import kotlinx.coroutines.Job;

/**
 * Coroutine of WordActionCallback's kind 1 (the download offer's "Stáhnout a zkusit"): once the job
 * it replaced (already cancelled) has stopped, TranslateViewModel.speakSequence downloads the
 * session's model, or runs the attempt of the word when the model is there.
 */
public final class SpeakSequenceJob extends Y4.i_2 implements g5.e_2 {
    public final TranslateViewModel viewModel;
    public final Job previousJob;
    public final Job loadJob;
    public final PlaybackControl playback;
    public final String word;
    public final String wordId;
    public final String rod;
    public final kotlin.jvm.functions.Function2 lookup;
    private int label;

    public SpeakSequenceJob(TranslateViewModel viewModel, Job previousJob, Job loadJob, PlaybackControl playback,
            String word, String wordId, String rod, kotlin.jvm.functions.Function2 lookup,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.previousJob = previousJob;
        this.loadJob = loadJob;
        this.playback = playback;
        this.word = word;
        this.wordId = wordId;
        this.rod = rod;
        this.lookup = lookup;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new SpeakSequenceJob(viewModel, previousJob, loadJob, playback, word, wordId, rod, lookup, completion);
    }

    @Override
    public final Object o(Object obj) {
        // On first entry label moves to 1 before the call, so if speakSequence suspends, the
        // resumed o takes the else branch and only rethrows a failure carried in obj.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            label = 1;
            Object r = viewModel.speakSequence(previousJob, playback, word, wordId, rod, lookup, this);
            // The suspended marker goes up unchanged so the caller waits; otherwise the call
            // finished at once and falls through to the result.
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return S4.A_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SpeakSequenceJob) j((kotlin.coroutines.Continuation) obj2, obj)).o(S4.A_2.a);
    }
}

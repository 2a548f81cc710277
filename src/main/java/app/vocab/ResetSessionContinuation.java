/*
 * Coroutine step that resets a TranslateViewModel: it cancels the running search job, drops the
 * stored samples and sets uiState to EvaluationState.Idle. i makes a fresh copy through j and runs
 * o on it with S4.A_2.a.
 */
package app.vocab;

import app.translate.EvaluationState;
import app.translate.TranslateViewModel;

public final class ResetSessionContinuation extends Y4.i_2 implements g5.e_2 {
    public final TranslateViewModel session;

    public ResetSessionContinuation(TranslateViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        session = viewModel;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        ResetSessionContinuation continuation = (ResetSessionContinuation) j((kotlin.coroutines.Continuation) completion, scope);
        S4.A_2 unit = S4.A_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ResetSessionContinuation(session, completion);
    }

    @Override
    public final Object o(Object result) {
        S4.a_2.e(result);
        TranslateViewModel session = this.session;
        kotlinx.coroutines.Job job = session.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        session.samples = null;
        EvaluationState.Idle idle = EvaluationState.Idle.INSTANCE;
        v5.P_2 uiState = session.uiState;
        // getClass() throws NullPointerException when uiState is null, before k is reached.
        uiState.getClass();
        uiState.k(null, idle);
        return S4.A_2.a;
    }
}

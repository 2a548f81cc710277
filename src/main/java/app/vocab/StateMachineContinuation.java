/*
 * Holds the result and step label of DashboardViewModel.fetchResult between suspensions, and
 * re-enters fetchResult on resume.
 */
package app.vocab;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardViewModel viewModel;

    public StateMachineContinuation(DashboardViewModel dashboardViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells fetchResult that this is a resume, so it continues from the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchResult(this);
    }
}

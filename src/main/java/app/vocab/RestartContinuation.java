/*
 * Resumption object that stores the incoming result and re-enters ExamViewModel.loadResults with
 * both flags false, passing itself as the continuation.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.ExamViewModel;

public final class RestartContinuation extends Y4.c_2 {
    public Object result;
    public final ExamViewModel owner;
    public int labelBits;

    public RestartContinuation(ExamViewModel owner, Y4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.loadResults(false, false, this);
    }
}

/*
 * Holds the saved state of a suspended MainViewModel.validateSession call. On resumption, o stores
 * the delivered result, sets the top bit of signBits and re-enters validateSession with this
 * object as its second argument.
 */
package app.ui;

import app.quiz.Language;

public final class LoadContinuation2 extends Y4.c_2 {
    public MainViewModel savedViewModel;
    public Language language;
    public Object result;
    public int signBits;
    public final MainViewModel owner;

    public LoadContinuation2(MainViewModel owner, Y4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption rather than a fresh start
        this.signBits |= Integer.MIN_VALUE;
        return owner.validateSession(null, this);
    }
}

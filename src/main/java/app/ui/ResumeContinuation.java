/*
 * Resumption state for GoogleSignInHelper.signIn: o stores the incoming result, sets the sign bit
 * of labelState, and calls signIn again with a null first argument and this object as the second.
 */
package app.ui;

public final class ResumeContinuation extends Y4.c_2 {
    public GoogleSignInHelper coroutineOwner;
    public Object resultValue;
    public int labelState;

    public final GoogleSignInHelper suspendFunction;

    public ResumeContinuation(GoogleSignInHelper googleSignInHelper, Y4.c_2 continuation) {
        super(continuation);
        this.suspendFunction = googleSignInHelper;
    }

    @Override
    public final Object o(Object result) {
        this.resultValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.suspendFunction.signIn(null, this);
    }
}

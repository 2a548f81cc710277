/*
 * Resume state for SendOutcome.send: o stores the incoming value, sets label's top bit, and calls
 * send again with itself.
 */
package app.ui;

public final class ContinuationState extends Y4.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SendOutcome.send(null, null, this);
    }

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

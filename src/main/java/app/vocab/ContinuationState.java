/*
 * Holds the working state of a suspended data.Repository.load call, keeping the callback, step
 * counters, service and result between resumptions. o stores the delivered value in result, sets
 * the top bit of labelBits and calls owner.load(null, this).
 */
package app.vocab;

public final class ContinuationState extends Y4.c_2 {
    public final data.Repository owner;

    public g5.c_2 callback;
    public int stepA;
    public int stepB;
    public int stepC;
    public data.Repository service;
    public Object result;
    public int labelBits;

    public ContinuationState(data.Repository owner, Y4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object rawResult) {
        this.result = rawResult;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

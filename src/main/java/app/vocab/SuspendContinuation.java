/*
 * Lets loadWordsMap resume: o stores the resumed value, sets label's sign bit, and re-enters
 * loadWordsMap with this continuation.
 */
package app.vocab;

// Continuation state for VocabUiKt.loadWordsMap.
public final class SuspendContinuation extends Y4.c_2 {

    public int label;
    public Object result;

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VocabUiKt.loadWordsMap(null, this);
    }
}

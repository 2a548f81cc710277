/*
 * Keeps the suspended locals of ReaderViewModel2.uploadProgress (model, entry, label) between
 * resumptions. o stores the resumed value, sets the top bit of label, and re-enters uploadProgress
 * with null arguments and this continuation.
 */
package app.vocab;

import app.quiz.ReadingProgress;

public final class StateUpdateContinuation extends Y4.c_2 {
    public ReaderViewModel2 model;
    public ReadingProgress entry;
    public Object result;
    public int label;
    public final ReaderViewModel2 owner;

    public StateUpdateContinuation(ReaderViewModel2 readerViewModel2, Y4.c_2 completion) {
        super(completion);
        this.owner = readerViewModel2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel2.uploadProgress(this.owner, null, null, this);
    }
}

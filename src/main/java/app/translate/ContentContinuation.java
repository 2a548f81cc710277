/*
 * Holds the suspension state for TranslateViewModel.loadContent: the saved locals, the last result
 * and a resume label. When resumed, o stores the result, sets the high bit of label and calls
 * loadContent again with this object, passing null for every other argument.
 */
package app.translate;

import java.io.Serializable;
import java.util.ArrayList;

public final class ContentContinuation extends Y4.c_2 {

    public TranslateViewModel viewModel;

    public String text;

    public String reference;

    public Serializable saved;

    public Object pending;

    public ArrayList items;

    public ModelLoader modelLoader;

    public Object value;

    public Object result;

    public int label;

    public final TranslateViewModel owner;

    public ContentContinuation(TranslateViewModel translateViewModel, Y4.c_2 completion) {
        super(completion);
        this.owner = translateViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of the resume point. Passed back with this
        // object, it marks the call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return TranslateViewModel.loadContent(this.owner, null, null, null, null, null, this);
    }
}

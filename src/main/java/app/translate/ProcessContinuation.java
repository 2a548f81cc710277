package app.translate;

import app.quiz.Language;
import app.quiz.Recognition;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds the suspension state for ModelLoader.process: the saved locals, including an iterator and
 * a current key, the last result and a resume label. When resumed, o stores the result, sets the
 * high bit of label and calls process again with this object, passing null for every other
 * argument.
 */
public final class ProcessContinuation extends Y4.c_2 {

    public String text;

    public g5.e_2 callback;

    public p2.g_2 source;

    public Language language;

    public Recognition recognition;

    public Map map;

    public Map otherMap;

    public Iterator iterator;

    public String key;

    public Object result;

    public int label;

    public final ModelLoader loader;

    public ProcessContinuation(ModelLoader modelLoader, Y4.c_2 completion) {
        super(completion);
        this.loader = modelLoader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of the resume point. Passed back with this
        // object, it marks the call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ModelLoader.process(this.loader, null, null, null, null, this);
    }
}

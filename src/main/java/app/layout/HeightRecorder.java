package app.layout;

import functions.ValueCallback;

/**
 * A size callback under the name SentenceScreens gives it: app.bitmap.UiLambda of the same kind (15:
 * the measured height into the int state) and captured state, as the g5.c_2 the callers cast to.
 */
public final class HeightRecorder implements ValueCallback {
    private final app.bitmap.UiLambda block;

    public HeightRecorder(int kind, Object captured) {
        this.block = new app.bitmap.UiLambda(kind, captured);
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}

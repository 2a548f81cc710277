/*
 * Suspend lambda taking a String. Invoke creates a fresh instance holding the text, resumes it at
 * once and returns whatever the stored callback returns for that text.
 */
package app.vocab;

import core.EffectsScope;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import functions.ValueCallback;
import suspending.SuspendLambdaBase;

public final class TextFetchAction extends SuspendLambdaBase implements ComposableFunction2 {

    public Object input;

    public final ValueCallback callback;

    public TextFetchAction(ValueCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String text = (String) first;
        return ((TextFetchAction) create((Continuation) second, text)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        // The new instance shares the callback and keeps the text as its input for resume.
        TextFetchAction action = new TextFetchAction(this.callback, continuation);
        action.input = input;
        return action;
    }

    @Override
    public final Object resume(Object result) {
        // A failure result is rethrown before the callback runs.
        EffectsScope.throwOnFailure(result);
        String text = (String) this.input;
        return this.callback.call(text);
    }
}

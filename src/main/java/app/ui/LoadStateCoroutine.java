/*
 * Runs as a coroutine body with no suspension point: invoke builds a fresh copy bound to the given
 * continuation through j and runs o on it at once. The two MutableState objects are shared with
 * the creator and are only written here, never read.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.quiz.MissingItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Looks up what the engine is missing for the request's language and publishes it.
public final class LoadStateCoroutine extends Y4.i_2 implements Function2 {
    public final MutableState loadingFlow;
    public final MutableState stateFlow;

    public LoadStateCoroutine(TtsEngine engine, VoiceRequest request,
                              MutableState stateFlow, MutableState loadingFlow,
                              Continuation<? super LoadStateCoroutine> continuation) {
        super(2, continuation);
        this.engine = engine;
        this.request = request;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((LoadStateCoroutine) j((Continuation) continuationObj, (Object) scope))
                .o(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        MutableState stateFlow = this.stateFlow;
        MutableState loadingFlow = this.loadingFlow;
        return new LoadStateCoroutine(this.engine, this.request, stateFlow, loadingFlow,
                continuation);
    }

    @Override
    public final Object o(Object obj) {
        MissingItem missing;

        // Rethrows if the resumed value is a failed Result, before any state is touched.
        ResultKt.throwOnFailure(obj);

        missing = this.engine.availabilityError(this.request.language);
        // When availabilityError returns null, neither state is written, so loadingFlow keeps
        // whatever value it already had.
        if (missing != null) {

            // stateFlow receives the item before loadingFlow is set to false.
            this.stateFlow.setValue(missing);
            this.loadingFlow.setValue(false);
        }

        return Unit.INSTANCE;
    }

    public final TtsEngine engine;
    public final VoiceRequest request;
}

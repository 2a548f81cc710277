package coroutine;

/**
 * Adapter: coroutine.CancellableContinuation is kotlinx.coroutines' CancellableContinuation as
 * the mutex's waiter (app.async.OwnerSubscriber) implements it: a Continuation with tryResume
 * (given its cancellation handler), completeResume, cancel and resume with a handler (written
 * start); each implementation hands them on to a real CancellableContinuationImpl.
 */
public interface CancellableContinuation extends kotlin.coroutines.Continuation {
    Object tryResume(Object value, functions.ComposableFunction3 onCancellation);

    void completeResume(Object token);

    boolean cancel(Throwable cause);

    void start(Object value, functions.ComposableFunction3 block);
}

package coroutine;

/**
 * Adapter: coroutine.ContinuationSink is kotlinx.coroutines' Waiter: invokeOnCancellation(segment,
 * index), which a waiter in a segment of a semaphore or mutex queue hands on to its continuation.
 */
public interface ContinuationSink {
    void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int index);
}

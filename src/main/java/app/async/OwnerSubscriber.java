package app.async;

import lang.Unit;

import document.reader.DocumentHolder;

import kotlin.coroutines.CoroutineContext;

import coroutine.CancellableContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutine.ContinuationSink;

import concurrency.CancelCause;

import functions.ComposableFunction3;

/**
 * Wraps a waiting continuation for the mutex. Each resume path records value as the owner of
 * pending, and cancellation after resume unlocks it again.
 */
public final class OwnerSubscriber implements CancellableContinuation, ContinuationSink {

   public final Mutex pending;
   public final ContinuationImpl delegate;
   public final Object value;

   public OwnerSubscriber(Mutex pending, ContinuationImpl delegate, Object value) {
      this.pending = pending;
      this.delegate = delegate;
      this.value = value;
   }

   @Override
   public final DocumentHolder tryResume(Object value, ComposableFunction3 onCancellation) {
      // Installs the kind 0 TaskAdapter as the cancellation handler. The onCancellation argument
      // is not used.
      DocumentHolder token = this.delegate.tryResumeValue(value, new TaskAdapter(this.pending, 0, this));
      // The owner is recorded only when the resume actually succeeded (non-null token).
      if (token != null) {
         Mutex.ownerUpdater.set(this.pending, this.value);
      }
      return token;
   }

   @Override
   public final void completeResume(Object token) {
      this.delegate.completeResume(token);
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.delegate.cancel(cause);
   }

   @Override
   public final void invokeOnCancellation(CancelCause segment, int index) {
      this.delegate.invokeOnCancellation(segment, index);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final void start(Object value, ComposableFunction3 block) {
      // The owner is set before resuming so it already holds when the block runs. The kind 0
      // handler unlocks it if the resume is cancelled.
      Mutex.ownerUpdater.set(this.pending, this.value);
      this.delegate.resumeFromBlock(Unit.INSTANCE, this.delegate.dispatcher, new LambdaWrapper(3, new ActionHandler(this.pending, 0, this)));
   }
}

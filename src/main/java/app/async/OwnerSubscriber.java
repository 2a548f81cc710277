/*
 * Wraps a cancellable continuation that waits on a Mutex and records its own value as that mutex's
 * owner when it resumes. Most members forward straight to the delegate; tryResume and start add
 * the ownership step. Both install a cancellation handler that unlocks the mutex for this value,
 * so a waiter that gets the lock and is then cancelled still releases it.
 */
package app.async;

import lang.Unit;


import kotlin.coroutines.CoroutineContext;

import coroutine.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import coroutine.ContinuationSink;

import kotlinx.coroutines.internal.Segment;

import functions.ComposableFunction3;

public final class OwnerSubscriber implements CancellableContinuation, ContinuationSink {

   public final Mutex pending;
   public final CancellableContinuationImpl delegate;
   public final Object value;

   public OwnerSubscriber(Mutex pending, CancellableContinuationImpl delegate, Object value) {
      this.pending = pending;
      this.delegate = delegate;
      this.value = value;
   }

   @Override
   public final Object tryResume(Object value, ComposableFunction3 onCancellation) {
      TaskAdapter handler = new TaskAdapter(this.pending, 0, this);
      // The onCancellation argument is ignored and replaced by the unlock handler.
      Object token = this.delegate.tryResume(value, null, cause -> { handler.invoke(cause, value, getContext()); return kotlin.Unit.INSTANCE; });
      // A null token means resumption failed, so ownership is recorded only on success.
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
   public final void invokeOnCancellation(Segment segment, int index) {
      this.delegate.invokeOnCancellation(segment, index);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final void start(Object value, ComposableFunction3 block) {
      // Ownership is set before the resume so it is already in place when the continuation runs.
      Mutex.ownerUpdater.set(this.pending, this.value);
      this.delegate.resume(kotlin.Unit.INSTANCE, new ActionHandler(this.pending, 0, this));
   }
}

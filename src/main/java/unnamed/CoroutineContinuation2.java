/*
 * Scoped coroutine that completes by resuming a wrapped caller continuation with the recovered
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutineContinuation2 extends CoroutineBase implements CallStackFrame {
   public final Continuation delegate;

   public CoroutineContinuation2(CoroutineContext context, Continuation<Object> delegate) {
      super(context, true, true);
      this.delegate = delegate;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   public void onCompletionHook() {
   }

   @Override
   public final CallStackFrame getCallerFrame() {
      // Exposes the delegate as the caller frame only when it is a CallStackFrame, and null
      // otherwise.
      Continuation delegate = this.delegate;
      CallStackFrame frame;
      if (delegate instanceof CallStackFrame) {
         frame = (CallStackFrame)delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public void afterCompletion(Object state) {
      // On completion the delegate is resumed through its interceptor with the cancellable resume,
      // whereas afterResume calls resumeWith directly.
      CancellableResume.resumeCancellableWith(ContinuationIntercepts.intercepted(this.delegate), CompletionStates.recoverResult(state));
   }

   @Override
   public void afterResume(Object state) {
      this.delegate.resumeWith(CompletionStates.recoverResult(state));
   }
}

/*
 * Coroutine that closes its channel when it ends: with no cause on normal completion, or with the
 * thrown exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionAwareJob extends DelegatingDeferred implements Flow {
   public ExceptionAwareJob(CoroutineContext context, SuspendChannel channel) {
      super(context, channel, true, true);
   }

   @Override
   public final void handleResult(Object result) {
      UnitMarker unit = (UnitMarker)result;
      this.delegate.close((Throwable)null);
   }

   @Override
   public final void onCaughtException(Throwable exception, boolean handled) {
      // When close reports false and the exception was not handled, it goes to the context's
      // coroutine exception handler.
      if (!this.delegate.close(exception) && !handled) {
         CoroutineExceptionUtils.handleCoroutineException(this.context, exception);
      }

   }
}

/*
 * Bridges a callback that has separate result and error paths to a suspended continuation. A
 * result resumes it with the value, and an error resumes it with a failure that wraps the
 * exception.
 */
package unnamed;

/** Resumes a continuation with the callback's result or error. */
public final class ContinuationResultCallback implements ResultErrorCallback {
   public final PendingContinuation continuation;

   public ContinuationResultCallback(PendingContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onError(Object error) {
      TextException exception = (TextException) error;
      PendingContinuation continuation = this.continuation;
      // Outcomes that arrive after the continuation stops being active are dropped instead of
      // resumed.
      if (continuation.isActive()) {
         continuation.resumeWith(new ResultValue.Failure(exception));
      }
   }

   @Override
   public final void onResult(Object result) {
      TextResult textResult = (TextResult) result;
      PendingContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resumeWith(textResult);
      }
   }
}

package unnamed;

public final class CredentialContinuationCallback implements CredentialCallback {
   public final Continuation2 continuation;

   public CredentialContinuationCallback(Continuation2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onError(Object error) {
      TextException3 exception = (TextException3)error;
      exception.getClass();
      Continuation2 continuation = this.continuation;
      // Resumes only while the continuation is active; after cancellation the error is dropped.
      if(continuation.isActive()) {
         int zero = Result5.ZERO;
         continuation.resumeWith(new Result5.Failure(exception));
      }

   }

   @Override
   public final void onResult(Object result) {
      CredentialResult response = (CredentialResult)result;
      response.getClass();
      Continuation2 continuation = this.continuation;
      // The response itself is the success value; only errors are wrapped in Result5.Failure.
      if(continuation.isActive()) {
         int zero = Result5.ZERO;
         continuation.resumeWith(response);
      }

   }
}

/*
 * Callable that runs a TransactionRequest on the host's executor inside a ScopeGuard and closes
 * the guard whether the execution returns or throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
   public final TransactionHost pendingTransactionProvider;
   public final TransactionRequest callback;

   public TransactionCallable(TransactionHost pendingTransactionProvider, TransactionRequest callback) {
      this.pendingTransactionProvider = pendingTransactionProvider;
      this.callback = callback;
   }

   @Override
   public final Object call() throws TransactionException {
      TransactionRequest callback = this.callback;
      TransactionHost provider = this.pendingTransactionProvider;
      provider.getClass();
      // The guard is acquired and entered before execution, and each exit path below closes it.
      ScopeGuard guard = ScopeGuard.acquire();
      guard.enter();

      TransactionResult result;
      try {
         result = provider.executor.execute(callback);
      } catch (Throwable error) {
         // On failure the guard is still closed. A close failure is attached to the original error
         // as suppressed through reflection and is dropped if that call fails. The original error
         // is then rethrown.
         try {
            guard.close();
         } catch (Throwable closeError) {
            // Attach the close failure to the original error where the runtime supports it.
            try {
               Object[] args = {closeError};
               Class[] types = {Throwable.class};
               Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
            } catch (Exception ignored) {
            }
         }
         throw error;
      }

      // On success, a failure while closing propagates and the result is not returned.
      guard.close();
      return result;
   }
}

/*
 * Kotlin suspend lambda of two parameters that calls flush on the held DelegatingDensity and
 * returns Unit. invoke builds a fresh instance through create, sharing the same flusher, and runs
 * its invokeSuspend at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlushCoroutine extends AbstractLambda implements Function2 {
   public final DelegatingDensity flusher;

   public FlushCoroutine(DelegatingDensity flusher, Continuation<? super FlushCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.flusher = flusher;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FlushCoroutine(this.flusher, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FlushCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, so flush runs only on a normal start.
      Result5.throwOnFailure(result);
      this.flusher.flush();
      return UnitMarker.INSTANCE;
   }
}

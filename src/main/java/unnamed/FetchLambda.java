/*
 * Coroutine body that asks source for a session by key. create copies the captured source and key
 * onto a new continuation, and invoke runs that copy with UnitMarker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchLambda extends AbstractLambda implements BinaryAction {

   public final ChatMessageSource source;
   public final String key;

   public FetchLambda(ChatMessageSource transaction, String message, Continuation<? super FetchLambda> completion) {
      super(2, completion);
      this.source = transaction;
      this.key = message;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchLambda(source, key, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FetchLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows any failure carried in result before createSession is called.
      ResultUtils.throwOnFailure(result);
      return source.createSession(key);
   }
}

/*
 * Continuation frame for a suspending ChatManager.getMessages call. On resume it stores the
 * result, sets the sign bit of state and calls getMessages again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationImpl5 {
   public Object result;
   public final ChatManager source;
   public int state;

   public SuspendingCallState(ChatManager source, Continuation<? super SuspendingCallState> continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object value = this.source.getMessages(0, 0L, this, (Continuation)null);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The suspended marker is passed straight back, and any other value is wrapped with
      // Result5.success.
      if (value == suspended) {
         return value;
      } else {
         return Result5.success(value);
      }
   }
}

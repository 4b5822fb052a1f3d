/*
 * Suspension state for ItemSource.consume. It stores the resumed value, then re-enters consume
 * with itself so the coroutine state machine continues.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation2 extends ContinuationImpl5 {
   public Object result;
   public int resumeState;
   public Iterator iterator;
   public ItemSource sourceFlow;
   public final ItemSource owner;

   public IteratorContinuation2(ItemSource owner, Continuation<? super IteratorContinuation2> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows Kotlin's state-machine convention that marks this call as a
      // resumption, so consume reuses this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.consume(null, this);
   }
}

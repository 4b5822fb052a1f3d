/*
 * Continuation frame for FeedMutationDispatcher.dispatchAll. On resume it stores the result, sets
 * the high bit of labelBits, and calls dispatchAll again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendingInvokeContinuation extends ContinuationImpl5 {
  public Object result;
  public int labelBits;
  public final FeedMutationDispatcher owner;

  public SuspendingInvokeContinuation(FeedMutationDispatcher owner, Continuation<? super SuspendingInvokeContinuation> continuation) {
    super((Continuation) continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set; the other bits of labelBits keep whatever value they already had.
    this.labelBits |= Integer.MIN_VALUE;
    FeedMutationDispatcher companion = FeedMutationDispatcher.INSTANCE;
    return this.owner.dispatchAll(null, null, this);
  }
}

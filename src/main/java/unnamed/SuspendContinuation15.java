/*
 * Resumption frame for ResourceHolder.acquire: it stores the result, sets the sign bit of
 * suspendState and calls acquire again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl5 {
  public AutoCloseable resource;
  public int stateIndex;
  public int suspendState;

  public Object result;
  public final ResourceHolder owner;

  public SuspendContinuation15(ResourceHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    suspendState |= Integer.MIN_VALUE;
    return owner.acquire(0, this);
  }
}

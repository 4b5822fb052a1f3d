/*
 * Suspension frame for BackoffRunner.runWithBackoff: on resume it stores the result, sets label's
 * sign bit and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState11 extends ContinuationImpl5 {
  public Backoff source;
  public Object result;
  public int label;

  public ContinuationState11(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return BackoffRunner.runWithBackoff(null, 0.0F, null, this);
  }
}

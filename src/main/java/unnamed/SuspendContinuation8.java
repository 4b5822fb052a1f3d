/*
 * Resumes a suspended call by storing the incoming result and passing this continuation back into
 * ifd.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl5 {
  public Object result;

  public int label;

  public SuspendContinuation8(Continuation<? super SuspendContinuation8> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets label's top bit while keeping its low bits.
    this.label |= Integer.MIN_VALUE;
    return ifd.a(null, null, this);
  }
}

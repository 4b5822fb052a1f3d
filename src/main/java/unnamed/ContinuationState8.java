/*
 * Holds the suspended state of DelaySource.resume between resumptions: the last result, a label
 * and the owner to call back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState8 extends ContinuationImpl5 {
  public Object result;
  public int label;
  public final DelaySource owner;
  
  public ContinuationState8(DelaySource owner, Continuation<? super ContinuationState8> continuation) {
    super((Continuation) continuation);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, then re-enters owner.resume with 0 and this frame.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(0, this);
  }
}

/*
 * Resumption state for a suspending ResumableTask.run. It stores the resumed value and sets the
 * sign bit of label, then calls run again with null and itself so run can continue from its saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl5 {
  public Object result;
  public int label;
  public final ResumableTask owner;
  public ResultHolder resultSlot;
  public String requestUrl;
  public Object pendingValue;

  public SuspendResumeState(ResumableTask owner, Continuation<? super SuspendResumeState> continuation) {
    super((Continuation) continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit lets run tell a resumed call from a fresh one.
    this.label |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}

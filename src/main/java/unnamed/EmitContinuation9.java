/*
 * Holds the suspended state of LimitingFlowCollector2.emit: the value it was resumed with and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl5 {
  public Object result;
  
  public int label;

  public final LimitingFlowCollector2 collector;
  
  public EmitContinuation9(LimitingFlowCollector2 collector, Continuation<? super EmitContinuation9> continuation) {
    super((Continuation) continuation);
    this.collector = collector;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, then re-enters emit with a null value and this same frame.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}

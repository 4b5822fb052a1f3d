/*
 * Resumes a suspended emit of a ForwardingCollector: invokeSuspend stores the result, sets the
 * sign bit of label and calls the parent's emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl5 {
	public final ForwardingCollector parent;
	public Object result;
	public int label;
	public Emitter emitter;

	public EmitContinuation11(ForwardingCollector parent, Continuation completion) {
		super(completion);
		this.parent = parent;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
	    this.label |= Integer.MIN_VALUE;
	    return this.parent.emit(null, this);
	}
}

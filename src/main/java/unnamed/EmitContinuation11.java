package unnamed;

public final class EmitContinuation11 extends ContinuationImpl5 {
	public final ForwardingCollector parent;
	public Object result;
	public int label;
	public Emitter emitter;

	public EmitContinuation11(ForwardingCollector parent, Continuation4 completion) {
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

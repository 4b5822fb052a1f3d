/*
 * Routes one callback value to a CallbackSink according to a fixed kind: 0 forwards a request, 1
 * forwards it and records it as pending, and any other kind forwards an outcome.
 */
package unnamed;

public final class Dispatcher7 implements ValueConsumer {

    public final int kind;
    public final CallbackSink sink;

    public Dispatcher7(CallbackSink target, int kind) {
        this.kind = kind;
        this.sink = target;
    }

                    @Override
    public final void accept(Object arg) {
        int i = this.kind;
        CallbackSink mCallbackSink = this.sink;
        switch (i) {
            case 0:
                {
                    mCallbackSink.onRequest((ProcessingRequest) arg);
                    return;
                }
            case 1:
                {
                    ProcessingRequest request = (ProcessingRequest) arg;
                    mCallbackSink.onRequest(request);
                    PendingRequestSlot slot = mCallbackSink.pendingSlot;
                    // The slot holds at most one request, so a second kind-1 request that arrives
                    // before the slot is cleared fails this check.
                    Preconditions6.checkState("Pending request should be null", slot.pending == null);
                    slot.pending = request;
                    return;
                }
            default:
                mCallbackSink.onOutcome((CaptureOutcome) arg);
        }
    }
}

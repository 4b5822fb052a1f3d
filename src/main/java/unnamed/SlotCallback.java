package unnamed;

/**
 * The callback given to the model of a CallSlot when data is applied to it: the outcome goes to
 * delegate, a success with the model the slot holds at that time.
 */
public final class SlotCallback implements ResultCallback27 {
    public final CallSlot slot;
    public final ResultCallback27 delegate;

    public SlotCallback(CallSlot slot, ResultCallback27 delegate) {
        this.slot = slot;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object value) {
        this.delegate.onSuccess(this.slot.node);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.delegate.onFailure(code, message);
    }
}

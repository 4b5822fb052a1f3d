/*
 * Error callback that clears its owner's pending result, but only while that pending result is
 * still the one this callback was built with.
 */
package unnamed;

public final class ClearOnMatchCallback implements ValueFunction {
    public final PendingResult result;
    public final ResultOwner this$0;

    public ClearOnMatchCallback(PendingResult pendingResult, ResultOwner owner) {
        this.result = pendingResult;
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PendingResult pendingResult = this.result;
        ResultOwner owner = this.this$0;
        // The equality check keeps an older callback from clearing a newer pending result that has
        // replaced it.
        if (Intrinsics.objectEquals(pendingResult, owner.pending)) {
            owner.pending = null;
        }
        return UnitMarker.INSTANCE;
    }
}

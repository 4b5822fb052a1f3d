/*
 * Suspension frame for DeviceInfo.fetchAdvertisingIdInfo that keeps the resumed result and a label
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final DeviceInfo owner;

    public ResumableContinuation4(DeviceInfo deviceInfo, Continuation<? super ResumableContinuation4> continuation) {
        super((Continuation) continuation);
        this.owner = deviceInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering fetchAdvertisingIdInfo with this frame, so
        // the call receives the stored result together with the flagged label.
        this.label |= 0x80000000;
        int i = DeviceInfo.ZERO;
        return owner.fetchAdvertisingIdInfo(null, this);
    }
}

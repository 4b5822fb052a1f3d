/*
 * Callback that cancels the held CancellationSignal whenever it is invoked, ignoring the Throwable
 * it receives and returning UnitMarker.INSTANCE.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalOnCancel extends LambdaBase implements ValueFunction {
    public final CancellationSignal signal;

    public CancelSignalOnCancel(CancellationSignal cancellationSignal) {
        super(1);
        this.signal = cancellationSignal;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.signal.cancel();
        return UnitMarker.INSTANCE;
    }
}

/*
 * Completion callback that cancels an Android CancellationSignal when it is invoked with a
 * non-null Throwable, and always returns the unit marker.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationOnCompleteHandler extends LambdaBase implements ValueFunction {
    public final CancellationSignal cancellationSignal;

    public CancellationOnCompleteHandler(CancellationSignal cancellationSignal) {
        super(1);
        this.cancellationSignal = cancellationSignal;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument means normal completion, so the signal is left alone.
        if (th != null) {
            this.cancellationSignal.cancel();
        }
        return UnitMarker.INSTANCE;
    }
}

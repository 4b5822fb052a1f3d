/*
 * A one-argument callback that cancels the held CancellationSignal each time it is invoked and
 * returns the unit marker.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler extends LambdaBase implements ValueFunction {
    public final CancellationSignal join;

    public CancellationHandler(CancellationSignal cancellationSignal) {
        super(1);
        this.join = cancellationSignal;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast throws; its value is otherwise
        // unused.
        Throwable cause = (Throwable) obj;
        this.join.cancel();
        return UnitMarker.INSTANCE;
    }
}

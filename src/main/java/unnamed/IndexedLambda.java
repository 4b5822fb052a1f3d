package unnamed;

import android.os.SystemClock;

/**
 * Small lambdas that R8 merged into one class, chosen by kind. Kind 8 is a text field state's
 * default value-change callback (MeetingState.transform): it takes the new value and does nothing.
 * Kind 28 is ChunkScheduler's default time source: the milliseconds of the monotonic uptime clock.
 * The other kinds its callers build (5, 9, 14, 18) have no body here yet; invoking one of them, or a
 * kind through the wrong shape, throws.
 */
public final class IndexedLambda implements Function0, ValueFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return Long.valueOf(SystemClock.uptimeMillis());
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no call without arguments");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no call with one argument");
        }
    }
}

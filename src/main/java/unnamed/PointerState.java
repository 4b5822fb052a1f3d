package unnamed;

/**
 * Where a pointer handler publishes the pointer's state (SwitchedCallback kind 9): stateHolder
 * holds the current Status, null until a pointer goes down; a pointer going down publishes Moved
 * with its position (an offset packed in a long, x high and y low).
 */
public final class PointerState {
    public final MutableStateHolder2 stateHolder = androidx.compose.runtime.c.e(null);

    /** A state the pointer can be in. */
    public abstract static class Status {
        /** The pointer is down (or moving) at position. The marker argument is never read. */
        public static final class Moved extends Status {
            public final long position;

            public Moved(long position, DefaultConstructorMarker marker) {
                this.position = position;
            }
        }
    }
}

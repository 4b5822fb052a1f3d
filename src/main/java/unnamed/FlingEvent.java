package unnamed;

/**
 * What a drag gesture reports to the node that scrolls (Compose's DragEvent): the drag started at
 * a point, moved by a delta, ended with a velocity (the fling starts then), or was cancelled.
 * Points, deltas and velocities are packed floats, x in the high 32 bits and y in the low 32.
 */
public abstract class FlingEvent {
    private FlingEvent() {
    }

    /** The drag passed the touch slop at startPoint. */
    public static final class DragStart extends FlingEvent {
        public final long startPoint;

        public DragStart(long startPoint) {
            this.startPoint = startPoint;
        }
    }

    /** The pointer moved by delta while dragging. */
    public static final class FlingUpdate extends FlingEvent {
        public final long delta;

        public FlingUpdate(long delta) {
            this.delta = delta;
        }
    }

    /** The pointer lifted with velocity (pixels per second); reversed: the velocity is negated. */
    public static final class FlingStart extends FlingEvent {
        public final long velocity;
        public final boolean reversed;

        public FlingStart(long velocity, boolean reversed) {
            this.velocity = velocity;
            this.reversed = reversed;
        }
    }

    /** The drag was cancelled (the pointer input was reset or another node took the pointer). */
    public static final class FlingEnd extends FlingEvent {
        public static final FlingEnd INSTANCE = new FlingEnd();

        private FlingEnd() {
        }
    }
}

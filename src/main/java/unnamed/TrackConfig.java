package unnamed;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange): its id, the current and
 * previous sample (time, position packed as x bits << 32 | y bits, pressed), the pressure and the
 * pointer type. A handler that acts on the change consumes it, so later handlers see it taken.
 */
public final class TrackConfig {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    private boolean consumed;

    public TrackConfig(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    /**
     * Marks the change as taken, so handlers after this one leave it alone.
     */
    public final void consume() {
        this.consumed = true;
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + this.id + ", uptimeMillis=" + this.uptimeMillis + ", position=" + this.position
                + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis
                + ", previousPosition=" + this.previousPosition + ", previousPressed=" + this.previousPressed
                + ", isConsumed=" + this.consumed + ", type=" + this.type + ", scrollDelta=" + this.scrollDelta + ')';
    }
}

/*
 * Value holder for one pointer change. It pairs the current time, position and pressed state with
 * their previous values, and adds an id and a pressure. Every field is final except isConsumed,
 * which can be set after construction. toString formats the id and both positions through helper
 * methods.
 */
package unnamed;

public final class PointerInputChangeSnapshot {

    /**
     * Starts false; it is the only field that can change, and toString prints it last.
     */
    public boolean isConsumed;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    /**
     * Private; outside code reaches it through the public constructor, whose marker argument is
     * ignored.
     */
    private PointerInputChangeSnapshot(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        final Object idText = PointerIds.format(this.id);
        final Object positionText = OffsetValue.asString(this.position);
        final Object previousPositionText = OffsetValue.asString(this.previousPosition);
        // The printed label is IndirectPointerInputChange, not this class's name.
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=").append(this.pressed);
        sb.append(", pressure=").append(this.pressure);
        sb.append(", previousUptimeMillis=").append(this.previousUptimeMillis);
        sb.append(", previousPosition=").append(previousPositionText);
        sb.append(", previousPressed=").append(this.previousPressed);
        sb.append(", isConsumed=");
        // The closing parenthesis, the builder and isConsumed go to finishWithBoolean, which
        // produces the final string.
        return ExceptionFactory.finishWithBoolean(")", sb, this.isConsumed);
    }

    public PointerInputChangeSnapshot(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final DefaultConstructorMarker marker) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed);
    }
}

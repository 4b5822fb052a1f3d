package unnamed;

/**
 * Builds shared flows. emptyMarker stands for "no value yet" where a sharing job starts without an
 * initial value.
 */
public abstract class SharedFlowFactory {
    public static final BracketedString emptyMarker = new BracketedString("NO_VALUE");

    /**
     * A shared flow that replays the last replay values to new subscribers and buffers
     * extraBufferCapacity more for slow ones; a full buffer follows onBufferOverflow. A dropping
     * policy needs a buffer (replay or extra capacity above 0), as in the library.
     */
    public static final Flow2 create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        int bufferCapacity = replay + extraBufferCapacity;
        // The sum saturates instead of overflowing.
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new Flow2(replay, bufferCapacity, onBufferOverflow);
    }
}

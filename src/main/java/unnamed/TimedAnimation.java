package unnamed;

/**
 * An animation that gives its value and velocity for any play time (Compose's Animation).
 */
public interface TimedAnimation {

    boolean getIsInfinite();

    FrameSource getVelocityVector(long playTime);

    long getDurationNanos();

    PairSource getTypeConverter();

    Object getValueAtTime(long playTime);

    Object getEndValue();

    /** An animation is finished once the play time reaches its duration. */
    default boolean isFinishedFromNanos(long playTime) {
        return playTime >= getDurationNanos();
    }
}

package unnamed;

/**
 * Compose's VelocityTracker1D: the recent samples (time, position) of one axis of a drag, kept in
 * a ring of the last 20. dataDifferential tells that each sample is a change since the previous
 * one rather than a position. DualTransitionState holds one per axis.
 */
public final class AxisVelocityTracker {
    public static final int HISTORY_SIZE = 20;

    public final boolean dataDifferential;
    public final long[] sampleTimes = new long[HISTORY_SIZE];
    public final float[] sampleValues = new float[HISTORY_SIZE];
    public final boolean[] sampleSet = new boolean[HISTORY_SIZE];
    public int index;

    public AxisVelocityTracker(boolean dataDifferential) {
        this.dataDifferential = dataDifferential;
    }

    /** Stores a sample over the oldest one once the ring is full. */
    public final void addSample(long timeMillis, float value) {
        index = (index + 1) % HISTORY_SIZE;
        sampleTimes[index] = timeMillis;
        sampleValues[index] = value;
        sampleSet[index] = true;
    }
}

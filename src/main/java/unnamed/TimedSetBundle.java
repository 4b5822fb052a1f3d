/*
 * Immutable bundle of a timestamp, a hash derived from it, and four sets. Every instance is built
 * through the private constructor.
 */
package unnamed;

import java.util.Set;

public final class TimedSetBundle {
    public final long timestamp;
    public final long timestampKey;
    public final Set thirdSet;
    public final Set fourthSet;
    public final Set firstSet;
    public final Set secondSet;

    private TimedSetBundle(long timestamp, Set firstSet, Set secondSet, Set thirdSet, Set fourthSet) {
        this.timestamp = timestamp;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.thirdSet = thirdSet;
        this.fourthSet = fourthSet;
        // Computed once with HashUtil.hash, so it always corresponds to timestamp.
        this.timestampKey = HashUtil.hash(timestamp);
    }

    /**
     * marker is ignored and only makes this signature differ from the private one.
     */
    public TimedSetBundle(long timestamp, Set firstSet, Set secondSet, Set thirdSet, Set fourthSet, int marker) {
        this(timestamp, firstSet, secondSet, thirdSet, fourthSet);
    }
}

/*
 * Counter holding an AtomicLong sequence that starts at -1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends ResettableCounter {
    public static final int DEFAULT_VALUE;
    public final AtomicLong sequence = new AtomicLong(-1);

    static {
        DEFAULT_VALUE = 0;
        new SequenceCounterCompanion();
    }

    @Override
    public final void reset() {
        AtomicLong atomicLong = this.sequence;
        // A negative value becomes positive and any other value becomes zero: -1 becomes 1, and 5
        // becomes 0.
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}

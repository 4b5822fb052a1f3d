/*
 * Keeps a set of bit flags in an atomic integer so several threads can test and set them. setFlag
 * only adds bits and never clears any.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements  FlagOwner {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(final int n) {
        final int value = this.flags.get();
        final int debugLevel = DebugSettings.level;
        return (value & n) != 0x0;
    }

    public final void setFlag(final int n) {
        AtomicInteger atomicInteger;
        int value;
        // The loop exits when the bit is already set or the compare-and-set succeeds. A lost race
        // rereads the value and tries again. For example, value 0b01 with n 0b10 stores 0b11.
        do {
            atomicInteger = this.flags;
            value = atomicInteger.get();
            final int debugLevel = DebugSettings.level;
        }
        while ((value & n) == 0x0 && !atomicInteger.compareAndSet(value, value | n));
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Packs awaiters count and state version into a single integer.
 * The low 27 bits hold the awaiters count; the version is read from the
 * bits above them, masked to 4 bits.
 */
public final class AtomicAwaitersCount {
    public static final int INITIAL;
    public final AtomicInteger state;

    static {
        INITIAL = 0;
        new Companion(null);
    }

    private AtomicAwaitersCount(AtomicInteger state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AtomicAwaitersCount) {
            AtomicInteger otherState = ((AtomicAwaitersCount) other).state;
            if (Intrinsics.areEqual(state, otherState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        int value = state.get();
        return StringUtils.appendClose(new StringBuilder("AtomicAwaitersCount(version = ").append(value >>> 27 & 0xf).append(", count = "),
                value & 0x7ffffff, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}

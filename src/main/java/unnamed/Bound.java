/*
 * Holds four bound variants: a three-state flag with an allowed bit, a track config with a long
 * limit, the same with an extra boolean flag, and a bare limit. Each variant has a constructor
 * that takes a bit mask and swaps omitted arguments for defaults before delegating to its plain
 * constructor. Each variant reaches the private no-argument base constructor through the marker
 * constructor.
 */
package unnamed;

public abstract class Bound {
    /**
     * The marker argument is ignored; it only gives subclasses a public path to the private
     * constructor.
     */
    public Bound(DefaultConstructorMarker marker) {
        this();
    }

    private Bound() {
    }

    public static final class FlagOnly extends Bound {
        public State state;
        public boolean allowed;

        /**
         * Bit 1 of i replaces state with NotInitialized and bit 2 replaces z with false, so the
         * mask 3 used by the no-argument constructor yields (NotInitialized, false).
         */
        public FlagOnly(State state, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? State.NotInitialized : state, (i & 2) != 0 ? false : z);
        }

        public FlagOnly(State state, boolean allowed) {
            super((DefaultConstructorMarker) null);
            this.state = state;
            this.allowed = allowed;
        }

        public FlagOnly() {
            this(null, false, 3, null);
        }

        public enum State {
            Yes,
            No,
            NotInitialized
        }
    }

    public static final class RangeLimit extends Bound {
        public long limit;
        public TrackConfig value;

        /**
         * Bits of i pick defaults: 1 sets trackConfig to null, 2 sets j to Long.MAX_VALUE, 4 sets
         * rangeTag to null; i = 2 keeps the given config but uses an unbounded limit.
         */
        public RangeLimit(TrackConfig trackConfig, long j, RangeTag rangeTag, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : trackConfig, (i & 2) != 0 ? Long.MAX_VALUE : j, (i & 4) != 0 ? null : rangeTag, null);
        }

        private RangeLimit(TrackConfig value, long limit, RangeTag rangeTag) {
            super((DefaultConstructorMarker) null);
            this.value = value;
            this.limit = limit;
        }

        public RangeLimit(TrackConfig trackConfig, long j, RangeTag rangeTag, DefaultConstructorMarker defaultConstructorMarker) {
            this(trackConfig, j, rangeTag);
        }
    }

    public static final class FlaggedRange extends Bound {
        public boolean flag;
        public long limit;
        public TrackConfig value;

        /**
         * Same mask scheme as RangeLimit, except bit 4 defaults the flag to false.
         */
        public FlaggedRange(TrackConfig trackConfig, long j, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : trackConfig, (i & 2) != 0 ? Long.MAX_VALUE : j, (i & 4) != 0 ? false : z, null);
        }

        private FlaggedRange(TrackConfig value, long limit, boolean z) {
            super((DefaultConstructorMarker) null);
            this.value = value;
            this.limit = limit;
            this.flag = z;
        }

        public FlaggedRange(TrackConfig trackConfig, long j, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
            this(trackConfig, j, z);
        }
    }

    public static final class LimitOnly extends Bound {
        public long limit;

        /**
         * Bit 1 of i replaces j with Long.MAX_VALUE, so i = 1 builds an effectively unlimited
         * limit.
         */
        public LimitOnly(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? Long.MAX_VALUE : j, null);
        }

        private LimitOnly(long j) {
            super((DefaultConstructorMarker) null);
            this.limit = j;
        }

        public LimitOnly(long j, DefaultConstructorMarker defaultConstructorMarker) {
            this(j);
        }
    }
}

package unnamed;

public abstract class DurationClassifier {
    /**
     * Maps the kind extracted from the packed value to 0 or 1 for the two known kinds, and to 2
     * for any other kind.
     */
    public static final int toRangeIndex(long j) {
        long normalizedDuration = ColorUtils.normalizeDuration(j);

        DurationRange.Companion companion = DurationRange.Companion;
        companion.getClass();
        if (DurationRange.sameRange(normalizedDuration, DurationRange.ZERO)) {
            return 0;
        }

        companion.getClass();
        if (DurationRange.sameRange(normalizedDuration, DurationRange.ONE)) {
            return 1;
        }

        return 2;
    }

}

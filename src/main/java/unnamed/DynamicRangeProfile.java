package unnamed;

/**
 * An output stream's dynamic range profile: value is the OutputConfiguration dynamic range profile (a DynamicRangeProfiles constant).
 */
public final class DynamicRangeProfile {

    public final long value;

    public static final Companion Companion = new Companion(null);

    private DynamicRangeProfile(long v) {
        this.value = v;
    }

    /**
     * Each call creates a new instance, so compare with equals rather than ==.
     */
    public static final DynamicRangeProfile of(long v) {
        return new DynamicRangeProfile(v);
    }

    /**
     * The instance toString delegates here, so both forms print the same text.
     */
    public static String toString(long v) {
        return "DynamicRangeProfile(value=" + v + ')';
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof  DynamicRangeProfile)) return false;
        if (this.value != ((DynamicRangeProfile)other).value) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return DynamicRangeProfile.toString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

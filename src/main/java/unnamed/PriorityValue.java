package unnamed;

/**
 * A priority level held as a plain int (ExecutorPriorities names LOW, level 1, and NORMAL, level 2).
 */
public final class PriorityValue {

    public final int value;

    public static final Companion Companion = new Companion(null);

    private PriorityValue(int i) {
        this.value = i;
    }

    /**
     * Each call creates a new instance, so compare with equals rather than ==.
     */
    public static final PriorityValue of(int v) {
        return new PriorityValue(v);
    }

    /**
     * The instance toString delegates here, so both forms print the same text.
     */
    public static String toString(int i) {
        return "PriorityValue(value=" + i + ')';
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof  PriorityValue)) return false;
        if (this.value != ((PriorityValue)other).value) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return PriorityValue.toString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

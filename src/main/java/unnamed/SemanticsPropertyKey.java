package unnamed;

/**
 * A key of a node's semantics (Compose's SemanticsPropertyKey): keys are compared by identity,
 * the name is for debugging, and mergePolicy merges a child's value into its parent's. The
 * default policy keeps the parent's value and falls back to the child's.
 */
public final class SemanticsPropertyKey {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /** The constructor with defaults: mask bit 2 gives the default merge policy. */
    public SemanticsPropertyKey(String name, Function2 mergePolicy, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? new DefaultMergePolicy() : mergePolicy);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /** parentValue ?: childValue. */
    public static final class DefaultMergePolicy implements Function2 {
        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            return parentValue != null ? parentValue : childValue;
        }
    }
}

package unnamed;

/**
 * The state policy that compares values with equals() (Compose's structuralEqualityPolicy).
 */
public final class StructuralEqualityPolicy implements MutationPolicy, EqualityPredicate {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public boolean matches(Object key, Object other) {
        return equivalent(key, other);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}

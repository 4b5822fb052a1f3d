package unnamed;

/**
 * Shared comparators for TypedKey: BY_NAME orders keys by name, ascending (SortComparator kind 26).
 */
public final class TypedKeys {
    public static final SortComparator BY_NAME = new SortComparator(26);

    private TypedKeys() {
    }
}

package unnamed;

/**
 * The scope a Column gives its children (Compose's ColumnScope): a child can take a weighted
 * share of the Column's remaining height.
 */
public interface ColumnItemScope {
    /** weight with fill true, the default. */
    static Modifier2 weight(ColumnItemScope scope, Modifier2 modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}

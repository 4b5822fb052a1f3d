package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the scope of a Column's content
 * (Compose's ColumnScopeInstance). Its modifiers are records of the child's weight; nothing
 * measures here.
 */
public final class ColumnScopeImpl implements ColumnItemScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    /** The share of the remaining height a child takes; fill makes it take all of its share. */
    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new RowScopeInstance.LayoutWeight(Math.min(weight, Float.MAX_VALUE), fill));
    }
}

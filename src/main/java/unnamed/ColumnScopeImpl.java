package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the scope of a Column's content
 * (Compose's ColumnScopeInstance). Its callers only fetch the instance; nothing measures here.
 */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}

/*
 * Singleton function that returns whether a LayoutNode's node chain has kind 8; any other argument
 * type fails the cast.
 */
package unnamed;

public final class ScopeSelector extends LambdaBase implements ValueFunction {

    public static final ScopeSelector INSTANCE;

    static {
        INSTANCE = new ScopeSelector();
    }

    @Override
    public final Object invoke(final Object o) {
        return ((LayoutNode) o).nodeChain.hasKind(8);
    }

    public ScopeSelector() {
        super(1);
    }
}

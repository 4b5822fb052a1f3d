/*
 * Shared function object that takes a TreeNode and returns its config entry under
 * NodeProperties.flagKey.
 */
package unnamed;

public final class FlagReader extends LambdaBase implements ValueFunction {
    public static final FlagReader INSTANCE = new FlagReader();

    public FlagReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NodeConfig config = ((TreeNode) o).getConfig();
        PropertyKey key = NodeProperties.flagKey;
        return config.entries.get(key);
    }
}

package unnamed;

public final class ActiveStateCheck extends LambdaBase implements ValueFunction {
    public static final ActiveStateCheck INSTANCE = new ActiveStateCheck();

    public ActiveStateCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        SemanticsConfiguration config = layoutNode.getSemantics();
        // A node without semantics counts as false; only a configuration that merges its
        // descendants' semantics yields true.
        if (config == null || !config.mergeDescendants) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

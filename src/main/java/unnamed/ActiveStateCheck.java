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
        // A node without semantics counts as inactive; only an active configuration yields true.
        if (config == null || !config.isActive) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

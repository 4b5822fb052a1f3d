/*
 * Two-argument function singleton. It sets the given reset block on the value
 * ComposeSurfaceKt.requireValue returns for a layout node, then returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ResetBlockSetter extends LambdaBase implements Function2 {
    public static final ResetBlockSetter INSTANCE = new ResetBlockSetter();

    @Override
    public final Object invoke(Object layoutNode, Object resetBlock) {
        LayoutNode layout = (LayoutNode) layoutNode;
        ValueFunction set = (ValueFunction) resetBlock;

        ComposeSurfaceKt.requireValue(layout).setResetBlock(set);
        return UnitMarker.INSTANCE;
    }

    public ResetBlockSetter() {
        super(2);
    }
}

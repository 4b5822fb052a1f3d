package unnamed;

public abstract class NodeUtils {
    public static final void requestRedraw(ConfigSource5 node) {
        NodeVisitors.requireLayoutNode(node).invalidateDraw();
    }

    public static final void dispatchToChild(ConfigSource5 node, ValueFunction block) {
        if (((ModifierNode) node).state.attached) {
            LayoutCoordinator coordinator = NodeVisitors.requireCoordinator(node, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayer(block, true);
            }
        }
    }
}

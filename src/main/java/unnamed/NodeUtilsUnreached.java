// Pieces of NodeUtils that nothing in this program reaches (function dispatchToChild: nothing calls it): a library's internals: the Compose node copy's layer update through its layout coordinator (NodeVisitors, LayoutCoordinator), which the plain Compose stand-in doesn't hold; kept out of the build, named in the README.

package unnamed;

final class NodeUtilsUnreached {
    public static final void dispatchToChild(ConfigSource5 node, ValueFunction block) {
        if (((ElementNode) node).isAttached) {
            LayoutCoordinator coordinator = NodeVisitors.requireCoordinator(node, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayer(block, true);
            }
        }
    }
}

package unnamed;

/**
 * A modifier node (Compose's Modifier.Node): the tree's ElementNode, with O0
 * the hook a node overrides to run when it leaves its layout (onDetach).
 */
public abstract class ModifierNode extends ElementNode {
    public void O0() {
    }

    @Override
    public void onDetach() {
        O0();
    }
}

package unnamed;

import java.util.WeakHashMap;

/**
 * Finds the owner of a layout node's tree (Compose's requireOwner). The plain Compose stand-in has
 * no owner view: the root of the node's tree stands for it, and each root keeps one owner, made on
 * first use, that holds the tree's rect manager.
 */
public final class OwnerLookup {
    private static final WeakHashMap<LayoutNode, TreeOwner> OWNERS = new WeakHashMap<>();

    private OwnerLookup() {
    }

    public static synchronized TreeOwner ownerOf(LayoutNode layoutNode) {
        LayoutNode root = layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        TreeOwner owner = OWNERS.get(root);
        if (owner == null) {
            owner = new TreeOwner();
            OWNERS.put(root, owner);
        }
        return owner;
    }

    /** What one tree's owner offers its nodes here: the rect manager. */
    public static final class TreeOwner {
        private final RectManager rectManager = new RectManager();

        public RectManager getRectManager() {
            return this.rectManager;
        }
    }
}

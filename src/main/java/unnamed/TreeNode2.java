/*
 * Tree node whose child list mixes GroupAnchor leaves and nested nodes, with null standing for no
 * children. It supports recursive lookup, descending along last nested children, and removal that
 * prunes emptied nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode2 {
    public ArrayList children;
    public final int type;
    public final String label;

    public TreeNode2(int type, String label, int extra) {
        this.type = type;
        this.label = label;
    }

    public final boolean contains(GroupAnchor node) {
        ArrayList children = this.children;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                // Direct children match by equality, and nested nodes are searched depth-first.
                if (Intrinsics.objectEquals(child, node) || ((child instanceof TreeNode2) && ((TreeNode2)child).contains(node))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final TreeNode2 root() {
        ArrayList children = this.children;
        Object lastChild = null;
        if (children != null) {
            // Scans from the end for the last nested node and repeats from there, so the result is
            // the deepest node on that last-child path, or this node when it has no nested child.
            int i = children.size() - 1;
            while (true) {
                if (i < 0) {
                    break;
                }
                Object child = children.get(i);
                if (child instanceof TreeNode2) {
                    lastChild = child;
                    break;
                }
                i--;
            }
        }
        TreeNode2 lastTreeNode = (lastChild instanceof TreeNode2) ? (TreeNode2)lastChild : null;
        return (lastTreeNode != null) ? lastTreeNode.root() : this;
    }

    public final boolean remove(GroupAnchor node) {
        ArrayList children = this.children;
        if (children != null) {
            // Walking backwards keeps indices valid while removing. Anchors are removed by
            // identity, and a nested node is dropped when its own remove returns false, meaning it
            // emptied.
            for (int i = children.size() - 1; i >= 0; i--) {
                Object item = children.get(i);
                if (item instanceof GroupAnchor) {
                    if (item == node) {
                        children.remove(i);
                    }
                } else if ((item instanceof TreeNode2) && !((TreeNode2)item).remove(node)) {
                    children.remove(i);
                }
            }
            // false tells the parent this node emptied, and a node whose list was already null
            // returns true and is kept. For example, removing the only anchor of child B makes B
            // return false, so B is removed from its parent A.
            if (children.isEmpty()) {
                this.children = null;
                return false;
            }
        }
        return true;
    }
}

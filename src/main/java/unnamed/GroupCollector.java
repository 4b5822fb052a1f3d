package unnamed;

import java.util.ArrayList;

/**
 * Collects the groups on the way from a group out to the root of a slot table (SlotTableUtils),
 * one Frame a group, innermost first (Compose's stack-trace builder). Subclasses read the key and
 * source information of an anchored group from a reader or a writer.
 */
public abstract class GroupCollector {
    public final ArrayList items = new ArrayList();

    /** The key of the group the anchor marks. */
    public abstract int getViewType(GroupAnchor anchor);

    /** The source information of the group the anchor marks, or null. */
    public abstract TreeNode2 createProxy(GroupAnchor anchor);

    /**
     * Adds the frame of one group: its key, object key and source information, and where the way
     * goes on inside it (child): a slot offset (an Integer), or the anchor of the child group on the
     * way. For an anchor, the frame keeps the child's key and its place among the group's recorded
     * children (the child itself, or the recorded subtree that holds it), counting only children
     * with source information; -1 when the group records none.
     */
    public final void add(int key, Object objectKey, TreeNode2 info, Object child) {
        int position = -1;
        int childKey = 0;
        if (child instanceof Integer) {
            position = (Integer) child;
        } else if (child instanceof GroupAnchor) {
            GroupAnchor anchor = (GroupAnchor) child;
            childKey = getViewType(anchor);
            ArrayList children = info != null ? info.children : null;
            if (children != null) {
                int calls = 0;
                for (int i = 0, n = children.size(); i < n; i++) {
                    Object item = children.get(i);
                    if (item == anchor || (item instanceof TreeNode2 && ((TreeNode2) item).contains(anchor))) {
                        position = calls;
                        break;
                    }
                    if (item instanceof TreeNode2 || (item instanceof GroupAnchor && createProxy((GroupAnchor) item) != null)) {
                        calls++;
                    }
                }
            }
        }
        this.items.add(new Frame(key, objectKey, info != null ? info.label : null, position, childKey));
    }

    /** One group on the way: key, object key, source information (or null), where the way went on, and the child's key. */
    public static final class Frame {
        public final int key;
        public final Object objectKey;
        public final String sourceInformation;
        public final int position;
        public final int childKey;

        public Frame(int key, Object objectKey, String sourceInformation, int position, int childKey) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInformation = sourceInformation;
            this.position = position;
            this.childKey = childKey;
        }

        @Override
        public String toString() {
            return "Frame(key=" + this.key + ", objectKey=" + this.objectKey + ", sourceInformation=" + this.sourceInformation + ", position=" + this.position + ", childKey=" + this.childKey + ")";
        }
    }
}

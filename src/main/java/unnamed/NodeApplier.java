package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the applier that keeps the nodes the
 * composition creates as a simple tree (each node's children in the order they were inserted).
 */
public final class NodeApplier {
    public final Object root;
    private final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();
    private final IdentityHashMap<Object, Object> parents = new IdentityHashMap<>();

    public NodeApplier(Object root) {
        this.root = root;
    }

    public void insert(Object parent, Object node) {
        List<Object> list = children.get(parent);
        if (list == null) {
            list = new ArrayList<>();
            children.put(parent, list);
        }
        list.add(node);
        parents.put(node, parent);
    }

    /** Takes node out of its parent's children; anything that is not a node here is left. */
    public void remove(Object node) {
        Object parent = parents.remove(node);
        if (parent != null) {
            children.get(parent).removeIf(child -> child == node);
        }
    }

    /** The children of node, in the order they were inserted. */
    public List<Object> children(Object node) {
        List<Object> list = children.get(node);
        return list == null ? new ArrayList<>() : list;
    }

}

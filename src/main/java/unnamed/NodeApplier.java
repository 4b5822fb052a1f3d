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
    }

}

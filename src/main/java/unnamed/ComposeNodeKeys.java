package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the layout node's factory and setters
 * (ComposeUiNode.Companion) that composables hand to ComposerSetter. Nodes are plain records of what
 * was set; nothing measures or draws them.
 */
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    /** A layout node as the composition leaves it. */
    public static class Node {
        public Object measurePolicy;
        public Object localMap;
        public int compositeKeyHash;
        public Modifier2 modifier = Modifier2.Companion;
        /** Set once the node no longer takes part in the composition; never here. */
        public boolean deactivated;
    }

    /** Constructor: makes a new node. */
    public static final Function0 constructor = Node::new;

    /** SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = (node, value) -> {
        ((Node) node).measurePolicy = value;
        return UnitMarker.INSTANCE;
    };

    /** SetResolvedCompositionLocals. */
    public static final Function2 setLocalMap = (node, value) -> {
        ((Node) node).localMap = value;
        return UnitMarker.INSTANCE;
    };

    /** SetCompositeKeyHash. */
    public static final Function2 setCompositeKeyHash = (node, value) -> {
        ((Node) node).compositeKeyHash = ((Number) value).intValue();
        return UnitMarker.INSTANCE;
    };

    /** SetModifier. */
    public static final Function2 setModifier = (node, value) -> {
        ((Node) node).modifier = (Modifier2) value;
        return UnitMarker.INSTANCE;
    };

    /** ApplyOnDeactivatedNodeAssertion: a node being updated must not be deactivated. */
    public static final ValueFunction checkDeactivated = node -> {
        if (node instanceof Node && ((Node) node).deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return UnitMarker.INSTANCE;
    };
}

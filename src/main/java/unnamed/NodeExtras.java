package unnamed;

/**
 * Extra layout data a display node can expose through DisplayNode.getExtras (the base class gives
 * none). maxWidth is the widest width a child text node has reported to its parent so far
 * (DispatchLambda5 kind 16).
 */
public final class NodeExtras {
    public int maxWidth;
}

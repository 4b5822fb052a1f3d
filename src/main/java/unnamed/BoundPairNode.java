package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the node a BoundPair element makes. It
 * keeps the element's lower and upper functions; the element writes them again on update.
 */
public final class BoundPairNode extends ElementNode {
    public ValueFunction lower;
    public ValueFunction upper;

    public BoundPairNode(ValueFunction lower, ValueFunction upper) {
        this.lower = lower;
        this.upper = upper;
    }
}

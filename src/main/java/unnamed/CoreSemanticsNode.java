package unnamed;

/**
 * Semantics node of SemanticsModifiers.semantics (and of a clear-and-set semantics when
 * isClearingSemantics): properties writes this node's values on the receiver.
 */
public final class CoreSemanticsNode extends ElementNode implements SemanticsProvider {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public ValueFunction properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean isClearingSemantics, ValueFunction properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }

    @Override
    public void applySemantics(LifecycleEvent receiver) {
        this.properties.invoke(receiver);
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override
    public boolean shouldClearDescendantSemantics() {
        return this.isClearingSemantics;
    }
}

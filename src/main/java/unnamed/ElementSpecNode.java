package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the node an ElementSpec element makes, the
 * parent data of a box child (its alignment, and whether it takes the parent's size). The element
 * writes both again on update; nothing measures here.
 */
public final class ElementSpecNode extends ElementNode {
    public AlignmentCompanion key;
    public boolean expanded;

    public ElementSpecNode(AlignmentCompanion key, boolean expanded) {
        this.key = key;
        this.expanded = expanded;
    }
}

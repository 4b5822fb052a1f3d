package unnamed;

/**
 * Emphasis (one delimiter character, e.g. "*" or "_"); its children are the emphasised inlines.
 */
public class EmphasisNode extends Item {
    public String delimiter;

    public EmphasisNode() {
    }

    public EmphasisNode(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

package unnamed;

/**
 * A link; url is its destination. Its children are the link text.
 */
public class LinkNode extends Item {
    public String url;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

package unnamed;

/**
 * A block quote; its children are the quoted blocks.
 */
public class BlockQuoteNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

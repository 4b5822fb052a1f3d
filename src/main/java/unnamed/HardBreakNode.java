package unnamed;

/**
 * A hard line break inside a paragraph.
 */
public class HardBreakNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

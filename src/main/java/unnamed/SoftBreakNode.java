package unnamed;

/**
 * A soft line break inside a paragraph.
 */
public class SoftBreakNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

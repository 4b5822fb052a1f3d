package unnamed;

/**
 * A thematic break (a horizontal rule).
 */
public class ThematicBreakNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

package unnamed;

/**
 * A paragraph; its children are its inlines.
 */
public class ParagraphNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

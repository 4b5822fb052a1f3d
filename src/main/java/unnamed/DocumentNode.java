package unnamed;

/**
 * The root of a parsed document.
 */
public class DocumentNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

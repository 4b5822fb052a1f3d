package unnamed;

/**
 * A block of code.
 */
public class CodeBlockNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

package unnamed;

/**
 * Inline code; literal is the code text without its backticks.
 */
public class CodeNode extends Item {
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

package unnamed;

/**
 * A heading; level is 1 to 6.
 */
public class HeadingNode extends Item {
    public int level;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

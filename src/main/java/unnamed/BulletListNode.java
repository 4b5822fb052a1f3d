package unnamed;

/**
 * A bullet list; marker is the bullet character that started it ("-", "+" or "*").
 */
public class BulletListNode extends Item {
    public String marker;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

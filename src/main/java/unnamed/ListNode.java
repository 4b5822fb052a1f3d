package unnamed;

/**
 * An item of a list; its children are the item's blocks.
 */
public class ListNode extends Item {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

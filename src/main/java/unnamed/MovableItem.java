package unnamed;

/**
 * Strong emphasis (a doubled delimiter, e.g. "**" or "__"); its children are the emphasised inlines.
 */
public class MovableItem extends Item {
    public String delimiter;

    public MovableItem() {
    }

    public MovableItem(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

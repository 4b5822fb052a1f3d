/*
 * Item with a label and an optional index. getIndex reads a missing index as 0.
 */
package unnamed;

public class NumberedItem extends Item {

    public String label;
    public Integer index;

    public final int getIndex() {
        Integer i = this.index;
        return i != null ? i.intValue() : 0;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

/*
 * Item that double-dispatches by passing itself to the visitor's visit.
 */
package unnamed;

public class Visitable extends Item {
    @Override // unnamed.Item
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

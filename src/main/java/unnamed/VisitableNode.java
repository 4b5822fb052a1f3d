/*
 * An Item with a mutable label whose accept calls visitor.visit with this node, so the visitor
 * decides how to handle this type.
 */
package unnamed;

public class VisitableNode extends Item {
    public String label;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

/*
 * Subclasses accept a visitor by calling visitor.visit with themselves.
 */
package unnamed;

public abstract class VisitableBase extends Item {

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

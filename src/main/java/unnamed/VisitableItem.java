/*
 * An Item carrying a name, description, optional width and height, and a count. It dispatches
 * itself to a visitor's visit method.
 */
package unnamed;

public class VisitableItem extends Item {

    public String name;
    public String description;
    public Integer width;
    public Integer height;
    public int count;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}

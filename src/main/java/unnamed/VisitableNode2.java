/*
 * Item node whose final accept passes the node itself to Visitor.visit, so subclasses cannot
 * change the dispatch.
 */
package unnamed;

public class VisitableNode2 extends Item {
    public VisitableNode2() {
    }

    @Override // unnamed.Item
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    public VisitableNode2(String text) {
    }
}

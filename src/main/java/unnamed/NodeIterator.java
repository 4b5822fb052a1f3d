package unnamed;

public class NodeIterator extends JsonMembers.BaseIterator {
    public NodeIterator(JsonMembers.MemberView view) {
        view.outer.super();
    }

    @Override
    public final Object next() {
        return nextNode().item;
    }
}

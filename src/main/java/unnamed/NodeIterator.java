/*
 * Key iterator over a JSON member set: each next call returns the key of the next node.
 */
package unnamed;

public class NodeIterator extends JsonMembers.BaseIterator {
    public NodeIterator(JsonMembers.KeySet view) {
        // The qualified super call binds the inner base iterator to the outer object of the key
        // set.
        view.outer.super();
    }

    @Override
    public final Object next() {
        return nextNode().key;
    }
}

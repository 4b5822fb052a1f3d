/*
 * Forwards start and stop calls down a singly linked chain of child nodes, recursing until it
 * reaches a node whose child is null.
 */
package unnamed;

public class ChainedNode {
    public ChainedNode child;

    public void dispatchStart() {
        final ChainedNode chainedNode = this.child;
        if (chainedNode != null) {
            chainedNode.dispatchStart();
        }
    }

    public void dispatchStop() {
        final ChainedNode chainedNode = this.child;
        if (chainedNode != null) {
            chainedNode.dispatchStop();
        }
    }
}

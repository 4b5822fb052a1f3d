package unnamed;

/**
 * The element of Compose's Modifier.bringIntoViewRequester: its node (ObservableBinding) attaches
 * to the requester, so the requester's requests reach the layout that carries the modifier.
 */
public final class BringIntoViewElement extends AbstractStateHolder {
    public final EventSource requester;

    public BringIntoViewElement(EventSource requester) {
        this.requester = requester;
    }

    @Override
    public ElementNode getState() {
        return new ObservableBinding(this.requester);
    }

    /** A node attached to another requester moves to this one. */
    @Override
    public void setState(ElementNode elementNode) {
        ObservableBinding node = (ObservableBinding) elementNode;
        if (node.state == this.requester) {
            return;
        }
        if (node.isAttached) {
            node.onDetach();
            node.state = this.requester;
            node.onAttach();
        } else {
            node.state = this.requester;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BringIntoViewElement && ((BringIntoViewElement) other).requester == this.requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.requester);
    }
}

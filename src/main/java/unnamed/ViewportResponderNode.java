package unnamed;

/**
 * Answers requests to bring a child into view (Compose's BringIntoViewResponderNode) through the
 * scrollable's viewport part.
 */
public final class ViewportResponderNode extends ElementNode {
    public final WheelScroller responder;

    public ViewportResponderNode(WheelScroller responder) {
        this.responder = responder;
    }
}

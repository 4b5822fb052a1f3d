/*
 * Immutable record of a scroll-capture node together with its depth, viewport bounds and
 * coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final ResourceRequest node;
    public final int depth;
    public final ha9 viewportBounds;
    public final NonNullValue coordinates;

    public ScrollCaptureCandidate(ResourceRequest node, int depth, ha9 viewportBounds, NonNullValue coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The viewportBounds field is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}

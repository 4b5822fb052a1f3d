package unnamed;

/**
 * A node of a vector image tree (Compose's VNode): a group (VGroup) or a path (PathComponent)
 * drawn in a draw pass. The invalidate listener is told when the node changes, so the image is
 * drawn again.
 */
public abstract class VectorNode {
    private ValueFunction invalidateListener;

    public VectorNode(DefaultConstructorMarker marker) {
    }

    public abstract void draw(DrawingScope drawContext);

    public ValueFunction getInvalidateListener() {
        return this.invalidateListener;
    }

    public void setInvalidateListener(ValueFunction invalidateListener) {
        this.invalidateListener = invalidateListener;
    }

    public final void invalidate() {
        ValueFunction listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}

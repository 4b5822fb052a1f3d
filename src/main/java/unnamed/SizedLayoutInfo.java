/*
 * Image frame that holds a fixed width and height, a map of alignment extras and an optional-info
 * callback, and returns each as given. On release it passes a value from the host renderer's state
 * to the action callback.
 */
package unnamed;

import java.util.Map;

public final class SizedLayoutInfo implements ImageFrame {
    public final int width;
    public final int height;
    public final Map extras;
    public final ValueFunction callback;

    public final LayoutHost.LayoutOwner owner;
    public final LayoutHost host;
    public final ValueFunction action;

    public SizedLayoutInfo(int width, int height, Map<AlignmentKey, Integer> extras, ValueFunction callback, LayoutHost.LayoutOwner owner, LayoutHost host, ValueFunction action) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.callback = callback;
        this.owner = owner;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void release() {
        Object version;
        // If the owner is attached and a pending node exists, the pending node's value is passed.
        // If the owner is detached or no node is pending, the state's current value is passed
        // instead, so the action runs exactly once per call.
        if (this.owner.isAttached()) {
            MeasuredNode node = this.host.binder.renderer.state.pendingNode;
            if (node != null) {
                Object newVersion = node.value;
                this.action.invoke(newVersion);
                return;
            }
        }

        version = this.host.binder.renderer.state.value;
        this.action.invoke(version);
    }

    @Override
    public final Map getMetadata() {
        return this.extras;
    }

    @Override
    public final ValueFunction getOptionalInfo() {
        return this.callback;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}

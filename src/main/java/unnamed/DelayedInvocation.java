/*
 * Runnable that captures a visibility flag and an animation flag at construction and forwards both
 * unchanged to the target controller's listener when run.
 */
package unnamed;

public final class DelayedInvocation implements Runnable {

    public final VisibilityController target;
    public final boolean visible;
    public final boolean animated;

    public DelayedInvocation(VisibilityController container, boolean visible, boolean animated) {
        this.target = container;
        this.visible = visible;
        this.animated = animated;
    }

    @Override
    public final void run() {
        this.target.listener.onVisibilityChanged(this.visible, this.animated);
    }
}

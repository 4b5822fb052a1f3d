package unnamed;

/**
 * Puts the animation back into the idle state after a failed preparation and logs it.
 */
public final class AnimStateController {

    public final ExpandAnimationController animator;

    public AnimStateController(final ExpandAnimationController animator) {
        this.animator = animator;
    }

    /**
     * Reset to idle state
     */
    public final void resetState() {
        Object[] args = new Object[1];
        animator.state = ExpandAnimationController.State.IDLE;
        animator.pendingStart = false;

        Logger4.Log2 tree = Logger4.INSTANCE;
        tree.tag("AnimHelper");
        args[0] = animator.view;
        tree.debug("TYPE_BY_CLIENT preparation failed for view: %s", args);
    }
}

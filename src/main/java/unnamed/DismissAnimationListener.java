package unnamed;

/**
 * End of a swipe animation: a view that slid off screen is dismissed; either way the update
 * listener is dropped so the next animation does not keep it.
 */
public final class DismissAnimationListener implements ValueFunction {
    public final float target;
    public final SwipeDismissTouchListener handler;

    public DismissAnimationListener(float target, SwipeDismissTouchListener handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object animator) {
        SwipeDismissTouchListener handler = this.handler;
        if (this.target != 0.0F) {
            handler.onCancel.invoke();
        }
        handler.view.animate().setUpdateListener(null);
        return UnitMarker.INSTANCE;
    }
}

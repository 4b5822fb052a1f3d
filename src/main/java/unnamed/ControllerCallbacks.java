package unnamed;


/**
 * The AIViewEnvironment an AbstractAiFragment gives its AIView. A display-mode refresh applies the
 * fragment's pending model changes (onBeforeLoad); the first content shown runs onAfterLoad and
 * each later render onDataReady. Activating and disposing show and hide the fragment's status bar
 * view, and the status bar look and swipe-back go to the fragment while it is the root.
 */
public final class ControllerCallbacks implements AIViewEnvironment {

    public final AbstractAiFragment controller;

    public ControllerCallbacks(AbstractAiFragment controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void refresh() {
        controller.onBeforeLoad();
    }

    @Override
    public final void setLightStatusBar(Boolean oo) {
        if (oo != null && controller.isRootFragment() && controller.isActive()) {
            controller.pendingState = oo;
            controller.applyPendingState();
        }
    }

    @Override
    public final void onContentRefreshed() {
        controller.onDataReady();
    }

    @Override
    public final void setStatusBarColor(int color) {
        controller.applyRootIndex(color);
    }

    @Override
    public final void dispose() {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.setSuspended(true);
        }
    }

    @Override
    public final int getTopInset() {
        return DensityUtils.getStatusBarHeight();
    }

    @Override
    public final void setSwipeBack(boolean oO) {
        if (controller.isRootFragment()) {
            controller.onVisibilityChanged(oO);
        }
    }

    @Override
    public final void activate() {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.setSuspended(false);
        }
    }

    @Override
    public final void onContentReady() {
        controller.onAfterLoad();
    }

    @Override
    public final void notifyChanged() {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.applyPendingState();
        }
    }
}

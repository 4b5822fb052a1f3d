package unnamed;


/**
 * The AIViewEnvironment an AbstractAiFragment gives its AIView.
 */
public final class ControllerCallbacks implements AIViewEnvironment {

    public final AbstractAiFragment controller;

    public ControllerCallbacks(AbstractAiFragment controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onBeforeLoad() {
        controller.onBeforeLoad();
    }

    @Override
    public final void onStateChanged(boolean oo) {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.pendingState = oo;
            controller.applyPendingState();
        }
    }

    @Override
    public final void onDataReady() {
        controller.onDataReady();
    }

    @Override
    public final void setStatusBarColor(int color) {
        controller.applyRootIndex(color);
    }

    @Override
    public final void onSuspendRequested() {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.setSuspended(true);
        }
    }

    @Override
    public final int getTopInset() {
        return DensityUtils.getStatusBarHeight();
    }

    @Override
    public final void onVisibilityChanged(boolean oO) {
        if (controller.isRootFragment()) {
            controller.onVisibilityChanged(oO);
        }
    }

    @Override
    public final void onResumeRequested() {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.setSuspended(false);
        }
    }

    @Override
    public final void onAfterLoad() {
        controller.onAfterLoad();
    }
}

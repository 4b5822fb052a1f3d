package unnamed;


public final class ControllerCallbacks extends FragmentCallbacks {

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
    public final void onRootIndexChanged(int position) {
        controller.applyRootIndex(position);
    }

    @Override
    public final void onSuspendRequested() {
        if (controller.isRootFragment() && controller.isActive()) {
            controller.setSuspended(true);
        }
    }

    @Override
    public final int getStatusBarHeight() {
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

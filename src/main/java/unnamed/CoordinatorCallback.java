package unnamed;

/**
 * Callbacks an OverlayCoordinator hands to its overlay, by kind. Kind 5 (the overlay's layout
 * callback, ComponentConfig.nodeA): a group's item views were laid out again, so the dimming view
 * cuts its holes at the item views (the ones registered in pendingItems) again.
 */
public final class CoordinatorCallback implements ValueFunction {
    public final OverlayCoordinator coordinator;
    public final int kind;

    public CoordinatorCallback(OverlayCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                DimmingOverlayView dimmingView = this.coordinator.dimmingView;
                if (dimmingView != null) {
                    dimmingView.setCutoutViews(this.coordinator.pendingItems);
                }
                return UnitMarker.INSTANCE;
            }
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}

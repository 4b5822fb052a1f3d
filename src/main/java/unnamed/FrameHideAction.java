/*
 * Calls hide on the state's hide target only while shownState holds false; a null target is
 * ignored.
 */
package unnamed;

public final class FrameHideAction extends LambdaBase implements Function0 {
    public final FrameOverlay.State holder;

    public FrameHideAction(final FrameOverlay.State state) {
        super(0);
        this.holder = state;
    }

    @Override
    public final Object invoke() {
        FrameOverlay.State state = this.holder;
        // shownState must be a MutableStateHolder holding a Boolean, or the casts fail.
        if (!((Boolean) ((MutableStateHolder) state.shownState).getValue()).booleanValue()) {
            HideTarget hideTarget = state.hideTarget;
            if (hideTarget != null) {
                ((Visitable2) hideTarget).hide();
            }
        }
        return UnitMarker.INSTANCE;
    }
}

/*
 * On dispose, asks the panel UI state to dispatch an invisible event with argument 5, but only
 * while the show-panel state holds true and requiredState equals 4.
 */
package unnamed;

public final class AttachmentPanelDismisser implements LifecycleDisposable {
    public final MutableState showPanel;
    public final int requiredState;
    public final FloatState panelController;

    public AttachmentPanelDismisser(MutableState showPanelState, int requiredState, FloatState panelControllerState) {
        this.showPanel = showPanelState;
        this.requiredState = requiredState;
        this.panelController = panelControllerState;
    }

    @Override
    public final void dispose() {
        // The Boolean cast always runs, but the controller value is cast to AttachmentPanelUiState
        // only when both checks pass.
        if (((Boolean) this.showPanel.getValue()).booleanValue() && this.requiredState == 4) {
            ((AttachmentPanelUiState) this.panelController.getValue()).dispatchInvisible.invoke(5);
        }
    }
}

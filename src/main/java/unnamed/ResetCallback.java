/*
 * On dispose, resets the SelectionManager and then sets its active state to false, in that order.
 */
package unnamed;

public final class ResetCallback implements LifecycleDisposable {
    public final SelectionManager viewModel;

    public ResetCallback(SelectionManager selectionHost) {
        this.viewModel = selectionHost;
    }

    @Override
    public final void dispose() {
        SelectionManager host = this.viewModel;
        host.reset();
        host.activeState.setValue(false);
    }
}

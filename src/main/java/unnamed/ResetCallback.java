package unnamed;

public final class ResetCallback implements LifecycleDisposable {
    public final SelectionHost viewModel;

    public ResetCallback(SelectionHost selectionHost) {
        this.viewModel = selectionHost;
    }

    @Override
    public final void dispose() {
        SelectionHost host = this.viewModel;
        host.reset();
        ((MutableStateHolder2) host.activeState).setValue(false);
    }
}

package unnamed;

/**
 * The input bar's back effect (ReactionConstants.inputBar, a disposable effect keyed on the back
 * gate and whether the voice preview shows): while the preview shows, the host's back press gate
 * is held, and released when the preview goes or the bar leaves.
 */
public final class PreviewBackHoldEffect implements ValueFunction {
    public final BackPressGate gate;
    public final boolean hasPreview;

    public PreviewBackHoldEffect(BackPressGate gate, boolean hasPreview) {
        this.gate = gate;
        this.hasPreview = hasPreview;
    }

    @Override
    public final Object invoke(Object effectScope) {
        BackPressGate gate = this.gate;
        if (gate == null || !this.hasPreview) {
            return (LifecycleDisposable) () -> {
            };
        }
        gate.hold();
        return (LifecycleDisposable) gate::release;
    }
}

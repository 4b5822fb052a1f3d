/*
 * A modifier node that reads observed values through ObserverNodes.observeReads when attached and
 * again on each onRefresh, both times with a ValueRunnable of code 0 on itself. The owner, enabled
 * flag, threshold fraction and time config are fixed at construction.
 */
package unnamed;

public final class RefreshableItem extends ComposeActivity implements FocusNodeOwner, Refreshable {
    public RecyclingLocalView cache;
    public final boolean enabled;
    public final Interactions owner;
    public final TimeSource3 config;
    public final float threshold;

    private RefreshableItem(Interactions presenter, boolean enabled, float offsetFraction, TimeSource3 config) {
        this.owner = presenter;
        this.enabled = enabled;
        this.threshold = offsetFraction;
        this.config = config;
    }

    @Override // unnamed.Refreshable
    public final void onRefresh() {
        ObserverNodes.observeReads(this, new ValueRunnable(this, 0));
    }

    @Override // unnamed.ElementNode
    public final void onAttach() {
        ObserverNodes.observeReads(this, new ValueRunnable(this, 0));
    }

    /**
     * The marker parameter only selects this public overload, which delegates unchanged.
     */
    public RefreshableItem(Interactions owner, boolean enabled, float threshold, TimeSource3 config, DefaultConstructorMarker marker) {
        this(owner, enabled, threshold, config);
    }
}

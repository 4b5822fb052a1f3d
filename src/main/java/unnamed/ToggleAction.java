/*
 * Semantics node whose answers come straight from its fields: enabled decides whether descendant
 * semantics merge, persistent whether they are cleared, and applySemantics hands each event to
 * callback.
 */
package unnamed;

public final class ToggleAction extends ElementNode implements SemanticsProvider {

    public final boolean persistent;
    public ValueFunction callback;
    public boolean enabled;

    public ToggleAction(boolean enabled, boolean persistent, ValueFunction callback) {
        this.enabled = enabled;
        this.persistent = persistent;
        this.callback = callback;
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public void applySemantics(LifecycleEvent event) {
        // callback is mutable and must be non-null when this runs, or a NullPointerException
        // follows.
        this.callback.invoke(event);
    }

    @Override
    public boolean shouldClearDescendantSemantics() {
        return this.persistent;
    }
}

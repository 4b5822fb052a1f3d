package unnamed;

/**
 * enabled can change after construction, while persistent is fixed.
 */
public final class ToggleAction extends ilb implements vlf {

    public final boolean persistent;
    public ValueFunction callback;
    public boolean enabled;

    public ToggleAction(boolean enabled, boolean persistent, ValueFunction callback) {
        this.enabled = enabled;
        this.persistent = persistent;
        this.callback = callback;
    }

    @Override
    public boolean F0() {
        return this.enabled;
    }

    @Override
    public void O(lmf event) {
        // The callback is invoked without a null check, so it must be set before this runs.
        this.callback.invoke(event);
    }

    @Override
    public boolean v() {
        return this.persistent;
    }
}

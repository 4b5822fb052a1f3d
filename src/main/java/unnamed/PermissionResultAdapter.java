package unnamed;

/**
 * Hands the answer to one runtime permission request to a callback as a Boolean: true when the
 * result is 0 or more (granted), false otherwise.
 */
public final class PermissionResultAdapter implements PermissionCheck {
    public final ValueFunction callback;

    public PermissionResultAdapter(ValueFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldOpenSettings() {
        return true;
    }

    @Override
    public final void onResult(int i) {
        this.callback.invoke(Boolean.valueOf(i >= 0));
    }
}

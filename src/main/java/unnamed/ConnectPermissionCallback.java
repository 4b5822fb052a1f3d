package unnamed;

/**
 * Answer to the call's permission request (request code 297, microphone and camera): once the
 * permissions are granted (result 0) the holder connects with the props it asked for; any other
 * result leaves the call unconnected. The settings screen is never opened for it.
 */
public final class ConnectPermissionCallback implements PermissionCheck {
    public final CallItemDelegate.CallViewHolder holder;
    public final CallViewProps props;

    public ConnectPermissionCallback(CallItemDelegate.CallViewHolder holder, CallViewProps props) {
        this.holder = holder;
        this.props = props;
    }

    @Override
    public final boolean shouldOpenSettings() {
        return false;
    }

    @Override
    public final void onResult(int result) {
        if (result == 0) {
            this.holder.connect(this.props);
        } else {
            Logger4.INSTANCE.warn("Call permissions denied: " + result);
        }
    }
}

/*
 * When a pending item is removed, drops it from the host's list; once none remain, dispatches kind
 * 19, sets needsRefresh, then dispatches kind 18.
 */
package unnamed;

public class RemovalListener extends PendingItemCallback {
    public final ViewHost host;

    public RemovalListener(ViewHost viewHost) {
        this.host = viewHost;
    }

    @Override
    public final void onRemoved(PendingItem pendingItem) {
        ViewHost viewHost = this.host;
        viewHost.pendingItems.remove(pendingItem);
        if (!viewHost.hasPendingItems()) {
            viewHost.dispatch(viewHost, MultiRoleAdapter.KIND_19, false);
            viewHost.needsRefresh = true;
            viewHost.dispatch(viewHost, MultiRoleAdapter.KIND_18, false);
        }
    }
}

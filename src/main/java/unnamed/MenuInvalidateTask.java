/*
 * Runnable that invalidates the host activity's menu for action 0 and calls
 * HostActivity.handlePending on the host for any other action.
 */
package unnamed;

public final class MenuInvalidateTask implements Runnable {

    public final HostActivity host;
    public final int action;

    public MenuInvalidateTask(HostActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        // default is listed first but still only catches values other than 0.
        switch (this.action) {
            default:
                HostActivity.handlePending(this.host);
                return;
            case 0:
                HostActivity host = this.host;
                int flags = HostActivity.flags;
                host.invalidateMenu();
                return;
        }
    }
}

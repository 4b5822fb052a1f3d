/*
 * A Runnable that passes the stored navigation event code to the host's callback when run.
 */
package unnamed;

import android.os.Bundle;

public class NavigationEventTask implements Runnable {
    public final HostContext host;
    public final int navigationEvent;

    public NavigationEventTask(HostContext host, int navigationEvent, Bundle extras) {
        this.host = host;
        this.navigationEvent = navigationEvent;
    }

    @Override
    public final void run() {
        host.callback.onNavigationEvent(navigationEvent);
    }
}

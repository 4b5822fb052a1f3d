/*
 * Runnable that, when run, tells the controller's callback that the message channel is ready.
 */
package unnamed;

import android.os.Bundle;

public class ChannelReadyRunnable implements Runnable {
    public final HostContext controller;

    public ChannelReadyRunnable(HostContext controller, Bundle bundle) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.callback.onMessageChannelReady();
    }
}

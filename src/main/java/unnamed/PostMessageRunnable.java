/*
 * Runnable that, when run, passes the stored message string to onPostMessage on the host channel's
 * callback.
 */
package unnamed;

import android.os.Bundle;

public class PostMessageRunnable implements Runnable {
    public final HostContext channel;
    public final String message;

    public PostMessageRunnable(HostContext host, String messageData, Bundle targetOrigin) {
        channel = host;
        message = messageData;
    }

    @Override
    public final void run() {
        channel.callback.onPostMessage(message);
    }
}

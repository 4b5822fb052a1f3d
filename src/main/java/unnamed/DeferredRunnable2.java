package unnamed;

import android.os.Bundle;

public class DeferredRunnable2 implements Runnable {
    public final HostContext host;

    public DeferredRunnable2(HostContext hostContext, Bundle bundle) {
        this.host = hostContext;
    }

    @Override
    public final void run() {
        // Throws NullPointerException when host.callback is null; otherwise it has no effect.
        this.host.callback.getClass();
    }
}

package unnamed;

import java.io.IOException;

/**
 * Hands a failed steering load to the pathway selector's callback on the loader's handler;
 * stopped is true when the loader gave up refreshing.
 */
public final class ErrorNotifyTask implements Runnable {
    public final PathwaySelector.Callback callback;
    public final IOException error;
    public final boolean stopped;

    public ErrorNotifyTask(PathwaySelector.Callback callback, IOException error, boolean stopped) {
        this.callback = callback;
        this.error = error;
        this.stopped = stopped;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onLoadError(this.error, this.stopped);
        }
    }
}

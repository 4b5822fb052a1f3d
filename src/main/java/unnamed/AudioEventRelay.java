package unnamed;

import android.os.Handler;

/**
 * Hands an audio renderer's events to its listener on the listener's handler: each event is posted
 * as a task (DispatchRunnable, DispatchRunnable2) that reads listener when it runs.
 */
public final class AudioEventRelay {
    public final Handler handler;
    public final AudioRendererListener listener;

    public AudioEventRelay(Handler handler, AudioRendererListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

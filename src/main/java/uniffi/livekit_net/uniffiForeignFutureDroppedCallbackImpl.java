/*
 * Called when Rust drops a foreign future: removes the job registered under the handle from
 * FutureBridge.futures and cancels it unless it has already finished.
 */
package uniffi.livekit_net;

import unnamed.CoroutineJob;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();
    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    public void callback(long handle) {
        // Removing the entry first means later lookups with this handle find nothing.
        CoroutineJob job = (CoroutineJob)FutureBridge.futures.remove(handle);
        // A job that has already completed needs no cancel.
        if (!job.isCompleted()) {
            job.cancel(null);
        }
    }
}

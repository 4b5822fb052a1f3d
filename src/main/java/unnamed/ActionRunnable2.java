/*
 * Runs one of several small jobs chosen by an integer action code, passing each the same boolean.
 * Code 0 submits an attribution update. Code 1 posts a code 0 instance of this class to the main
 * handler. Code 2 reads the shared socket state to decide between a retry and a ping, and any
 * other code hands the boolean to each live, weakly held listener.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final boolean flag;

    public ActionRunnable2(boolean z, int i) {
        this.action = i;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The getClass() calls in this method only throw NullPointerException when the shared
        // object is null.
        int action = this.action;
        boolean flag = this.flag;
        switch (action) {
            case 0: {
                AttributionSubmitter submitter = TrackerHolder.submitter;
                submitter.getClass();
                submitter.submit(AttributionSource.ADJUST_ATTRIBUTION, flag);
                return;
            }
            case 1: {
                AttributionSubmitter submitter = TrackerHolder.submitter;
                MainThreadHelper mainThread = MainThreadHelper.INSTANCE;
                // Reusing this class with action 0 moves the submission onto the handler's thread
                // instead of the caller's.
                ActionRunnable2 runnable = new ActionRunnable2(flag, 0);
                mainThread.getClass();
                MainThreadHelper.mainHandler.post(runnable);
                return;
            }
            case 2: {
                WebSocketManager manager = WebSocketManager.INSTANCE;
                manager.getClass();
                AtomicInteger state = WebSocketManager.state;
                int current = state.get();
                // States 1 and 2 skip the ping with a debug log; for example, state 0 leads to a
                // retry and state 3 to a possible ping.
                if (current != 1 && current != 2) {
                    // The state is read again because it may have changed since the first read;
                    // anything other than 2 or 3 now counts as not connected.
                    int latest = state.get();
                    if (latest != 2 && latest != 3) {
                        Log2.INSTANCE.getClass();
                        Log2.debug("DEBUG: Ping is calling onRetry because not connected.");
                        WebSocketManager.onRetry(false);
                    } else if (flag || !Intrinsics.areEqual(WebSocketManager.currentValue, WebSocketManager.referenceValue)) {
                        Log2.INSTANCE.getClass();
                        CommandPacket2 packet = new CommandPacket2(2);
                        packet.enabled = true;
                        WebSocketManager.sendRequest(manager, packet, null, "sendPing", 10);
                    }
                } else {
                    Log2 log = Log2.INSTANCE;
                    String message = "DEBUG: Ping skipped, state=" + current;
                    log.getClass();
                    Log2.debug(message);
                }
                return;
            }
            default: {
                Iterator iterator = KeyboardStateHelper.pendingListeners.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    BooleanCallback listener = (BooleanCallback) ((WeakReference) iterator.next()).get();
                    // Drop listeners that have been garbage collected
                    if (listener == null) {
                        iterator.remove();
                        continue;
                    }
                    listener.onChanged(flag);
                }
                return;
            }
        }
    }
}

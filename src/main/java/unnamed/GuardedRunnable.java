package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends one step of FeedStreamHandler.loadActionItemData, once: whichever comes first, the
 * request's answer or the 5 second fallback queued under token. It drops the fallback, ends the
 * handler's in-flight request and runs the next step; later runs do nothing.
 */
public final class GuardedRunnable implements Runnable {
    public final AtomicBoolean done;
    public final Object token;
    public final FeedStreamHandler handler;
    public final Runnable next;

    public GuardedRunnable(AtomicBoolean done, Object token, FeedStreamHandler handler, Runnable next) {
        this.done = done;
        this.token = token;
        this.handler = handler;
        this.next = next;
    }

    @Override
    public final void run() {
        if (!this.done.compareAndSet(false, true)) {
            return;
        }
        Dispatcher3.release(this.token);
        FeedStreamHandler handler = this.handler;
        synchronized (handler) {
            handler.inFlightCount--;
        }
        this.next.run();
    }
}

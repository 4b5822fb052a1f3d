/*
 * A Consumer that turns an incoming Runnable into a queued mutation on a FeedStreamHandler. The
 * mutation pairs the Runnable with an action built from the captured label, tag, priority and
 * flag.
 */
package unnamed;

import java.util.function.Consumer;

public final class PostRunnable implements Consumer {
    public final FeedStreamHandler handler;
    public final ResultCallback27 entry;
    public final String label;
    public final String tag;
    public final int priority;
    public final boolean enabled;

    public PostRunnable(FeedStreamHandler receiver,
                    FeedStreamHandler.OnceCallback entry,
                    String label,
                    String tag,
                    int priority,
                    boolean enabled) {
        this.handler = receiver;
        this.entry = entry;
        this.label = label;
        this.tag = tag;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object p1) {
        Runnable runnable;

        runnable = (Runnable) p1;
        FeedStreamHandler.PendingMutationHelper helper = FeedStreamHandler.utils;
        // Both getClass calls act as null checks: a null runnable or handler throws
        // NullPointerException before anything is enqueued.
        runnable.getClass();

        ActionRunnable5 action = new ActionRunnable5(
                      handler, label, entry, tag, priority, enabled);

        handler.getClass();

        // The queued runnable carries the handler, the entry, the new action and the original
        // runnable together; true is passed to enqueue as given.
        handler.enqueue(new QueuedMutationRunnable(handler, entry, action, runnable), true);
    }
}

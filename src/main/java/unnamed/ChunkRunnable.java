/*
 * Runnable that continues parsing a list of items at the position after index. It passes the same
 * context, callbacks, shared result list, flag array and scheduler to
 * FeedStreamHandler.PendingMutationHelper.parseItemAt, so each run adds to the same results and
 * flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChunkRunnable implements Runnable {
    public final List items;
    public final int index;

    public final SlotWriter context;
    public final AnimationConfig2 callback;
    public final ResultCallback22 state;
    public final ArrayList results;
    public final boolean[] flags;
    public final ParseCallback scheduler;

    public ChunkRunnable(List items, int index, SlotWriter context, AnimationConfig2 callback, ResultCallback22 state, ArrayList results, boolean[] flags, ParseCallback scheduler) {
        this.items = items;
        this.index = index;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.results = results;
        this.flags = flags;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        FeedStreamHandler.PendingMutationHelper helper = FeedStreamHandler.utils;
        // Parsing resumes one past the stored index: index 2 parses the item at position 3.
        int nextIndex = index + 1;
        // getClass() throws NullPointerException if FeedStreamHandler.utils is null, because the
        // static call that follows never dereferences helper.
        helper.getClass();
        FeedStreamHandler.PendingMutationHelper.parseItemAt(items, nextIndex, context, callback, state, results, flags, scheduler);
    }
}

/*
 * Captures the arguments for a list task. When a result arrives, it packages the result list with
 * those arguments into a ListTask and posts it through Dispatcher3.
 */
package unnamed;

import java.util.List;

public final class ListResultCallback3 implements ResultCallback26 {
    public final ResultCallback27 entry;
    public final Runnable runnable;
    public final FeedStreamHandler handler;
    public final String tag;
    public final AnimationConfig2 config;
    public final int priority;

    public ListResultCallback3(ResultCallback27 entry,
                              Runnable runnable,
                              FeedStreamHandler handler,
                              String tag,
                              AnimationConfig2 config,
                              int priority) {
        this.entry = entry;
        this.runnable = runnable;
        this.handler = handler;
        this.tag = tag;
        this.config = config;
        this.priority = priority;
    }

    @Override
    public final void onResult(Object p1) {
        // The result must be a List, or this fails with ClassCastException before anything is
        // posted. Every result reuses the same captured fields.
        Dispatcher3.post(new ListTask(
                               (List) p1, entry, runnable, handler, tag, config, priority), "");
    }
}

/*
 * Posts events to EventBus. dispatch throws on a null event name, then bundles event, items and
 * source into a TaskRunnable3 of kind 17 and posts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageDispatcher {

    public static final MessageDispatcher instance = new MessageDispatcher();

    private MessageDispatcher() {
    }

    public static final ArrayList buffer = new ArrayList(50);

    public static void dispatch(String source, String event, List items) {
        event.getClass();
        EventBus eventBus = EventBus.INSTANCE;
        TaskRunnable3 task = new TaskRunnable3(17, event, items, source);
        eventBus.getClass();
        EventBus.post(task);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The feed streams that are active now. A FeedStreamHandler registers itself when its page
 * becomes active and unregisters when it goes inactive or is destroyed; actions that address
 * feeds by id walk this set. The set is copy-on-write, so it can be walked while handlers come
 * and go.
 */
public final class FeedRegistry {
    public static final FeedRegistry INSTANCE = new FeedRegistry();

    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet();

    private FeedRegistry() {
    }

    public static FeedRegistry getInstance() {
        return INSTANCE;
    }

    public final void register(FeedStreamObserver observer) {
        this.observers.add(observer);
    }

    public final void unregister(Object observer) {
        this.observers.remove(observer);
    }

    /**
     * Launches a suspend block (a suspend () -> Unit, built with no completion) on the main
     * thread, where the feeds' views live.
     */
    public static kotlinx.coroutines.Job post(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(continuation));
    }

    /** Launches a suspend lambda (scope, continuation) on the main thread, where the feeds' views live. */
    public static kotlinx.coroutines.Job submit(BinaryAction block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(scope, continuation));
    }

    /**
     * A registered handler's current page changed. getObservers reads each handler's page at the
     * time of the lookup, so lookups already see the new page: nothing is kept here to update.
     */
    public final void notifyChanged() {
    }

    /** Runs a script request on the main thread, where the feed's evaluator lives. */
    public static void dispatch(FeedDispatchRequest request) {
        MainThreadHelper.runOnUiThread(request);
    }

    /**
     * The registered handlers whose current page holds the feed stream id, in registration
     * order. Empty when none does.
     */
    public final ArrayList getObservers(String feedStreamId) {
        ArrayList result = new ArrayList();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            Object observer = it.next();
            if (observer instanceof FeedStreamHandler && ((FeedStreamHandler) observer).containsItem(feedStreamId)) {
                result.add(observer);
            }
        }
        return result;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Updates gathered between frames and handed out once per frame by FrameDispatcher kind 1:
 * onDispatch receives keyBy and the history of operations (keyed by Pair2 index ranges); ranges
 * in deferEverything are then dropped from the history. queued is true while a frame callback is
 * pending, and update is the lock all of it is read and changed under.
 */
public final class MappedUpdateQueue {
    public final AtomicBoolean queued = new AtomicBoolean(false);
    public final Object update = new Object();
    public final Map opHistory = new LinkedHashMap();
    public final LinkedHashSet deferEverything = new LinkedHashSet();
    public DispatchFunction onDispatch;
    public Object keyBy;
}

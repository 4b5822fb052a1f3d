package unnamed;

public final class ActionQueue {

    public final CoroutineScope2 scope;
    public final ByteArrayTable queue;
    public final Object lock;
    public final Function0 onDrain;
    public boolean draining;

    public ActionQueue(CoroutineScope2 coroutineScope, Function0 onDrain) {
        this.scope = coroutineScope;
        this.onDrain = onDrain;
        this.lock = new Object();
        // Starts empty, with room for 16 weak callback references.
        this.queue = new ByteArrayTable(new WeakCallbackRef[16], 0);
    }
}

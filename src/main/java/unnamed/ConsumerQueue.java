package unnamed;

import java.util.ArrayDeque;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * FeedStreamHandler's serial queue of consumers: one ConsumeTask runs at a time and the others
 * wait in pending, in arrival order. A running consumer holds a CompletionSignal and runs it when
 * its work is done, which starts the next waiting task. clear() bumps generation, so tasks and
 * signals from before it do nothing. A queue made without a scope makes its own (ownsScope), and
 * its owner cancels that scope on destroy.
 */
public final class ConsumerQueue {
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();
    public long generation;
    public boolean running;
    public final CoroutineScope scope;
    public final boolean ownsScope;

    public ConsumerQueue(CoroutineScope scope) {
        this.ownsScope = scope == null;
        this.scope = scope != null ? scope : CoroutineScopeKt.MainScope();
    }

    /**
     * Drops every waiting task and frees the queue. The consumer running now may finish, but its
     * signal no longer starts anything.
     */
    public final void clear() {
        synchronized (this.lock) {
            ++this.generation;
            this.pending.clear();
            this.running = false;
        }
    }
}

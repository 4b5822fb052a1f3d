/*
 * Pairs a listener with a string tag and an executor, and runs each dispatch callback as a task on
 * that executor. Given a Looper instead of an executor, it posts the tasks to a handler on that
 * looper. The holder field is volatile, so a write on one thread is visible to the executor's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Executor executor;
    public volatile ListenerKey listenerHolder;

    public ListenerRegistration(Looper looper, Object listener, String listenerKey) {
        this.executor = new HandlerExecutor(new Handler(looper));
        Preconditions.checkNotNull(listener, "Listener must not be null");
        // Preconditions.checkNotEmpty rejects a null or empty tag, so ListenerKey can call
        // tag.equals and tag.hashCode without a null check.
        Preconditions.checkNotEmpty(listenerKey);
        this.listenerHolder = new ListenerKey(listener, listenerKey);
    }

    public ListenerRegistration(Executor executor, Object listener, String listenerKey) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        this.executor = executor;
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotEmpty(listenerKey);
        this.listenerHolder = new ListenerKey(listener, listenerKey);
    }

    public final void dispatch(ResultCallback7 listenerDispatcher) {
        // Bundles this registration and the dispatcher into one task; the executor decides which
        // thread runs it and when.
        BindingTask runnable = new BindingTask(this, listenerDispatcher);
        Executor executor = this.executor;
        executor.execute(runnable);
    }

    /**
     * Identity-based key: two keys are equal only when they hold the very same listener object and
     * equal tags.
     */
    public static final class ListenerKey {
        public final Object listener;
        public final String tag;

        public ListenerKey(Object listener, String str) {
            this.listener = listener;
            this.tag = str;
        }

        public final String describe() {
            int i = System.identityHashCode(this.listener);
            String str = this.tag;
            // Produces tag@identityHash; for example, tag "loc" with hash 1234 gives "loc@1234".
            // The builder is presized to exactly that length.
            return new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(i).length()).append(str).append("@").append(i).toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            return this.listener == listenerKey.listener && this.tag.equals(listenerKey.tag);
        }

        @Override
        public final int hashCode() {
            // Uses the identity hash to match the reference comparison in equals, so listeners
            // that override equals still get distinct keys.
            return System.identityHashCode(this.listener) * 31 + this.tag.hashCode();
        }
    }
}

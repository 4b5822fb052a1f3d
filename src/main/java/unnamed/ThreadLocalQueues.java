package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each thread's queue of tasks waiting to run in order (SerialTaskRunner); a thread starts with an empty one.
 */
public final class ThreadLocalQueues {
    public static final ThreadLocal<Deque> queues = new ThreadLocal<Deque>() {
        @Override
        protected Deque initialValue() {
            return new ArrayDeque();
        }
    };

    private ThreadLocalQueues() {
    }
}

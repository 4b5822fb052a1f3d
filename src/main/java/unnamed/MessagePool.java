/*
 * Recycles PooledMessage keys for an EvictingCache. obtain reuses a message from a shared static
 * deque when one is there, and the eviction hook returns each evicted key to that deque. Keys
 * compare and hash by their wrapped value, so a newly obtained key finds an entry stored under an
 * older key with an equal value.
 */
package unnamed;

import java.util.ArrayDeque;

public class MessagePool {
    public final EvictingCache cache;

    public MessagePool() {
        this(250);
    }

    public MessagePool(long size) {
        cache = new EvictingCache(size) {
            // Evicted keys go back to the shared pool for reuse.
            @Override
            public final void onItemEvicted(Object key, Object item) {
                PooledMessage message = (PooledMessage) key;
                synchronized (PooledMessage.pool) {
                    PooledMessage.pool.offer(message);
                }
            }
        };
    }

    public static final class PooledMessage{
        public Object value;

        public static final ArrayDeque<PooledMessage> pool = new ArrayDeque<>(0);

        private PooledMessage(){
        }

        public static PooledMessage obtain(Object value){
            PooledMessage message;

            synchronized (pool){
                // ArrayDeque is not thread-safe, so every access locks the deque itself, both here
                // and in the eviction hook.
                message = pool.poll();
            }

            if (message == null){
                message = new PooledMessage();
            }

            message.value = value;

            return message;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof PooledMessage) && (value.equals((((PooledMessage) other).value)));
        }

        @Override
        public final int hashCode() {
            // A null value makes this throw NullPointerException, so keys used in the cache need a
            // non-null value.
            return value.hashCode();
        }
    }
}

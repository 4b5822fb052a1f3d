/*
 * Runnable that removes one key from the transport's store cache each time it runs; the transport
 * and key are fixed at construction.
 */
package unnamed;

public final class RemoveCacheEntryTask implements Runnable {
    public final LoggingTransportImpl transport;
    public final String key;

    public RemoveCacheEntryTask(LoggingTransportImpl loggingTransportImpl, String key) {
        this.transport = loggingTransportImpl;
        this.key = key;
    }

    @Override
    public final void run() {
        this.transport.store.cache.remove(this.key);
    }
}

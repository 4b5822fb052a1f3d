package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The user id and custom keys of one crash session (Crashlytics' UserMetadata). A changed value is
 * marked and written to the store later on the worker; the mark tells the write that something is
 * pending.
 */
public final class ReferenceCache {
    /** Where the values are kept (Crashlytics' MetaDataStore). */
    public interface Store {
        void writeValue(String key, String userId);

        void writeMap(String key, Map<String, String> keys, boolean internal);
    }

    /** The background worker the writes run on. */
    public static final class Worker {
        public final ExecutorService executor;

        public Worker(ExecutorService executor) {
            this.executor = executor;
        }
    }

    public final String key;
    public final Store store;
    public final Worker worker;
    public final AtomicMarkableReference<String> pendingValue = new AtomicMarkableReference<>(null, false);
    public final CacheEntry slot = new CacheEntry(this, false);

    public ReferenceCache(String key, Store store, Worker worker) {
        this.key = key;
        this.store = store;
        this.worker = worker;
    }

    /** One keys map with its pending mark and the write queued for it. */
    public static final class CacheEntry {
        public final ReferenceCache this$0;
        public final AtomicMarkableReference<CacheData> values;
        public final AtomicReference<Runnable> queuedWrite = new AtomicReference<>(null);
        public final boolean mode;

        public CacheEntry(ReferenceCache owner, boolean internal) {
            this.this$0 = owner;
            this.mode = internal;
            // Custom keys: up to 64 entries, each cut to 1024 characters.
            this.values = new AtomicMarkableReference<>(new CacheData(64, 1024), false);
        }

        /** Submits a write unless one is already queued; the queued write clears the slot first. */
        public final void scheduleWrite() {
            Runnable write = new DispatchTask2(this, 19);
            if (this.queuedWrite.compareAndSet(null, write)) {
                this$0.worker.executor.submit(write);
            }
        }
    }
}

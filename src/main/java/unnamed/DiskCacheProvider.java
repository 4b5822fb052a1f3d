/*
 * Wraps an LruDiskCache built over the given file store with a size limit, dispatcher and logger,
 * and adapts its edit handles and entry snapshots. Editor turns a finished edit into a Snapshot of
 * the stored entry, and Snapshot passes close through to the underlying entry snapshot.
 */
package unnamed;

public final class DiskCacheProvider implements DiskCacheApi {
    public final FileStore fileSystem;

    public final LruDiskCache cache;

    static {
        // The Companion instance made here is not kept anywhere.
        new Companion(null);
    }

    public DiskCacheProvider(long maxSize, CacheDispatcher dispatcher, FileStore fileSystem, CacheLogger logger) {
        this.fileSystem = fileSystem;
        this.cache = new LruDiskCache(this.fileSystem, dispatcher, logger, maxSize, 1, 2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class Editor {
        public final LruDiskCache.EditHandle delegate;

        public Editor(LruDiskCache.EditHandle delegate) {
            this.delegate = delegate;
        }

        public final Snapshot commit() {
            LruDiskCache.EditHandle editor = this.delegate;
            LruDiskCache owner = editor.this$0;
            LruDiskCache.EntrySnapshot snapshot;
            // commits the edit and reads the entry back under the cache lock
            synchronized (owner) {
                editor.complete(true);
                snapshot = owner.get(editor.entry.key);
            }
            // A null read yields null rather than an empty Snapshot.
            return snapshot == null ? null : new Snapshot(snapshot);
        }
    }

    public static final class Snapshot implements CacheSnapshot {
        public final LruDiskCache.EntrySnapshot delegate;

        public Snapshot(LruDiskCache.EntrySnapshot delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void close() {
            this.delegate.close();
        }
    }
}

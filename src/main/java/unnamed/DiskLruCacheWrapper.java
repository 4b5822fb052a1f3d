/*
 * Caches files in an op5 disk cache under directory, keyed by strings that v3f derives from np9
 * keys. Puts hold a per-key lock from lp5, so writes of one key run one at a time. They skip keys
 * already present and commit only when the writer reports success. Lookups return the entry's
 * first file or null.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class DiskLruCacheWrapper implements hp5 {
    public final File directory;
    public op5 diskCache;
    public final long maxSize;
    public final v3f keyGenerator;
    public final lp5 keyLocker = new lp5();

    @Deprecated
    public DiskLruCacheWrapper(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.keyGenerator = new v3f();
    }

    @Override
    public final void a(np9 key, h35 writer) {
        String safeKey = keyGenerator.a(key);
        lp5 locker = this.keyLocker;
        lp5.a writeLock;
        // take (or create) the lock for this key and count the holder
        synchronized (locker) {
            writeLock = (lp5.a) locker.a.get(safeKey);
            if (writeLock == null) {
                lp5.b pool = locker.b;
                synchronized (pool.a) {
                    writeLock = (lp5.a) pool.a.poll();
                }
                if (writeLock == null) {
                    writeLock = new lp5.a();
                }
                locker.a.put(safeKey, writeLock);
            }
            writeLock.b++;
        }
        // Taken after leaving the locker monitor, so a writer waiting here does not hold up writes
        // of other keys.
        writeLock.a.lock();
        try {
            boolean loggable = Log.isLoggable("DiskLruCacheWrapper", 2);
            if (loggable) {
                Objects.toString(key);
            }
            op5.c editor;
            try {
                op5 diskCache = getDiskCache();
                // A readable entry is kept as it is and the writer is not called.
                if (diskCache.x(safeKey) != null) {
                    return;
                }
                editor = diskCache.i(safeKey);
                // A null editor becomes an IllegalStateException, which the IOException handler
                // below does not catch; it leaves after the finally block releases the key.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
                }
                try {
                    File file = editor.b();
                    if (writer.a.b(writer.b, file, writer.c)) {
                        editor.owner.e(editor, true);
                        // Marking the edit done right after the commit keeps the abort steps below
                        // from touching it.
                        editor.c = true;
                    }
                } catch (Throwable e) {
                    // On any failure an uncommitted edit is aborted, errors from the abort are
                    // ignored, and the original error is rethrown.
                    if (!editor.c) {
                        try {
                            editor.a();
                        } catch (IOException ignored) {
                        }
                    }
                    throw e;
                }
                if (editor.c) {
                    return;
                }
            } catch (IOException ignored) {
                // Any IOException, including one rethrown above, ends the put without an error.
                boolean loggable2 = Log.isLoggable("DiskLruCacheWrapper", 5);
                return;
            }
            try {
                // Reached when the writer returned false; the unfinished edit is aborted.
                editor.a();
            } catch (IOException ignored) {
            }
        } finally {
            // Releases this key's lock on every exit, including early returns and thrown errors.
            keyLocker.a(safeKey);
        }
    }

    @Override
    public final File b(np9 key) {
        String safeKey = keyGenerator.a(key);
        boolean loggable = Log.isLoggable("DiskLruCacheWrapper", 2);
        if (loggable) {
            Objects.toString(key);
        }
        try {
            op5.e value = getDiskCache().x(safeKey);
            if (value != null) {
                // The entry's first file; null is returned for a missing key and on IOException.
                return value.a[0];
            }
            return null;
        } catch (IOException e) {
            boolean loggable2 = Log.isLoggable("DiskLruCacheWrapper", 5);
            return null;
        }
    }

    /**
     * Synchronized so concurrent first calls open only one cache; if opening throws, diskCache
     * stays null and the next call retries.
     */
    public final synchronized op5 getDiskCache() throws IOException {
        op5 cache;
        cache = diskCache;
        if (cache == null) {
            cache = op5.C(directory, maxSize);
            diskCache = cache;
        }
        return cache;
    }
}

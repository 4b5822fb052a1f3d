/*
 * Keeps bitmaps per MemoryCache.Key through weak references, so the cache alone never keeps a
 * bitmap alive. Each key maps to a list of Entry objects ordered by descending sampleSize. get
 * returns the first entry whose bitmap is still reachable, and set inserts or replaces at the
 * ordered position. get, set and trimMemory are synchronized on the instance, and they are the
 * callers of cleanUp here; cleanUp itself takes no lock. A shared counter makes every eleventh
 * counted get or set since the last prune run cleanUp.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapMemoryCache implements MemoryCacheStore {
    public int operationsSinceCleanUp;
    public final LinkedHashMap cache = new LinkedHashMap();

    public static final class Entry {
        public final int identityHash;
        public final WeakReference bitmapRef;
        public final Map extras;
        public final int sampleSize;

        public Entry(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int sampleSize) {
            this.identityHash = identityHash;
            this.bitmapRef = bitmapRef;
            this.extras = extras;
            this.sampleSize = sampleSize;
        }
    }

    static {
        Companion companion = new Companion(null);
    }

    @Override
    public final synchronized void trimMemory(int level) {
        boolean shouldCleanUp;
        // Example: levels 5 and 20 do nothing, while levels 10, 15 and 40 prune.
        if (level >= 10 && level != 20) {
            shouldCleanUp = true;
        } else {
            shouldCleanUp = false;
        }
        if (shouldCleanUp) {
            cleanUp();
        }
    }

    @Override
    public final synchronized BitmapValue get(MemoryCache.Key key) {
        Bitmap bitmap;
        ArrayList entries = (ArrayList) cache.get(key);
        BitmapValue bitmapValue = null;
        if (entries == null) {
            // A key with no list returns here, before the counter is touched, so these misses
            // never trigger a prune.
            return null;
        }
        Iterator it = entries.iterator();
        // Cleared entries are skipped but not removed. Because of the ordering, the hit is the
        // live entry with the largest sampleSize.
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            bitmap = (Bitmap) entry.bitmapRef.get();
            BitmapValue candidate = bitmap != null
                    ? new BitmapValue(bitmap, entry.extras) : null;
            if (candidate != null) {
                bitmapValue = candidate;
                break;
            }
        }
        int count = this.operationsSinceCleanUp;
        this.operationsSinceCleanUp = count + 1;
        // The value before the increment is tested. After a prune, ten calls see 0 through 9, and
        // the eleventh sees 10 and calls cleanUp, which sets the counter back to 0.
        if (count >= 10) {
            cleanUp();
        }
        return bitmapValue;
    }

    @Override
    public final synchronized void set(MemoryCache.Key key, Bitmap bitmap, Map map, int sampleSize) {
        LinkedHashMap linkedHashMap = cache;
        Object existing = linkedHashMap.get(key);
        if (existing == null) {
            existing = new ArrayList();
            linkedHashMap.put(key, existing);
        }
        ArrayList entries = (ArrayList) existing;
        int identityHash = System.identityHashCode(bitmap);
        Entry newEntry = new Entry(identityHash, new WeakReference<>(bitmap), map, sampleSize);
        int size = entries.size();
        int index = 0;
        // Entries stay ordered by descending size; a matching bitmap is replaced in place.
        while (true) {
            if (index >= size) {
                entries.add(newEntry);
                break;
            }
            Entry entry = (Entry) entries.get(index);
            // Example: with sample sizes [8, 4, 2], a new bitmap at 4 skips index 0 and stops at
            // index 1. It is inserted there, giving [8, 4new, 4, 2].
            if (sampleSize < entry.sampleSize) {
                index++;
                continue;
            }
            // An entry is replaced only when the same bitmap object sits at this stopping
            // position. The cheap identity hash is compared before the weak reference is read.
            if (entry.identityHash == identityHash && entry.bitmapRef.get() == bitmap) {
                entries.set(index, newEntry);
            } else {
                entries.add(index, newEntry);
            }
            break;
        }

        int count = this.operationsSinceCleanUp;
        this.operationsSinceCleanUp = count + 1;
        if (count >= 10) {
            cleanUp();
        }
    }

    // Drops entries whose bitmaps have been garbage collected.
    public final void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator iterator = cache.values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            // A list of zero or one entries is dropped whole when firstOrNull gives null or the
            // bitmap is cleared. The drop goes through the values iterator, which removes the key.
            if (entries.size() <= 1) {
                Entry first = (Entry) CollectionUtils.firstOrNull(entries);
                Reference bitmapRef;
                Bitmap bitmap;
                if (first != null && (bitmapRef = first.bitmapRef) != null) {
                    bitmap = (Bitmap) bitmapRef.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = entries.size();
            int removed = 0;
            for (int index = 0; index < size; index++) {
                // Each removal shifts later entries left, so the original index is offset by the
                // removals so far. For example, [live, dead, dead, live] is read at positions 0,
                // 1, 1, 1 and ends as [live, live].
                int current = index - removed;
                if (((Entry) entries.get(current)).bitmapRef.get() == null) {
                    entries.remove(current);
                    removed++;
                }
            }
            if (entries.isEmpty()) {
                iterator.remove();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}

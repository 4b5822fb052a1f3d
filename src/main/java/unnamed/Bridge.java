/*
 * Keeps Android Bundle state for objects across activity recreation and across runs through a file
 * cache. save stores a copy in memory under a per-object UUID key, schedules a disk write and puts
 * only the key into the outgoing bundle. restore finds that key in the weak map or the incoming
 * bundle and merges the stored state back. clear drops the state when the holder marks a finishing
 * activity. save, restore and clear all go through checkInitialized, so initialize must have set
 * the shared TaskHolder in instance first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Bridge {
    /**
     * Set by initialize; save, restore and clear read it without locking after checkInitialized.
     */
    public static volatile TaskHolder instance;
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Sets the store up: the file cache under the app's folder, and callbacks that follow the app's
     * activities (state is dropped only for a finishing activity, and a fresh start drops what an
     * earlier run left). The Application calls it at its start; save and restore only check that a
     * config is set, and the application stands as it.
     */
    public static synchronized void initialize(Context context) {
        Application application = (Application) context.getApplicationContext();
        TaskHolder holder = new TaskHolder(application, application, 0L, false);
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks2(holder));
        instance = holder;
    }

    /**
     * Each public entry point calls this first; it throws IllegalStateException while initialize
     * has not run.
     */
    public static synchronized void checkInitialized() {
        if (instance == null) {
            throw new IllegalStateException("You must first call initialize before calling any other methods");
        }
    }

    public static void clear(Object savable) {
        checkInitialized();
        TaskHolder holder = instance;
        // State is removed only while the holder's isFinishing flag is set; otherwise the key and
        // the cached bundle stay in place.
        if (holder.isFinishing) {
            String cacheKey = (String) holder.keys.remove(savable);
            if (cacheKey != null) {
                holder.bundles.remove(cacheKey);
                // The disk copy is deleted on the holder's executor rather than on the caller's
                // thread.
                ClearRunnable clearRunnable = new ClearRunnable(holder, cacheKey);
                holder.executor.execute(clearRunnable);
                return;
            }
        }
    }

    public static void restore(Bundle destination, Object savable) {
        checkInitialized();
        TaskHolder holder = instance;
        if (destination == null) {
            return;
        }
        WeakHashMap keys = holder.keys;
        Bundle loadedBundle = null;
        String cachekey;
        // A live object keeps the key from its last save; only an object missing from the weak map
        // falls back to the "bridge_uuid_" plus class name entry that save wrote into the bundle.
        if (keys.containsKey(savable)) {
            cachekey = (String) keys.get(savable);
        } else {
            cachekey = destination.getString("bridge_uuid_".concat(savable.getClass().getName()), null);
        }
        if (cachekey != null) {
            keys.put(savable, cachekey);
        }
        String loadcacheKey = cachekey;
        if (loadcacheKey != null) {
            // The in-memory copy is used first, and disk is read only when memory has no entry for
            // the key.
            if (holder.bundles.containsKey(loadcacheKey)) {
                loadedBundle = (Bundle) holder.bundles.get(loadcacheKey);
            } else {
                InstanceStateFileCache fileCache = holder.fileCache;
                // wait once for the initial disk load before reading persisted state
                if (!fileCache.ready) {
                    try {
                        // Waits up to one second; failures are ignored and loaded is set anyway,
                        // so the wait happens at most once.
                        fileCache.loadTask.get(1000L, TimeUnit.MILLISECONDS);
                    } catch (CancellationException | InterruptedException | ExecutionException | TimeoutException e) {
                    }
                    fileCache.ready = true;
                }
                byte[] bytes = fileCache.loadState(loadcacheKey);
                if (bytes != null) {
                    // The stored bytes are unmarshalled into a Parcel and read back as a Bundle.
                    // The Parcel is recycled whether or not reading succeeded.
                    Parcel obtain = Parcel.obtain();
                    obtain.unmarshall(bytes, 0, bytes.length);
                    obtain.setDataPosition(0);
                    try {
                        loadedBundle = obtain.readBundle(Bridge.class.getClassLoader());
                    } catch (IllegalArgumentException | IllegalStateException e) {
                    }
                    obtain.recycle();
                    if (loadedBundle == null) {
                        Log.e("Bridge", "Unable to properly convert disk-persisted data to a Bundle. Some state loss may occur.");
                    }
                }
            }
            Bundle loadedBundle2 = loadedBundle;
            if (loadedBundle2 != null) {
                com.livefront.bridge.wrapper.a.a(loadedBundle2);
            }
            // Stored state is used once. Both the memory and disk copies are dropped after every
            // restore attempt, even a failed one, so a second restore finds nothing until save
            // runs again.
            holder.bundles.remove(loadcacheKey);
            holder.executor.execute(new ClearRunnable(holder, loadcacheKey));
            if (loadedBundle2 != null) {
                holder.config.getClass();
                destination.putAll(loadedBundle2);
            }
        }
    }

    public static void save(Bundle destination, Object savable, Bundle source) {
        checkInitialized();
        TaskHolder holder = instance;
        // The object's existing key is reused, so repeated saves overwrite the same entry.
        String cacheKey = (String) holder.keys.get(savable);
        if (cacheKey == null) {
            cacheKey = UUID.randomUUID().toString();
            holder.keys.put(savable, cacheKey);
        }
        // The key is written into source before the copy is made, so the stored copy also carries
        // the key.
        source.putString("bridge_uuid_".concat(savable.getClass().getName()), cacheKey);
        Bundle copy = new Bundle(source);
        holder.config.getClass();
        if (!copy.isEmpty()) {
            com.livefront.bridge.wrapper.a.b(copy);
            holder.bundles.put(cacheKey, copy);
            SaveRunnable pendingSave = new SaveRunnable(holder, cacheKey, copy);
            CountDownLatch latch = holder.latch;
            // A new latch is made when there is none or the last one has counted down; saves still
            // in flight share the current latch.
            if (latch == null || latch.getCount() == 0) {
                latch = new CountDownLatch(1);
                holder.latch = latch;
            }
            holder.pendingSaves.add(pendingSave);
            holder.executor.execute(pendingSave);
            // When waitTimeout is not positive and skipWait is false, the calling thread blocks up
            // to 5000 ms on the latch; an interrupt ends the wait early.
            if (holder.waitTimeout <= 0 && !holder.skipWait) {
                try {
                    latch.await(5000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                }
                // The latch is cleared only if no later save has replaced it meanwhile.
                if (holder.latch == latch) {
                    holder.latch = null;
                }
            }
        }
        // destination receives only the key, never the state itself.
        destination.putString("bridge_uuid_".concat(savable.getClass().getName()), cacheKey);
    }
}

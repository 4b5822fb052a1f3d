/*
 * Watches the device's external image MediaStore and notifies listeners keyed by subscriber id.
 * One shared instance comes from Factory.getInstance, which keeps the resolver from its first
 * call. subscribe stores a listener and registers the content observer once a probe query
 * succeeds, then posts a task to the main thread. onChange debounces bursts of changes into a
 * single delayed run of notifyRunnable. countPhotos reads the current photo count and newest
 * modification time, and getChangeType classifies such a reading against cachedCount and
 * latestModified.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoLibraryObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final ConcurrentHashMap<String, LambdaDispatcher2> subscribers;
    public final Handler mainHandler;
    public final PhotoLibraryTask notifyRunnable;
    /**
     * This is the quiet period, in milliseconds, that onChange waits after the last change before
     * notifyRunnable runs.
     */
    public final long debounceMs = 300L;
    /**
     * The flag is set only after the probe query succeeds and the observer is registered. A failed
     * check leaves it false, so a later subscribe tries again.
     */
    public boolean registered = false; // 登録済みフラグ
    /**
     * A null value means there is no baseline yet, which getChangeType reports as "reset" when
     * photos exist.
     */
    public Integer cachedCount;
    public Long latestModified;

    /**
     * Because the observer's handler is on the main looper, onChange arrives on the same thread as
     * mainHandler, so removing and re-posting notifyRunnable happen in order.
     */
    private PhotoLibraryObserver(ContentResolver resolver) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
        CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO.plus(CoroutineHelper.createScope()));
        subscribers = new ConcurrentHashMap();
        mainHandler = new Handler(Looper.getMainLooper());
        notifyRunnable = new PhotoLibraryTask(this, 0);
    }

    public PhotoLibraryObserver(ContentResolver resolver, DefaultConstructorMarker marker) {
        this(resolver);
    }

    /**
     * countPhotos returns the count and the newest DATE_MODIFIED converted from seconds to
     * milliseconds (for example, 5 becomes 5000). A null cursor counts as zero photos. Any failure
     * returns (0, null), so a denied permission looks the same as an empty library.
     */
    public final Pair2 countPhotos() {
        try {
            // Count photos
            int count;
            try (Cursor cursor = resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                null,
                null,
                null
            )) {
                count = cursor != null ? cursor.getCount() : 0;
            }

            // Get latest modification time from DATE_MODIFIED column
            Long latestModified = null;
            // When the library is empty, the sorting query is skipped and latestModified stays
            // null. Sorting by DATE_MODIFIED DESC makes the first row the newest.
            if (count > 0) {
                try (Cursor cursor = resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATE_MODIFIED},
                    null,
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC"
                )) {
                    // An empty cursor or a missing column also leaves latestModified null.
                    if (cursor != null && cursor.moveToFirst()) {
                        int modifiedIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
                        if (modifiedIndex >= 0) {
                            latestModified = cursor.getLong(modifiedIndex) * 1000; // Convert to milliseconds
                        }
                    }
                }
            }

            return new Pair2(count, latestModified);
        } catch (SecurityException e) {
            Logger4.logger.tag("PhotoLibraryObserver");
            Logger4.logger.warn(e, "No permission to query photo library");
            return new Pair2(0, null);
        } catch (Exception e) {
            Logger4.logger.tag("PhotoLibraryObserver");
            Logger4.logger.error(e, "Error counting photos");
            return new Pair2(0, null);
        }
    }


    /**
     * A repeated subscriberId is ignored and the first listener is kept. The content observer is
     * registered when the map goes from empty to one subscriber, or on a later subscribe while
     * still unregistered.
     */
    public final void subscribe(String subscriberId, LambdaDispatcher2 listener) {
        // 同じ subscriberId で重複登録を防ぐ
        if (subscribers.containsKey(subscriberId)) {
            Logger4.logger.tag("PhotoLibraryObserver");
            Logger4.logger.debug("subscribe: subscriberId=" + subscriberId + " ALREADY SUBSCRIBED, skipping");
            return;
        }

        Logger4.logger.tag("PhotoLibraryObserver");
        Logger4.logger.info("subscribe: subscriberId=" + subscriberId + ", currentSubscribers=" + (subscribers.size()));
        // Read before the put; the first subscriber, or any while unregistered, triggers registration.
        boolean wasEmpty = subscribers.isEmpty();
        subscribers.put(subscriberId, listener);

        // Register observer for first subscriber, or retry if not yet registered
        if (wasEmpty || !registered) {
            Logger4.logger.tag("PhotoLibraryObserver");
            Logger4.logger.info("First subscriber subscribed, registering observer");
            try {
                // 既に登録済みの場合はスキップ
                if (registered) {
                    return;
                }

                // まず権限があるかチェック - クエリが成功するか
                try {
                    // This query only probes access. A null cursor or an exception returns without
                    // registering, but the listener stays in the map and registered stays false,
                    // so the next subscribe retries.
                    try (Cursor cursor = resolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media._ID},
                        null,
                        null,
                        null
                    )) {
                        if (cursor == null) {
                            return;
                        }
                    }
                } catch (SecurityException e) {
                    Logger4.logger.tag("PhotoLibraryObserver");
                    Logger4.logger.warn("No photo library permission: " + e.getMessage());
                    return;
                } catch (Exception e) {
                    Logger4.logger.tag("PhotoLibraryObserver");
                    Logger4.logger.error(e, "Error checking photo library permission");
                    return;
                }

                // 権限があることを確認してから observer 登録
                resolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    this
                );
                registered = true; // 登録済みフラグを設定
                Logger4.logger.tag("PhotoLibraryObserver");
                Logger4.logger.info(">>> PhotoLibraryObserver REGISTERED (singleton) <<<");
                // The task is posted to the shared MainThreadHelper handler, not to this
                // observer's own mainHandler, so the debounce removal in onChange does not cancel
                // it.
                PhotoLibraryTask registerRunnable = new PhotoLibraryTask(this, 2);
                Handler handler = MainThreadHelper.mainHandler;
                handler.post(registerRunnable);
            } catch (Exception e) {
                Logger4.logger.tag("PhotoLibraryObserver");
                Logger4.logger.error(e, "Failed to register PhotoLibraryObserver");
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Changes the observer reports as its own are ignored.
        if (!selfChange) {
            Logger4.logger.tag("PhotoLibraryObserver");
            Logger4.logger.debug(">>> onChange() triggered: subscribers=" + (subscribers.size()));
            // Debounce: remove pending notification and schedule new one
            mainHandler.removeCallbacks(notifyRunnable);
            // Changes at 0, 100 and 250 ms each reset the timer, giving a single run at 550 ms.
            mainHandler.postDelayed(notifyRunnable, debounceMs);
        }
    }

    /**
     * A count change takes precedence over time. With cachedCount 10, a new count of 12 gives
     * "added" and 8 gives "removed". A count of 10 with a strictly newer time gives "modified"; an
     * equal time or a null time on either side gives null. This method reads the cached fields but
     * never updates them.
     */
    public final String getChangeType(Long newLastModified, int newCount) {
        if (cachedCount == null) {
            // First time - report as "reset" if we have photos
            return newCount > 0 ? "reset" : null;
        }

        if (newCount > cachedCount.intValue()) {
            return "added";
        } else {
            if (newCount < cachedCount.intValue()) {
                return "removed";
            } else if (latestModified != null && newLastModified != null) {
                long longValue = newLastModified;
                if (longValue > latestModified.longValue()) {
                    return "modified";
                }
            }
            return null;
        }
    }

    // Factory method to get singleton instance
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The method uses double-checked locking on the volatile instance: the unlocked read
         * covers the usual case, and the locked re-read stops two threads from both creating one.
         * The resolver matters only on the call that creates the instance.
         */
        public final PhotoLibraryObserver getInstance(ContentResolver resolver) {
            PhotoLibraryObserver result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = new PhotoLibraryObserver(resolver, null);
                        instance = result;
                    }
                }
            }
            return result;
        }
    }

    public static final Factory Companion = new Factory(null);
    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully constructed
     * observer.
     */
    public static volatile PhotoLibraryObserver instance;
}

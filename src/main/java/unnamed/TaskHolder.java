package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State behind {@link Bridge}: the key of each saved object, the saved bundles by key, the file
 * cache that persists them and the executor that writes and removes them.
 */
public final class TaskHolder {
    /** Saved bundles by key, kept in memory until restored. */
    public final Map bundles = new HashMap();
    /** Key of each saved object. */
    public final WeakHashMap keys = new WeakHashMap();
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final InstanceStateFileCache fileCache;
    public final Object config;
    /** Saves queued and not yet written. */
    public final List pendingSaves = new ArrayList();
    /** Opened when the queued saves are written. */
    public volatile CountDownLatch latch;
    public final long waitTimeout;
    public final boolean skipWait;
    /** Set when an activity is created, then to whether it is finishing when it is destroyed. */
    public boolean isFinishing;
    public boolean isChangingConfigurations;
    public int startedCount;
    public boolean firstCreate = true;

    public TaskHolder(Context context, Object config, long waitTimeout, boolean skipWait) {
        this.fileCache = new InstanceStateFileCache(context, this.executor);
        this.config = config;
        this.waitTimeout = waitTimeout;
        this.skipWait = skipWait;
    }

    /**
     * True only for the first activity created without saved state: the state left from an
     * earlier run is then stale and is dropped.
     */
    public final boolean handleCreate(Activity activity, Bundle savedInstanceState) {
        boolean first = this.firstCreate;
        this.firstCreate = false;
        return first && savedInstanceState == null;
    }
}

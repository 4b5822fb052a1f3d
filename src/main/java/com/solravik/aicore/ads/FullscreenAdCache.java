/*
 * Keeps a bounded, time-limited cache of loaded fullscreen ads keyed by format and trimmed ad unit
 * ID, and merges concurrent load requests for the same key into one load. preload and show first
 * check the activity and the request, then go through requestLoad, which serves a fresh cached ad,
 * joins a pending load, or registers a new one that startLoad begins. The loader's initialize call
 * is given the key, the load's token and a weak activity reference; onLoadFinished settles a load
 * only when the token it receives still matches the pending load. Both maps and the attached
 * timeout and expiry tasks are guarded by lock, while callbacks, handle destruction and trace
 * logging run after the lock is released. finishShow and notifyShowFailed deliver show outcomes to
 * the request context and the show callback.
 */
package com.solravik.aicore.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdController;
import unnamed.AdKey;
import unnamed.AdLoadCallback2;
import unnamed.AdPresentAction;
import unnamed.AdRequestContext;
import unnamed.AdStorage;
import unnamed.ActionUtil;
import unnamed.BackgroundTask;
import unnamed.Cancellable;
import unnamed.CaseDispatcher;
import unnamed.Intrinsics;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.Constants4;
import unnamed.CurrentTimeProvider;
import unnamed.DestroyTarget;
import unnamed.DispatchLambda;
import unnamed.DispatchLambda3;
import unnamed.DispatchingAction;
import unnamed.EmptyList;
import unnamed.EventData;
import unnamed.Failures;
import unnamed.AdFormat2;
import unnamed.VelocityInitContract;
import unnamed.FullscreenShowCallback;
import unnamed.AdLoadHandle;
import unnamed.Function0;
import unnamed.IntrinsicsKt;
import unnamed.Lists;
import unnamed.MainThreadExecutor;
import unnamed.InstallReferrerScheduler;
import unnamed.MainThreadTask;
import unnamed.Pair2;
import unnamed.PrewarmFailed;
import unnamed.PrewarmReady;
import unnamed.Result5;
import unnamed.RunnableContinuation;
import unnamed.InterstitialShowCallback;
import unnamed.ShowFullscreenAdAction;
import unnamed.StringUtils;
import unnamed.StringUtils4;
import unnamed.StringUtils5;
import unnamed.SwitchFunction4;
import unnamed.SwitchingLambda;
import unnamed.TaskScheduler;
import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.ValueTriple;
import unnamed.ViewContextHolder;

public final class FullscreenAdCache {
    public static final int STABLE;
    public Long timestamp;
    public final AdStorage storage;
    public final VelocityInitContract loader;
    public final Executor executor;
    /**
     * Supplies the current time as a Long in the same unit as cacheTtlMs; every age check
     * subtracts an entry's loadedAtMs from its value.
     */
    public final Function0 clock;
    /**
     * An entry whose age is equal to or greater than this value counts as expired on lookup, and
     * each new entry's expiry task is posted with this same delay.
     */
    public final long cacheTtlMs;
    public final TaskScheduler scheduler;
    /**
     * Delay used when startLoad posts the task that it attaches as the load's timeoutTask.
     */
    public final long loadTimeoutMs;
    /**
     * Upper bound on cachedAds after each insert, and also its initial capacity.
     */
    public final int maxCacheEntries;
    public final ValueFunction traceLogger;
    /**
     * Shared show flag. finishShow clears it only when its own showFlagHeld flag changes from true
     * to false.
     */
    public final AtomicBoolean showInProgress;
    /**
     * Guards cachedAds, inFlightLoads and the expiryTask and timeoutTask fields that are attached
     * after their tasks are posted.
     */
    public final Object lock;
    /**
     * Maps AdKey to CachedFullscreenAd in access order. get() calls in requestLoad and show move
     * an entry to the most recently used end, so eviction removes the entry that has gone longest
     * without being read.
     */
    public final LinkedHashMap cachedAds;
    /**
     * Holds at most one pending load per key. Its token is compared by identity so that only the
     * matching load can be settled or have a timeout attached.
     */
    public final LinkedHashMap<AdKey, InFlightLoad> inFlightLoads;

    static {
        STABLE = 0;
        new Companion(null);
    }

    /**
     * All fields are assigned before validation, so an invalid argument still throws
     * IllegalArgumentException, with zero counted as invalid for each of the three checked values.
     */
    public FullscreenAdCache(
            AdStorage storage,
            VelocityInitContract loader,
            Executor executor,
            Function0 clock,
            long cacheTtlMs,
            TaskScheduler scheduler,
            long loadTimeoutMs,
            int maxCacheEntries,
            ValueFunction traceLogger,
            AtomicBoolean showInProgress) {
        this.storage = storage;
        this.loader = loader;
        this.executor = executor;
        this.clock = clock;
        this.cacheTtlMs = cacheTtlMs;
        this.scheduler = scheduler;
        this.loadTimeoutMs = loadTimeoutMs;
        this.maxCacheEntries = maxCacheEntries;
        this.traceLogger = traceLogger;
        this.showInProgress = showInProgress;
        lock = new Object();
        // Access-ordered so the least recently used entry is evicted first.
        cachedAds = new LinkedHashMap<>(maxCacheEntries, 0.75F, true);
        inFlightLoads = new LinkedHashMap<>();
        // The checks run after the LinkedHashMap is built with maxCacheEntries as its capacity. A
        // negative capacity makes that constructor throw IllegalArgumentException before this
        // message is reached.
        if (cacheTtlMs <= 0L) {
            throw new IllegalArgumentException("cacheTtlMs must be positive");
        }
        if (loadTimeoutMs <= 0L) {
            throw new IllegalArgumentException("loadTimeoutMs must be positive");
        }
        if (maxCacheEntries <= 0) {
            throw new IllegalArgumentException("maxCacheEntries must be positive");
        }
    }

    /**
     * Returns true only when the activity is neither finishing nor destroyed. show and preload
     * fail early through the executor on false.
     */
    public static boolean _connect(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Cancels the entry's attached expiry task, if it has one, and then destroys its handle. Used
     * for expired, evicted and invalidated entries.
     */
    public static void _destroyCachedAd(CachedFullscreenAd cachedAd) {
        Cancellable expiryTask = cachedAd.expiryTask;
        if (expiryTask != null) {
            ((RunnableContinuation) expiryTask).cancel();
        }
        destroyHandle(cachedAd.handle);
    }

    /**
     * Wraps destroy() so that any Throwable becomes a Result5.Failure. The error is only logged as
     * a warning, and the caller always goes on with its next step.
     */
    public static void destroyHandle(AdController handle) {
        Object result;
        try {
            int stable = Result5.ZERO;
            handle.destroy();
            result = UnitMarker.INSTANCE;
        } catch (Throwable t) {
            int stable = Result5.ZERO;
            result = new Result5.Failure(t);
        }
        Throwable error = Result5.exceptionOrNull(result);
        if (error != null) {
            DebugLog.logWarning("Fullscreen ad destroy failed", error);
        }
    }

    /**
     * Error code -1005 with reason INVALID_ACTIVITY. The trailing 112 is passed unchanged to the
     * factory along with the two null arguments.
     */
    public static AdError2 invalidActivityError() {
        return AdError2.AdErrorFactory.create(AdError2.FACTORY, -1005, "Activity is finishing or destroyed",
                "AdMobManager", AdError2.FailureReason.INVALID_ACTIVITY, null, null, 112);
    }

    /**
     * Listener and callback are handled independently, and either may be null. For each one, the
     * error report, fail actions and finish run only when tryMarkFailed returns true for that
     * context's guard object.
     */
    public static void notifyShowFailed(AdError2 error, AdLoadHandle listener, FullscreenShowCallback callback) {
        String message = error.message;
        int code = error.code;
        if (listener != null) {
            AdRequestContext context = (AdRequestContext) listener;
            ViewContextHolder viewContext = context.params;
            String placement = context.placementId;
            AdPresentAction presenter = context.loader;
            // Warns with the numeric code and message before any guard check, so the log line is
            // written even when the guard rejects the report.
            DebugLog.logWarn(DebugLog.INSTANCE, presenter.tag, StringUtils.concat("Show failed: ", code, " - ", message));
            // The listener path calls its own callback unconditionally before the guard check,
            // while the callback path below has no such step.
            context.callback.invoke();
            if (AdPresentAction.tryMarkFailed(context.resultRef)) {
                presenter.reportError("show", message, error, placement);
                try {
                    ArrayList list = presenter.didFailActions;
                    // With no fail actions registered, the presenter still reaches finish.
                    if (list != null) {
                        AdPresentAction.reportLoadError(viewContext, error, list, placement,
                                (AdSource) context.adRef.get());
                    }
                    presenter.finish(viewContext);
                } catch (Exception e) {
                    DebugLog.logError(e, presenter.tag, "Error in onAdFailedToShowFullScreenContent");
                }
            }
        }
        if (callback != null) {
            InterstitialShowCallback adapter = (InterstitialShowCallback) callback;
            ViewContextHolder viewContext = adapter.viewContext;
            String placement = adapter.placement;
            AdPresentAction presenter = adapter.presenter;
            DebugLog.logWarn(DebugLog.INSTANCE, presenter.tag, StringUtils.concat("Show failed: ", code, " - ", message));
            if (AdPresentAction.tryMarkFailed(adapter.callbackGuard)) {
                presenter.reportError("show", message, error, placement);
                try {
                    ArrayList list = presenter.didFailActions;
                    if (list != null) {
                        AdPresentAction.reportLoadError(viewContext, error, list, placement,
                                (AdSource) adapter.sessionRef.get());
                    }
                    presenter.finish(viewContext);
                } catch (Exception e) {
                    DebugLog.logError(e, presenter.tag, "Error in onAdFailedToShowFullScreenContent");
                }
            }
        }
    }

    /**
     * Maps the ad type to an AdFormat2 and trims the unit ID. A null, empty or all-whitespace ID
     * yields PrewarmFailed with code -1003, and any other ID yields PrewarmReady whose handle
     * field holds the AdKey. For example, "  abc  " becomes the key (format, "abc"), while "   "
     * trims to "" and fails.
     */
    public static DestroyTarget _getAdRequest(DebugLog.AdType adType, String adUnitId) {
        String trimmed = null;
        AdFormat2 format;
        switch (adType) {
            case REWARD:
                format = AdFormat2.REWARDED;
                break;
            case REWARDED_INTERSTITIAL:
                format = AdFormat2.REWARDED_INTERSTITIAL;
                break;
            case INTERSTITIAL:
                format = AdFormat2.INTERSTITIAL;
                break;
            default:
                // Any other ad type goes to noWhenBranchMatched, and the null return is reached
                // only if that call returns.
                Failures.noWhenBranchMatched();
                return null;
        }
        if (adUnitId != null) {
            trimmed = StringUtils4.trim(adUnitId).toString();
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1003,
                    "Missing ad unit ID for " + format, "AdMobConfig", AdError2.FailureReason.INVALID_AD_UNIT_ID, null,
                    null, 112));
        }
        return new PrewarmReady(new AdKey(format, trimmed));
    }

    /**
     * Settles one show at most once per finished flag. In defaultsMask, bit 0x80 discards the
     * error and bit 0x100 turns off the dismiss notification, so a call with 0x100 and no error
     * only releases the flag and destroys the handle.
     */
    public static void finishShow(AtomicBoolean finished, AtomicBoolean showFlagHeld, FullscreenAdCache cache,
            AdController handle, AdLoadHandle listener, FullscreenShowCallback callback, long adAgeMs,
            AdError2 error, int defaultsMask) {
        if ((defaultsMask & 0x80) != 0) {
            error = null;
        }
        int notifyDismiss = (defaultsMask & 0x100) != 0 ? 0 : 1;
        // The compareAndSet lets only the first caller run the body, so a later dismiss or failure
        // for the same show does nothing.
        if (finished.compareAndSet(false, true)) {
            // Clears the shared flag only when this show still holds it, which keeps one show from
            // releasing a flag that another show owns.
            if (showFlagHeld.compareAndSet(true, false)) {
                cache.showInProgress.set(false);
            }
            // The handle is destroyed before any notification, on both the failure and the dismiss
            // path, so it is never reused after a show ends.
            destroyHandle(handle);
            ValueFunction logger = cache.traceLogger;
            // A failure is logged and passed to notifyShowFailed, and the early return means the
            // dismiss notifications never run after an error.
            if (error != null) {
                AdKey key = handle.getKey();
                int code = error.code;
                String message = error.message;
                logger.invoke("show failed key=" + key + " code=" + code + " message=" + message);
                notifyShowFailed(error, listener, callback);
                return;
            }
            if (notifyDismiss != 0) {
                logger.invoke("show dismissed key=" + handle.getKey() + " adAgeMs=" + adAgeMs);
                if (listener != null) {
                    AdRequestContext context = (AdRequestContext) listener;
                    AdPresentAction presenter = context.loader;
                    String tag = presenter.tag;
                    DebugLog.logDebug(tag, "Ad dismissed");
                    // As in notifyShowFailed, the listener's callback runs before tryMarkDismissed
                    // is checked.
                    context.callback.invoke();
                    if (AdPresentAction.tryMarkDismissed(context.resultRef)) {
                        try {
                            ArrayList list = presenter.didDismissActions;
                            if (list != null) {
                                ActionUtil.applyEntries(AdPresentAction.putAdUnitId(context.params,
                                        context.placementId, (AdSource) context.adRef.get()), list);
                            }
                        } catch (Exception e) {
                            DebugLog.logError(e, presenter.tag, "Error in onAdDismissedFullScreenContent");
                        }
                    }
                }
                if (callback != null) {
                    InterstitialShowCallback adapter = (InterstitialShowCallback) callback;
                    ViewContextHolder viewContext = adapter.viewContext;
                    AdPresentAction presenter = adapter.presenter;
                    String tag = presenter.tag;
                    DebugLog.logDebug(tag, "Ad dismissed");
                    if (AdPresentAction.tryMarkDismissed(adapter.callbackGuard)) {
                        try {
                            ArrayList list = presenter.didDismissActions;
                            if (list != null) {
                                ActionUtil.applyEntries(AdPresentAction.putAdUnitId(viewContext,
                                        adapter.placement, (AdSource) adapter.sessionRef.get()), list);
                            }
                            // Only the callback path runs the finish action here; the listener
                            // path invokes its callback instead.
                            presenter.finish(viewContext);
                        } catch (Exception e) {
                            DebugLog.logError(e, presenter.tag, "Error in onAdDismissedFullScreenContent");
                        }
                    }
                }
            }
        }
    }

    /**
     * Settles the pending load for key when token matches. It updates the maps under the lock and
     * records what to cancel, destroy, notify and restart, and it carries out all of that after
     * the lock is released.
     */
    public final void onLoadFinished(AdKey key, Object token, DestroyTarget result) {
        boolean succeeded = result instanceof PrewarmReady;
        Number loadedAtMs;
        if (succeeded) {
            // The time is read only for a successful result, before the lock is taken, and becomes
            // the new entry's loadedAtMs.
            loadedAtMs = (Long) clock.invoke();
        } else {
            loadedAtMs = null;
        }
        // Entries evicted under the lock are only collected here; they are destroyed after the
        // lock is released.
        ArrayList evicted = new ArrayList<>();
        boolean cached;
        ValueTriple retryRequest;
        Cancellable timeoutTask;
        Object orphanedHandle;
        Pair2 newEntry;
        List notifications;
        Object previousEntry;
        synchronized (lock) {
            InFlightLoad load = inFlightLoads.get(key);
            // A missing load, or one with a different token, means this result belongs to a load
            // that was already settled or replaced. Its waiters are left untouched.
            if ((load != null ? load.token : null) != token) {
                // The load is stale; a successful ad that is not cached is destroyed below.
                if (result instanceof PrewarmReady) {
                    CachedFullscreenAd current = findCachedAd(key);
                    // The handle is kept only if the cache already holds that exact handle for
                    // this key; otherwise nothing owns it and it is destroyed after the lock.
                    if ((current != null ? current.handle : null) != ((PrewarmReady) result).handle) {
                        orphanedHandle = ((PrewarmReady) result).handle;
                    } else {
                        orphanedHandle = null;
                    }
                } else {
                    orphanedHandle = null;
                }
                notifications = EmptyList.INSTANCE;
                previousEntry = null;
                retryRequest = null;
                cached = true;
                timeoutTask = null;
                newEntry = null;
            } else {
                // The load is removed before waiters are notified, so a request that arrives
                // afterwards starts a fresh load instead of joining this one.
                inFlightLoads.remove(key);
                timeoutTask = load.timeoutTask;
                // On failure, every waiter, whether PRELOAD or SHOW, receives the same
                // PrewarmFailed result.
                if (result instanceof PrewarmFailed) {
                    Iterable waiters = load.waiters;
                    int capacity = CollectionUtils.collectionSizeOrDefault(waiters, 10);
                    ArrayList failureNotifications = new ArrayList<>(capacity);
                    for (LoadWaiter waiter : (Iterable<LoadWaiter>) waiters) {
                        ValueFunction waiterCallback = waiter.callback;
                        failureNotifications.add(new Pair2(waiterCallback, result));
                    }
                    previousEntry = null;
                    orphanedHandle = null;
                    cached = true;
                    newEntry = null;
                    notifications = failureNotifications;
                    retryRequest = null;
                } else {
                    PrewarmReady ready = (PrewarmReady) result;
                    Iterable waiters = load.waiters;
                    ArrayList showWaiters = new ArrayList<>();
                    for (Object waiter : waiters) {
                        if (((LoadWaiter) waiter).intent == LoadIntent.SHOW) {
                            showWaiters.add(waiter);
                        }
                    }
                    Iterable allWaiters = load.waiters;
                    ArrayList preloadWaiters = new ArrayList<>();
                    for (Object waiter : allWaiters) {
                        if (((LoadWaiter) waiter).intent == LoadIntent.PRELOAD) {
                            preloadWaiters.add(waiter);
                        }
                    }
                    // With no SHOW waiters, the ad goes into the cache and every PRELOAD waiter
                    // receives the same handle, which stays cached for a later show.
                    if (showWaiters.isEmpty()) {
                        AdController handle = (AdController) ready.handle;
                        // A successful result always read the clock above, so this null check does
                        // not fail on this path.
                        if (loadedAtMs == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        long loadedAt = loadedAtMs.longValue();
                        // Mask 12 is 4|8, so the entry gets a fresh token object and no expiry
                        // task. That token later identifies this exact entry when its expiry task
                        // is attached.
                        CachedFullscreenAd entry = new CachedFullscreenAd(handle, loadedAt, null, null, 12, null);
                        // Replacing an entry for the same key returns the older one, whose expiry
                        // is cancelled and whose handle is destroyed after the lock.
                        previousEntry = cachedAds.put(key, entry);
                        newEntry = new Pair2(key, entry);
                        // For example, with maxCacheEntries of 6, a seventh key makes this loop
                        // remove one entry, the one at the head of the access order, which is the
                        // least recently read.
                        while (cachedAds.size() > maxCacheEntries) {
                            Iterator iterator = cachedAds.entrySet().iterator();
                            Map.Entry eldest = (Map.Entry) iterator.next();
                            iterator.remove();
                            evicted.add(eldest.getValue());
                        }
                        int capacity = CollectionUtils.collectionSizeOrDefault(preloadWaiters, 10);
                        ArrayList readyNotifications = new ArrayList<>(capacity);
                        int size = preloadWaiters.size();
                        int index = 0;
                        while (index < size) {
                            Object waiter = preloadWaiters.get(index);
                            index++;
                            ValueFunction waiterCallback = ((LoadWaiter) waiter).callback;
                            readyNotifications.add(new Pair2(waiterCallback, ready));
                        }
                        retryRequest = null;
                        cached = true;
                        notifications = readyNotifications;
                        orphanedHandle = null;
                    } else {
                        // The first show request takes the ad; other show requests fail.
                        ArrayList showNotifications = new ArrayList<>();
                        ValueFunction firstCallback = ((LoadWaiter) CollectionUtils2.first(showWaiters)).callback;
                        showNotifications.add(new Pair2(firstCallback, ready));
                        AdError2 error = AdError2.AdErrorFactory.create(AdError2.FACTORY, -1004,
                                "Loaded ad was assigned to another show request", "AdMobManager",
                                AdError2.FailureReason.AD_NOT_READY, null, null, 112);
                        PrewarmFailed assignedElsewhere = new PrewarmFailed(error);
                        cached = true;
                        Iterator iterator = CollectionUtils2.drop(showWaiters, 1).iterator();
                        while (iterator.hasNext()) {
                            ValueFunction waiterCallback = ((LoadWaiter) iterator.next()).callback;
                            showNotifications.add(new Pair2(waiterCallback, assignedElsewhere));
                        }
                        // PRELOAD waiters that joined this load are moved to a new pending load
                        // with a new token. It uses the first PRELOAD waiter's activity and is
                        // started after notifications are sent.
                        if (!preloadWaiters.isEmpty()) {
                            // Preload requests get a fresh load of their own.
                            Object retryToken = new Object();
                            ArrayList retryWaiters = new ArrayList<>(preloadWaiters);
                            // Mask 4 leaves timeoutTask null until startLoad posts and attaches
                            // one.
                            inFlightLoads.put(key, new InFlightLoad(retryToken, retryWaiters, null, 4, null));
                            Activity activity = ((LoadWaiter) CollectionUtils2.first(preloadWaiters)).activity;
                            retryRequest = new ValueTriple(activity, key, retryToken);
                        } else {
                            retryRequest = null;
                        }
                        orphanedHandle = null;
                        newEntry = null;
                        notifications = showNotifications;
                        previousEntry = null;
                    }
                }
            }
        }
        // Only a load that matched the token has a timeoutTask to cancel here; stale results leave
        // it null.
        if (timeoutTask != null) {
            ((RunnableContinuation) timeoutTask).cancel();
        }
        AdController orphaned = (AdController) orphanedHandle;
        if (orphaned != null) {
            destroyHandle(orphaned);
        }
        CachedFullscreenAd replaced = (CachedFullscreenAd) previousEntry;
        if (replaced != null) {
            Cancellable expiryTask = replaced.expiryTask;
            if (expiryTask != null) {
                ((RunnableContinuation) expiryTask).cancel();
            }
        }
        // The replaced entry's handle is destroyed only when it differs from the newly loaded
        // handle, so an ad that is still cached is never destroyed.
        if (succeeded && (replaced != null ? replaced.handle : null) != ((PrewarmReady) result).handle
                && replaced != null) {
            AdController replacedHandle = replaced.handle;
            if (replacedHandle != null) {
                destroyHandle(replacedHandle);
            }
        }
        int size = evicted.size();
        int index = 0;
        while (index < size) {
            Object evictedEntry = evicted.get(index);
            index++;
            _destroyCachedAd((CachedFullscreenAd) evictedEntry);
        }
        // The expiry task is posted on the main-thread handler before the lock is taken again. If,
        // by then, the cached entry for the key is missing or has a different token (shown,
        // evicted, replaced or invalidated in the meantime), the task is cancelled instead of
        // attached.
        if (newEntry != null) {
            AdKey entryKey = (AdKey) newEntry.first;
            CachedFullscreenAd entry = (CachedFullscreenAd) newEntry.second;
            BackgroundTask expiry = new BackgroundTask(17, this, entryKey, entry);
            ((Handler) MainThreadExecutor.handler.getValue()).postDelayed(expiry, cacheTtlMs);
            RunnableContinuation expiryTask = new RunnableContinuation(expiry);
            boolean attached;
            synchronized (lock) {
                CachedFullscreenAd current = findCachedAd(entryKey);
                if ((current != null ? current.token : null) == entry.token) {
                    current.expiryTask = expiryTask;
                    attached = true;
                } else {
                    attached = false;
                }
            }
            if (!attached) {
                expiryTask.cancel();
            }
        }
        ValueFunction logger = traceLogger;
        int waiterCount = notifications.size();
        String outcome;
        if (succeeded) {
            outcome = "ok cached=" + (newEntry == null ? false : cached);
        } else {
            // A result that is neither PrewarmReady nor PrewarmFailed reaches noWhenBranchMatched
            // and returns before any waiter is notified or a retry is started.
            if (!(result instanceof PrewarmFailed)) {
                Failures.noWhenBranchMatched();
                return;
            }
            AdError2 error = ((PrewarmFailed) result).error;
            outcome = StringUtils.concat("fail code=", error.code, " message=", error.message);
        }
        // The waiters count is the number of notifications built. For a stale result it is always
        // 0.
        logger.invoke("load done key=" + key + " waiters=" + waiterCount + " result=" + outcome);
        // Callbacks run outside the lock, in the order they were built, so a callback may call
        // back into the cache without deadlock.
        for (Pair2 notification : (List<Pair2>) notifications) {
            ((ValueFunction) notification.first).invoke((DestroyTarget) notification.second);
        }
        // The retry starts only after every notification has been delivered.
        if (retryRequest != null) {
            startLoad((Activity) retryRequest.first, (AdKey) retryRequest.second, retryRequest.third);
        }
    }

    /**
     * Registers a waiter for key. A PRELOAD request with a fresh cached ad is answered
     * immediately, and any other request joins the key's pending load or creates one. Only the
     * caller that creates a load receives a token and calls startLoad.
     */
    public final void requestLoad(Activity activity, AdKey key, LoadIntent intent, ValueFunction callback) {
        long now = ((Number) clock.invoke()).longValue();
        LoadWaiter waiter = new LoadWaiter(intent, activity, callback);
        AdController cachedHandle;
        CachedFullscreenAd expired;
        long ageMs;
        Object token;
        synchronized (lock) {
            // Only PRELOAD reads the cache. A SHOW request arrives from show after any cached
            // entry was already taken out or discarded.
            if (intent == LoadIntent.PRELOAD) {
                expired = (CachedFullscreenAd) cachedAds.get(key);
                if (expired != null) {
                    ageMs = now - expired.loadedAtMs;
                    // With the default TTL of 2,700,000, an entry loaded at 1,000 and checked at
                    // 2,701,000 has an age of 2,700,000 and is removed as expired.
                    if (ageMs >= cacheTtlMs) {
                        cachedAds.remove(key);
                        cachedHandle = null;
                        ageMs = 0L;
                    } else {
                        // A hit returns the handle but leaves the entry cached, and the get() call
                        // above moves it to the most recently used end.
                        cachedHandle = expired.handle;
                        expired = null;
                    }
                } else {
                    cachedHandle = null;
                    expired = null;
                    ageMs = 0L;
                }
            } else {
                cachedHandle = null;
                expired = null;
                ageMs = 0L;
            }
            if (cachedHandle == null) {
                InFlightLoad load = inFlightLoads.get(key);
                if (load == null) {
                    token = new Object();
                    inFlightLoads.put(key, new InFlightLoad(token, Lists.mutableListOf(new LoadWaiter[]{waiter}), null, 4,
                            null));
                } else {
                    // Joining an existing load leaves token null, so no second load is started for
                    // the same key.
                    load.waiters.add(waiter);
                    token = null;
                }
            } else {
                token = null;
            }
        }
        // An expired entry is logged and destroyed after the lock is released. Because expired
        // stays null on a hit, a hit never takes this path.
        if (expired != null) {
            ValueFunction logger = traceLogger;
            long expiredAgeMs = now - expired.loadedAtMs;
            logger.invoke("cache discard reason=expired key=" + key + " ageMs=" + expiredAgeMs);
            _destroyCachedAd(expired);
        }
        if (cachedHandle != null) {
            traceLogger.invoke("preload cache hit key=" + key + " ageMs=" + ageMs);
            // A cache hit is delivered directly on the calling thread rather than through the
            // executor.
            callback.invoke(new PrewarmReady(cachedHandle));
            return;
        }
        if (token == null) {
            return;
        }
        traceLogger.invoke("load start key=" + key + " intent=" + intent);
        startLoad(activity, key, token);
    }

    /**
     * Shows an ad for the given type and unit. Invalid activities and bad requests are reported
     * through the executor, and a fresh cached ad is shown at once. On a miss the call either
     * fails with -1004 or, when loadIfMissing is true, waits for a SHOW load.
     */
    public final void show(Activity activity, DebugLog.AdType adType, String adUnitId, AdLoadHandle context,
            FullscreenShowCallback callback, EventData onPaidEvent, boolean loadIfMissing) {
        if (!_connect(activity)) {
            runOnExecutor(new DispatchLambda3(4, this, context, callback));
            return;
        }
        DestroyTarget adRequestResult = _getAdRequest(adType, adUnitId);
        if (adRequestResult instanceof PrewarmFailed) {
            runOnExecutor(new CaseDispatcher(this, (PrewarmFailed) adRequestResult, context, callback, 3));
            return;
        }
        if (adRequestResult instanceof PrewarmReady) {
            PrewarmReady ready = (PrewarmReady) adRequestResult;
            // For a request result, the handle field holds the AdKey built by _getAdRequest.
            AdKey key = (AdKey) ready.handle;
            long longValue = ((Number) clock.invoke()).longValue();
            CachedFullscreenAd copy;
            CachedFullscreenAd expired;
            // The cached entry is removed whether it is fresh or expired, so each cached ad is
            // handed to at most one show.
            synchronized (lock) {
                CachedFullscreenAd entry = (CachedFullscreenAd) cachedAds.get(key);
                copy = null;
                if (entry == null) {
                    expired = null;
                } else {
                    long ageMs = longValue - entry.loadedAtMs;
                    if (ageMs >= cacheTtlMs) {
                        cachedAds.remove(key);
                        expired = entry;
                    } else {
                        cachedAds.remove(key);
                        copy = entry;
                        expired = null;
                    }
                }
            }
            if (expired != null) {
                ValueFunction logger = traceLogger;
                long ageMs = longValue - expired.loadedAtMs;
                logger.invoke("cache discard reason=expired key=" + key + " ageMs=" + ageMs);
                _destroyCachedAd(expired);
            }
            // The taken entry's expiry task is cancelled, so it no longer runs for an ad that now
            // belongs to this show.
            if (copy != null) {
                Cancellable job = copy.expiryTask;
                if (job != null) {
                    ((RunnableContinuation) job).cancel();
                }
            }
            if (copy != null) {
                AdController handle = copy.handle;
                // The age is computed from a second clock read, taken after the lock is released.
                long elapsedMs = ((Number) clock.invoke()).longValue() - copy.loadedAtMs;
                runOnExecutor(new ShowFullscreenAdAction(this, handle, "cache", elapsedMs, context, callback, activity,
                        onPaidEvent));
                return;
            }
            // Without loadIfMissing, a cache miss fails with -1004 and reason AD_NOT_READY instead
            // of starting a load.
            if (!loadIfMissing) {
                AdError2 error = AdError2.AdErrorFactory.create(AdError2.FACTORY, -1004,
                        "Preloaded ad is not available", "AdMobManager", AdError2.FailureReason.AD_NOT_READY, null,
                        null, 112);
                traceLogger.invoke("show cache miss key=" + ready.handle);
                runOnExecutor(new CaseDispatcher(this, error, context, callback, 4));
                return;
            }
            // SHOW loads bypass the cache, so the loaded ad goes to this request (or to the first
            // SHOW waiter) and is not stored.
            requestLoad(activity, (AdKey) ready.handle, LoadIntent.SHOW,
                    new DispatchLambda(this, context, callback, activity, onPaidEvent, 1));
            return;
        }
        Failures.noWhenBranchMatched();
    }

    /**
     * Wraps the action in a MainThreadTask and hands it to the executor. show and preload deliver
     * every early failure this way.
     */
    public final void runOnExecutor(Function0 action) {
        MainThreadTask task = new MainThreadTask(action, 5);
        executor.execute(task);
    }

    /**
     * Copies and clears all cached entries under the lock, then destroys them outside it. Pending
     * loads are left alone, and an empty cache logs nothing.
     */
    public final void invalidateOnMemoryPressure() {
        List list;
        synchronized (lock) {
            Collection collection = cachedAds.values();
            list = CollectionUtils2.toList((Iterable) collection);
            cachedAds.clear();
        }
        if (!list.isEmpty()) {
            traceLogger.invoke("cache invalidate reason=memory_pressure count=" + list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                _destroyCachedAd((CachedFullscreenAd) iterator.next());
            }
        }
    }

    // Scans the entries instead of calling get() so the access order is left unchanged.
    public final CachedFullscreenAd findCachedAd(AdKey key) {
        // Returns the value of the first entry whose key equals the given one, or null when no
        // entry matches.
        Set entries = cachedAds.entrySet();
        Iterator iterator = ((Iterable) entries).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry) found).getKey(), key));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (CachedFullscreenAd) entry.getValue();
        }
        return null;
    }

    /**
     * Validates the activity and the request, then asks requestLoad for a PRELOAD result, which a
     * fresh cached ad can satisfy without loading.
     */
    public final void preload(Activity activity, DebugLog.AdType adType, String adUnitId, AdLoadCallback2 callback) {
        if (!_connect(activity)) {
            runOnExecutor(new DispatchingAction(6, callback, this));
            return;
        }
        DestroyTarget adRequestResult = _getAdRequest(adType, adUnitId);
        if (adRequestResult instanceof PrewarmFailed) {
            runOnExecutor(new DispatchingAction(7, callback, (PrewarmFailed) adRequestResult));
            return;
        }
        if (adRequestResult instanceof PrewarmReady) {
            requestLoad(activity, (AdKey) ((PrewarmReady) adRequestResult).handle, LoadIntent.PRELOAD,
                    new SwitchFunction4(10, this, callback));
            return;
        }
        Failures.noWhenBranchMatched();
    }

    /**
     * Posts the timeout task and then attaches it under the lock only if the pending load for key
     * still has this token. Otherwise the task is cancelled and initialize is never called.
     */
    public final void startLoad(Activity activity, AdKey key, Object token) {
        // The load keeps the activity only through a WeakReference, while initialize receives the
        // application context.
        WeakReference activityRef = new WeakReference<>(activity);
        Context applicationContext = activity.getApplicationContext();
        BackgroundTask timeout = new BackgroundTask(16, this, key, token);
        ((Handler) MainThreadExecutor.handler.getValue()).postDelayed(timeout, loadTimeoutMs);
        RunnableContinuation timeoutTask = new RunnableContinuation(timeout);
        boolean attached;
        synchronized (lock) {
            InFlightLoad load = inFlightLoads.get(key);
            if ((load != null ? load.token : null) == token) {
                load.timeoutTask = timeoutTask;
                attached = true;
            } else {
                attached = false;
            }
        }
        if (!attached) {
            timeoutTask.cancel();
            return;
        }
        // initialize is given the key, the token and the weak activity reference, which it needs
        // to settle this particular load.
        loader.initialize(applicationContext, new SwitchingLambda(this, key, token, activityRef, 4));
    }

    /**
     * Each set bit replaces its argument with a default: 8 the clock, 0x10 a TTL of 2,700,000,
     * 0x20 the scheduler, 0x40 a timeout of 60,000, 0x80 a limit of 6 entries, 0x100 a
     * DebugTraceRef logger and 0x200 a new false flag.
     */
    public FullscreenAdCache(AdStorage storage, VelocityInitContract loader, Executor executor, Function0 clock,
            long cacheTtlMs, TaskScheduler scheduler, long loadTimeoutMs, int maxCacheEntries,
            ValueFunction traceLogger, AtomicBoolean showInProgress, int defaultsMask, Constants4 marker) {
        this(storage, loader, executor, (defaultsMask & 8) != 0 ? CurrentTimeProvider.INSTANCE : clock,
                (defaultsMask & 0x10) != 0 ? 2700000L : cacheTtlMs,
                (defaultsMask & 0x20) != 0 ? new InstallReferrerScheduler() : scheduler,
                (defaultsMask & 0x40) != 0 ? 60000L : loadTimeoutMs,
                (defaultsMask & 0x80) != 0 ? 6 : maxCacheEntries,
                (defaultsMask & 0x100) != 0 ? new DebugTraceRef(DebugLog.INSTANCE) : traceLogger,
                (defaultsMask & 0x200) != 0 ? new AtomicBoolean(false) : showInProgress);
    }

    /**
     * A cached ad together with its load time. Its token gives the entry an identity that
     * onLoadFinished checks before attaching expiryTask.
     */
    public static final class CachedFullscreenAd {
        public final AdController handle;
        public final long loadedAtMs;
        public final Object token;
        /**
         * Mutable so that the expiry task can be attached under the lock after it is posted.
         */
        public Cancellable expiryTask;

        /**
         * Bit 4 of defaultsMask replaces token with a new object, and bit 8 sets expiryTask to
         * null.
         */
        public CachedFullscreenAd(AdController handle, long loadedAtMs, Object token, Cancellable expiryTask,
                int defaultsMask, Constants4 marker) {
            this(handle, loadedAtMs, (defaultsMask & 4) != 0 ? new Object() : token,
                    (defaultsMask & 8) != 0 ? null : expiryTask);
        }

        @Override
        public final int hashCode() {
            // Combines the handle, loadedAtMs, token and the nullable expiryTask, matching the
            // four fields that equals compares.
            int result = StringUtils5.combineLongHash(handle.hashCode() * 31, 31, loadedAtMs);
            int withToken = (token.hashCode() + result) * 31;
            Cancellable task = expiryTask;
            return withToken + (task == null ? 0 : task.hashCode());
        }

        public CachedFullscreenAd(AdController handle, long loadedAtMs, Object token, Cancellable expiryTask) {
            this.handle = handle;
            this.loadedAtMs = loadedAtMs;
            this.token = token;
            this.expiryTask = expiryTask;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CachedFullscreenAd)) {
                return false;
            }
            CachedFullscreenAd other = (CachedFullscreenAd) o;
            if (!Intrinsics.areEqual(handle, other.handle)) {
                return false;
            }
            if (loadedAtMs != other.loadedAtMs) {
                return false;
            }
            if (!Intrinsics.areEqual(token, other.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiryTask, other.expiryTask)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            Cancellable task = expiryTask;
            return "CachedFullscreenAd(handle=" + handle + ", loadedAtMs=" + loadedAtMs + ", token=" + token
                    + ", expiryTask=" + task + ")";
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * One pending load per key. Waiters are added under the lock until onLoadFinished removes the
     * load and notifies them.
     */
    public static final class InFlightLoad {
        public final Object token;
        /**
         * A mutable list; requestLoad appends to it when a request joins this load.
         */
        public final List waiters;
        /**
         * Null until startLoad attaches the posted timeout task, and cancelled by onLoadFinished
         * once the load is settled.
         */
        public Cancellable timeoutTask;

        public InFlightLoad(Object token, List<LoadWaiter> waiters, Cancellable timeoutTask) {
            this.token = token;
            this.waiters = waiters;
            this.timeoutTask = timeoutTask;
        }

        @Override
        public final int hashCode() {
            int result = StringUtils.combineHash(token.hashCode() * 31, 31, waiters);
            Cancellable task = timeoutTask;
            return result + (task == null ? 0 : task.hashCode());
        }

        /**
         * Bit 4 of defaultsMask sets timeoutTask to null.
         */
        public InFlightLoad(Object token, List waiters, Cancellable timeoutTask, int defaultsMask,
                Constants4 marker) {
            this(token, waiters, (defaultsMask & 4) != 0 ? null : timeoutTask);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InFlightLoad)) {
                return false;
            }
            InFlightLoad other = (InFlightLoad) o;
            if (!Intrinsics.areEqual(token, other.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(waiters, other.waiters)) {
                return false;
            }
            if (!Intrinsics.areEqual(timeoutTask, other.timeoutTask)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            Cancellable task = timeoutTask;
            return "InFlightLoad(token=" + token + ", waiters=" + waiters + ", timeoutTask=" + task + ")";
        }
    }

    /**
     * PRELOAD results are cached and shared by all preload waiters, while a SHOW result goes to a
     * single show request and is not cached.
     */
    public enum LoadIntent {
        PRELOAD,
        SHOW
    }

    /**
     * One caller waiting on a load. The activity is kept so that PRELOAD waiters can be moved to a
     * new load.
     */
    public static final class LoadWaiter {
        public final LoadIntent intent;
        public final Activity activity;
        public final ValueFunction callback;

        public LoadWaiter(LoadIntent intent, Activity activity, ValueFunction callback) {
            this.intent = intent;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoadWaiter) {
                    LoadWaiter other = (LoadWaiter) o;
                    if (intent == other.intent && activity.equals(other.activity) && callback.equals(other.callback)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = intent.hashCode() * 31;
            int withActivity = (activity.hashCode() + result) * 31;
            return callback.hashCode() + withActivity;
        }

        @Override
        public final String toString() {
            return "LoadWaiter(intent=" + intent + ", activity=" + activity + ", callback=" + callback + ")";
        }
    }
}

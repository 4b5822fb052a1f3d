/*
 * Drives one feed list: it turns insert and action requests, page loads, skeleton and error states
 * into changes on a MultiTypeAdapter, and mirrors the adapter's sections into a SectionBuilder
 * store that id lookups use. Inserts and serialized actions pass through a ConsumerQueue via
 * dispatchConsumer, while other work reaches the UI thread through runOnUi or the runnableQueue
 * that uiHandler drains. Callbacks that carry a label are grouped into PendingMutationBatch
 * entries, so their sync and success notices wait for flushBatch. The constructor registers the
 * handler with FeedRegistry, unregisterObserver and onDestroy take it out again, and tearDown
 * fails every outstanding callback and clears the shared queues, maps and flags.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Serves as a list host for other code: getRecyclerAdapter, getSelectionDelegate and findItemView
 * expose this handler's list, while getItemData returns null and containsId returns false, so the
 * handler itself never matches an id as an item.
 */
public final class FeedStreamHandler implements FeedStreamObserver, ItemHost, ServiceContract2, ServiceContract, BatchParticipant {

    /**
     * Process-wide switch; while it is true, navigate writes a "fromSrc" temp param into the
     * ApiConfig it is given before copying it for the load.
     */
    public static boolean fromSrcEnabled;
    public static final PendingMutationHelper utils = new PendingMutationHelper(null);
    /**
     * Static, so the sequence is shared by every handler instance; each handleAction call takes
     * the next value and logs it, which lets trace lines from concurrent calls be told apart.
     */
    public static final AtomicLong actionSeq = new AtomicLong();

    /**
     * Set once syncBatch has synced for pendingCallback, so a repeat call for that same callback
     * is only logged; tearDown is the place in this class that sets it back to false.
     */
    public boolean synced;
    public MultiTypeAdapter feedAdapter;
    public DelegatingChatCallbacks chatCallbacks;
    public PageModel currentPage;
    /**
     * Incremented by tearDown, navigate and replacePage, that is, on every change that starts the
     * feed over.
     */
    public int mutationCounter;
    public FeedScheduler scheduler;
    /**
     * Guarded by this object's monitor; loadActionItemData raises it when it sends an action
     * request, and while it is above zero, dispatchConsumer runs consumers inline on the main
     * thread instead of queuing them.
     */
    public int inFlightCount;
    public boolean dirty;
    public Hashtable cache;
    /**
     * Skeleton templates of the page most recently shown by replacePage or showSkeleton; navigate
     * sets it back to null before a new load.
     */
    public TemplateRegistry2 pendingConfig;
    /**
     * Compared by identity in syncBatch: only this callback triggers an immediate sync; other
     * labeled callbacks just mark their batch as needing a sync at flush time.
     */
    public ResultCallback27 pendingCallback;
    public final MediaFeedView mediaFeedView;
    public final ContentView contentView;
    /**
     * Which of Content, LoadingSkeleton or ErrorSkeleton the list shows; isErrorState reads it
     * first, and tearDown and replacePage reset it to Content.
     */
    public FeedState state;
    public final HashMap handledIds;
    public final MainThreadHelper dispatcher;
    public final ConsumerQueue taskQueue;
    /**
     * Holds a copy of the adapter's sections, rebuilt by syncDataFromView; canHandle,
     * findItemView, resolveValue and hasNoLoadedContent query this copy rather than the adapter.
     */
    public final SectionBuilder dataStore;
    /**
     * navigate cancels the loader when either this flag or refreshFlag is set, then clears the
     * flag; tearDown clears both.
     */
    public final AtomicBoolean busyFlag;
    public final AtomicBoolean refreshFlag;
    /**
     * Stream items that id lookups search in addition to this list: canHandle, findHandler,
     * resolveValue and findItemView walk a snapshot of it, so the list may change while they
     * iterate.
     */
    public final StreamList pendingActions;
    /**
     * Guards each read and change of lifecycle, so registration, unregistration and destruction
     * cannot interleave.
     */
    public final Object stateLock;
    public LifecycleState lifecycle;
    /**
     * Held whenever runnableQueue is added to or cleared; drainQueue itself polls without it.
     */
    public final Object queueLock;
    public final LinkedBlockingQueue runnableQueue;
    /**
     * Every OnceCallback made by wrapCallback stays here until it completes; a CopyOnWriteArraySet
     * lets a wrapper remove itself while tearDown walks a copy of the set.
     */
    public final CopyOnWriteArraySet callbacks;
    /**
     * Maps a callback label to its PendingMutationBatch; getBatch adds entries lazily, flushBatch
     * removes one, and tearDown clears them all.
     */
    public final HashMap batches;
    /**
     * Bound to the main looper, so drainQueue triggered by message 1 always runs on the main
     * thread.
     */
    public final Handler uiHandler;

    /**
     * Starts in Content state with lifecycle INACTIVE; the final registerObserver call moves the
     * lifecycle to ACTIVE and registers with FeedRegistry.
     */
    public FeedStreamHandler(MediaFeedView mediaFeedView, ContentView contentView) {
        this.mediaFeedView = mediaFeedView;
        this.contentView = contentView;
        this.state = FeedState.Content;
        this.handledIds = new HashMap<>();
        this.dispatcher = MainThreadHelper.INSTANCE;
        this.taskQueue = new ConsumerQueue(null);
        this.dataStore = new SectionBuilder();
        this.busyFlag = new AtomicBoolean(false);
        this.refreshFlag = new AtomicBoolean(false);
        this.pendingActions = new StreamList();
        this.stateLock = new Object();
        this.lifecycle = LifecycleState.INACTIVE;
        this.queueLock = new Object();
        this.runnableQueue = new LinkedBlockingQueue<>();
        this.callbacks = new CopyOnWriteArraySet<>();
        this.batches = new HashMap<>();
        this.uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                // Message 1 is the delayed drain request that scheduleDrain posts; enqueue with
                // allowDuplicates removes it when it drains at once.
                if (message.what == 1) {
                    drainQueue();
                }
            }
        };
        // Must stay after the lifecycle assignment: registerObserver switches on lifecycle and
        // only registers from INACTIVE.
        this.registerObserver();
    }

    /**
     * Picks one of three paths. A callback whose label is non-empty is parked in its batch with
     * needsNotify set, and flushBatch fires it later; an unlabeled callback with a MediaFeedView
     * present is notified from a DispatchTask5 run on the UI thread; with no view, onSuccess is
     * called at once on the calling thread.
     */
    public final void notifyCallback(ResultCallback27 callback) {
        Labeled labeled = callback instanceof Labeled ? (Labeled) callback : null;
        String batchId = labeled != null ? labeled.getLabel() : null;
        if (batchId != null && batchId.length() != 0) {
            PendingMutationBatch batch = this.getBatch(batchId);
            batch.needsNotify = true;
            batch.successCallbacks.add(callback);
            FeedBatchCoordinator.recordBatch(batchId, this);
            // getBatch returns the same instance stored above, so the count already includes the
            // callback just added; the first labeled notify for a batch logs callbacks=1.
            int callbackCount = this.getBatch(batchId).successCallbacks.size();
            FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch recordNotify handler=" + this.hashCode()
                    + " batchId=" + batchId + " callbacks=" + callbackCount);
            FaiDebugLogger.log("[ChatTemplateHistoryPerf] uiNotifyDeferred handler=" + this.hashCode()
                    + " batchId=" + batchId + " callbacks=" + callbackCount);
            return;
        }
        MediaFeedView delegate = this.mediaFeedView;
        if (delegate != null) {
            long notifyStartMs = System.currentTimeMillis();
            FaiDebugLogger.log("[ChatTemplateHistoryPerf] uiNotifyEnqueue handler=" + this.hashCode()
                    + " batchId=null callbacks=1");
            this.runOnUi(new DispatchTask5(this, notifyStartMs, delegate, callback));
            return;
        }
        PendingMutationHelper.notifySuccess(callback);
        FaiDebugLogger.log("[ChatTemplateHistoryPerf] uiNotified handler=" + this.hashCode()
                + " batchId=null noDelegate=true");
    }

    public final void scheduleSync() {
        this.runOnUi(new ActionRunnable(this, 0));
    }

    public final void scheduleSectionChange(int position) {
        this.runOnUi(new DispatchRunnable2(this, position, 9));
    }

    /**
     * Validates the request, summarizes its skeleton cache keys for the trace log, and hands the
     * insert to an InsertConsumer through dispatchConsumer; the returned marker says nothing about
     * completion, and the result comes only through the wrapped callback.
     */
    public final UnitMarker insertSections(
            String idAction,
            JsonElement2 jsonData,
            int insertMode,
            boolean checkDup,
            boolean isPrev,
            AnimationConfig2 animConfig,
            ResultCallback27 callback) {
        int handlerHash = this.hashCode();
        FaiDebugLogger.log("[FeedStreamHandler] onFeedStreamNeedInsert | insertID=" + idAction + " | insertMode="
                + insertMode + " | handler=" + handlerHash);
        String owner = this.owner();
        // A null jsonData logs hash 0; the request is then rejected just below.
        int json = jsonData != null ? jsonData.toString().hashCode() : 0;
        FaiDebugLogger.log("[ChatTemplateDupTrace] feedHandler onFeedStreamNeedInsert insertID=" + idAction
                + " insertMode=" + insertMode + " isNeedCheckDup=" + checkDup + " toPrev=" + isPrev
                + " handler=" + this + " owner=" + owner + " jsonHash=" + json);
        // Checked on the raw callback because the OnceCallback wrapper always implements
        // UiMutationCallback, so testing the wrapper would be true every time.
        boolean waitForUiMutation = callback instanceof UiMutationCallback;
        OnceCallback onceCallback = this.wrapCallback(callback);
        // Precedence groups this as (Strings.isBlank(idAction) && insertMode == 0) || jsonData == null. An
        // idAction that Strings.isBlank flags is still accepted when insertMode is not 0, while null
        // jsonData is always rejected.
        if (Strings.isBlank(idAction) && insertMode == 0 || jsonData == null) {
            PendingMutationHelper.notifyError(onceCallback, -1, "Empty input");
            PendingMutationHelper.notifyFailure(onceCallback, -1, "Empty input");
            return UnitMarker.INSTANCE;
        }
        long timeStart = System.currentTimeMillis();
        ArrayList<String> keys = new ArrayList<>();
        // Collects up to 8 keys found at skeletonItem.skeletonConfig.skeletonFinalCacheKey,
        // walking arrays depth first.
        PendingMutationHelper.collectSkeletonKeys(jsonData, keys);
        String skeletonKeys = "";
        // Builds the log summary. For an array of 10 sections where 3 carry keys a, b and c, size
        // is 10 and the suffix is ",+7", giving "[a,b,c,+7]". A single object with key a gives
        // size 1, no suffix, and "[a]". With no keys found the summary stays empty.
        if (!keys.isEmpty()) {
            int size;
            if (jsonData instanceof JsonArray2) {
                size = jsonData.getAsJsonArray().elements.size();
            } else if (jsonData instanceof JsonObject2) {
                size = 1;
            } else {
                size = 0;
            }
            // Nested arrays can yield more keys than top-level elements; then size is not greater
            // and no "+n" suffix is added.
            if (size > keys.size()) {
                skeletonKeys = ",+" + (size - keys.size());
            }
            skeletonKeys = "[" + String.join(",", keys) + skeletonKeys.concat("]");
        }
        // Counts top-level sections for the log: the array length, 1 for a lone object, 0 for any
        // other element such as a primitive.
        int sectionCount = 1;
        if (jsonData instanceof JsonArray2) {
            sectionCount = jsonData.getAsJsonArray().elements.size();
        } else if (!(jsonData instanceof JsonObject2)) {
            sectionCount = 0;
        }
        FaiDebugLogger.log("[ChatTemplateHistoryPerf] feedInsert stage=start handler=" + this.hashCode()
                + " insertID=" + idAction + " insertMode=" + insertMode + " sectionCount=" + sectionCount
                + " skeletonFinalCacheKeys=" + skeletonKeys + " waitForUiMutation=" + waitForUiMutation);
        // dispatchConsumer may run this consumer inline on the main thread while an action request
        // is in flight, or queue it behind earlier consumers otherwise.
        this.dispatchConsumer(new InsertConsumer(jsonData, this, insertMode, skeletonKeys, timeStart, onceCallback,
                idAction, animConfig, waitForUiMutation, checkDup, isPrev));
        return UnitMarker.INSTANCE;
    }

    /**
     * Applies one action mutation. A blank idAction fails the callback at once; a null or JsonNull
     * action only acknowledges it; anything else is applied either through the consumer queue
     * (serialize true) or on the main thread directly.
     */
    public final UnitMarker handleAction(
            String idAction,
            JsonElement2 action,
            boolean needNotifyUI,
            boolean serialize,
            AnimationConfig2 animConfig,
            ResultCallback27 callback) {
        OnceCallback onceCallback = this.wrapCallback(callback);
        Object[] args = new Object[6];
        // Taken before validation, so rejected calls still use up a sequence number.
        long seq = actionSeq.incrementAndGet();
        Logger4.Log2 logger = Logger4.logger;
        logger.tag("Action55Trace");
        args[0] = Long.valueOf(seq);
        args[1] = idAction;
        args[2] = needNotifyUI;
        args[3] = serialize;
        args[4] = action;
        args[5] = Thread.currentThread().getName();
        logger.debug("HANDLER_RECEIVED seq=%d idAction=%s notify=%s runOnQueue=%s json=%s thread=%s", args);
        if (Strings.isBlank(idAction)) {
            PendingMutationHelper.notifyError(onceCallback, -1, "idAction is empty");
            PendingMutationHelper.notifyFailure(onceCallback, -1, "idAction is empty");
            return UnitMarker.INSTANCE;
        }
        // Only a non-null action that is not a JsonNull is applied. A null or JsonNull action is
        // acknowledged without a mutation, on the UI thread when needNotifyUI is set.
        if (action != null && !(action instanceof JsonNull)) {
            // Shared by the mutation run and the cancel or finalize tasks, so each side can see
            // whether the mutation was abandoned.
            AtomicBoolean canceled = new AtomicBoolean(false);
            ConnectTask cancelAction = new ConnectTask(24, onceCallback, this);
            MutationStartConsumer run = new MutationStartConsumer(seq, idAction, needNotifyUI,
                    serialize, this, onceCallback, action, animConfig, canceled);
            // The serialized path wraps the run in a PendingMutationBatchConsumer, so it waits its
            // turn behind earlier inserts and serialized actions in the ConsumerQueue.
            if (serialize) {
                this.dispatchConsumer(new PendingMutationBatchConsumer(seq, idAction, this, run, canceled,
                        cancelAction));
            } else {
                ConnectTask finalize = new ConnectTask(25, canceled, cancelAction);
                MultiTaskRunnable2 cmd = new MultiTaskRunnable2(23, this, finalize, run);
                // Already on the main looper, the command runs inline; from any other thread it
                // goes through enqueue with allowDuplicates true, which drains at once and passes
                // each item to runOnUi.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    cmd.run();
                } else {
                    this.enqueue(cmd, true);
                }
            }
            return UnitMarker.INSTANCE;
        }
        // With needNotifyUI the acknowledgement is sent from the UI thread; without it, the
        // applied and success notices are sent on the calling thread.
        if (needNotifyUI) {
            this.runOnUi(new MultiTaskRunnable2(22, this, idAction, onceCallback));
        } else {
            PendingMutationHelper.notifyApplied(onceCallback);
            PendingMutationHelper.notifySuccess(onceCallback);
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Posts a WebViewScriptTask carrying actionId to visible web view rows. With a non-empty
     * typeList, only rows whose element contains one of the listed ids are targeted, and only for
     * ids the store reports through hasPendingFor; with a null or empty list, every visible
     * WebviewItemBinder with a web view gets the task.
     */
    public final UnitMarker rebindVisibleItems(String actionId, ArrayList typeList) {
        ImpressionRecyclerView recyclerView = null;
        if (typeList != null && !typeList.isEmpty()) {
            Iterator iterator = typeList.iterator();
            while (iterator.hasNext()) {
                String it = (String) iterator.next();
                // The try sits inside the loop, so an exception while handling one id is logged
                // and the remaining ids are still processed.
                try {
                    if (this.dataStore.hasPendingFor(it, false)) {
                        MultiTypeAdapter adapter = this.feedAdapter;
                        RecyclerView view = adapter != null ? adapter.getRecyclerView() : null;
                        ImpressionRecyclerView playable = view instanceof ImpressionRecyclerView
                                ? (ImpressionRecyclerView) view
                                : null;
                        if (playable != null) {
                            // getChildCount counts only views the RecyclerView currently has laid
                            // out, so rows scrolled off screen or held in the recycled pool are
                            // not reached.
                            int childCount = playable.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                RecyclerView.ViewHolder holder = playable.getChildViewHolder(playable.getChildAt(i));
                                if (holder instanceof WebviewItemBinder) {
                                    BaseComponent element = (WebViewElement) ((WebviewItemBinder) holder).item;
                                    if (element != null && element.containsActionId(it)) {
                                        WebviewItemBinder binder = (WebviewItemBinder) holder;
                                        View webView = binder.webView;
                                        if (webView != null) {
                                            // Posting through the web view queues the script for
                                            // that view's thread instead of running it during this
                                            // scan.
                                            webView.post(new WebViewScriptTask(binder, actionId, 0));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger4.logger.e(e);
                }
            }
        } else {
            try {
                MultiTypeAdapter adapter = this.feedAdapter;
                RecyclerView view = adapter != null ? adapter.getRecyclerView() : null;
                if (view instanceof ImpressionRecyclerView) {
                    recyclerView = (ImpressionRecyclerView) view;
                }
                if (recyclerView != null) {
                    int childCount = recyclerView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                        if (holder instanceof WebviewItemBinder) {
                            WebviewItemBinder binder = (WebviewItemBinder) holder;
                            View webView = binder.webView;
                            if (webView != null) {
                                webView.post(new WebViewScriptTask(binder, actionId, 0));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger4.logger.e(e);
            }
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Creates a batch on first use for a label. Mask 31 sets all five low bits, so each argument
     * is replaced by its default: needsSync false, syncCount 0, needsNotify false, a new empty
     * list, and the current time as createdAtMs.
     */
    public final PendingMutationBatch getBatch(String batchId) {
        Map batches = this.batches;
        Object batch = batches.get(batchId);
        if (batch == null) {
            PendingMutationBatch created = new PendingMutationBatch(false, 0, false, null, 0L, 31, null);
            batches.put(batchId, created);
            batch = created;
        }
        return (PendingMutationBatch) batch;
    }

    /**
     * Does nothing when there is no MediaFeedView; otherwise the view is handed to a
     * DispatchRunnable2 run through runOnUi.
     */
    public final void scrollToPosition(int position) {
        MediaFeedView view = this.mediaFeedView;
        if (view != null) {
            this.runOnUi(new DispatchRunnable2(view, position, 10));
        }
    }

    /**
     * Passes a FlushRunnable for this handler to pendingActions together with a second action;
     * syncDataFromView ends with this call, so every sync is followed by it.
     */
    public final void scheduleSyncIfIdle() {
        FlushRunnable flush = new FlushRunnable(this, 0);
        this.pendingActions.add(flush, new DispatchLambda2(29));
    }

    /**
     * Replaces everything in the list with one error section whose id is replacementId and whose
     * label carries message. State becomes ErrorSkeleton before the section is added, and
     * isErrorState also recognises this TextColorTheme section. Without an adapter nothing
     * changes, not even state.
     */
    public final void showError(int replacementId, String message) {
        MultiTypeAdapter adapter = this.feedAdapter;
        if (adapter != null) {
            LabeledItem errorItem = new LabeledItem(-1000, message);
            TextColorTheme secItem = new TextColorTheme(replacementId, "", errorItem);
            ArrayList insertSectBatch = new ArrayList<>();
            insertSectBatch.add(secItem);
            this.state = FeedState.ErrorSkeleton;
            // The adapter, its selection and the store's pending items are all cleared first, so
            // the error section ends up as the only entry.
            adapter.clearAll();
            adapter.clearSelection();
            SectionBuilder store = this.dataStore;
            store.flushPending();
            // addSections also calls resyncCurrent, which refreshes the store copy from the
            // adapter.
            this.addSections(insertSectBatch, false);
            store.snapshot().size();
            MediaFeedView view = this.mediaFeedView;
            if (view != null) {
                view.onPause();
            }
        }
    }

    /**
     * Runs runnable on the list's UI thread. It prefers the RecyclerView's own handler, runs
     * inline when already on that handler's looper, and falls back to MainThreadHelper when there
     * is no adapter, no view, no handler, or when Handler.post returns false because the looper is
     * exiting.
     */
    public final void runOnUi(Runnable runnable) {
        MultiTypeAdapter adapter = this.feedAdapter;
        View view;
        Handler handler;
        if (adapter != null && (view = adapter.getRecyclerView()) != null) {
            handler = view.getHandler();
        } else {
            handler = null;
        }
        if (handler == null) {
            MainThreadHelper.runOnUiThread(runnable);
            return;
        }
        if (Intrinsics.areEqual(handler.getLooper(), Looper.myLooper())) {
            runnable.run();
            return;
        }
        if (!handler.post(runnable)) {
            MainThreadHelper.runOnUiThread(runnable);
        }
    }

    /**
     * Decides whether a trigger item should send its action requests and always ends by running
     * next exactly once from this method's own paths: directly when the trigger limit is reached
     * or the list is empty, otherwise through finish once the request answers, fails or times out.
     */
    public final void loadActionItemData(TriggerConditionNode item, ChunkRunnable next) {
        // Becomes true once next has been run or handed to finish; the outer catch checks it so an
        // exception late in the method does not run next a second time.
        boolean handedOn = false;
        try {
            JsonPrimitive2 data = item.maxTrigger;
            ChatSession source = item.styleContext;
            // Retry limit; -1 means unlimited.
            boolean shouldLoad;
            if (TemplateAccess.values.asInt(data, 1, source) != -1
                    && item.triggerCount >= TemplateAccess.values.asInt(item.maxTrigger, 1, source)) {
                shouldLoad = false;
            } else {
                // triggerCount counts only loads that actually start. With maxTrigger 2, the first
                // two calls load and the third goes straight to next.
                item.triggerCount++;
                shouldLoad = true;
            }
            if (!shouldLoad) {
                handedOn = true;
                next.run();
                return;
            }
            // The count has already been raised when an empty action list is found. With a limit
            // of 1, a first call with an empty list still uses up that one trigger.
            ArrayList requests = item.actionList;
            if (requests.isEmpty()) {
                handedOn = true;
                next.run();
                return;
            }
            // The request context takes the fragment from the view's controller and the session
            // from the view; either may be null when there is no view or controller.
            MediaFeedView view = this.mediaFeedView;
            BaseFragment fragment = null;
            FeedView feedContentView;
            if (view != null) {
                PlayableListView host = view.getController();
                if (host != null) {
                    fragment = host.getSupportFragment();
                }
                feedContentView = view.getSession();
            } else {
                feedContentView = null;
            }
            ViewContextHolder request = new ViewContextHolder(fragment, feedContentView);
            request.listener = item;
            request.screenName = "";
            // The key is the current time in milliseconds as a string, so two requests built in
            // the same millisecond share a key.
            request.key = String.valueOf(System.currentTimeMillis());
            Object token = new Object();
            AtomicBoolean done = new AtomicBoolean(false);
            // Raised under this object's monitor, the same monitor dispatchConsumer reads it
            // under, so queued consumers start running inline on the main thread from here on.
            synchronized (this) {
                inFlightCount++;
            }
            // One GuardedRunnable serves the timeout, the result callback and the failure path; it
            // carries the done flag and the timeout token that these paths share.
            GuardedRunnable finish = new GuardedRunnable(done, token, this, next);
            // Falls back to the next step if the request does not answer within 5 seconds.
            Dispatcher3.schedule(finish, token, 5000L);
            handedOn = true;
            try {
                ActionDispatcher.dispatch(request, requests, new ActionResultCallback(finish));
                return;
            } catch (Exception e) {
                Logger4.logger.e(e);
                // A dispatch that throws runs finish straight away instead of waiting for the
                // timeout.
                finish.run();
                return;
            }
        } catch (Exception e) {
            Logger4.logger.e(e);
            if (!handedOn) {
                next.run();
            }
        }
    }

    /**
     * Logs the old and new stream ids, stores the page, and then calls notifyChanged on
     * FeedRegistry only if this handler is among its observers; a handler that is not registered
     * changes its page without any registry notice.
     */
    public final void setCurrentPage(PageModel page) {
        String simpleName = FeedStreamHandler.class.getSimpleName();
        String identity = Integer.toHexString(System.identityHashCode(this));
        PageModel old = this.currentPage;
        Object oldIds = old != null ? old.resolveFeedStreamIds() : "null";
        Object newIds = page != null ? page.resolveFeedStreamIds() : "null";
        String owner = owner();
        FaiDebugLogger.log("[ChatTemplateDupTrace] feedHandler setCurrentPageFeedStream handler=" + simpleName + "{"
                + identity + "} old=" + oldIds + " new=" + newIds + " owner=" + owner);
        this.currentPage = page;
        FeedRegistry registry = FeedRegistry.INSTANCE;
        CopyOnWriteArraySet observers = registry.observers;
        for (Object observer : observers) {
            // Matching is by identity, and the method returns at the first match, so the registry
            // is notified at most once per call.
            if ((FeedStreamObserver) observer == this) {
                registry.notifyChanged();
                return;
            }
        }
    }

    /**
     * Rebuilds the store from the adapter. The adapter's children are copied under the adapter
     * lock, then the store's children are replaced under the store lock; the two locks are never
     * held together. With no adapter the store's pending items are flushed instead. Either way
     * scheduleSyncIfIdle follows.
     */
    public final void syncDataFromView() {
        SectionBuilder dataStoreRef = this.dataStore;
        MultiTypeAdapter adapterSnapshot = this.feedAdapter;
        if (adapterSnapshot == null) {
            dataStoreRef.flushPending();
        } else {
            ArrayList items;
            synchronized (adapterSnapshot.lock) {
                items = new ArrayList<>(adapterSnapshot.sectionList.children);
            }
            synchronized (dataStoreRef.lock) {
                dataStoreRef.state.resetChildren();
                if (!items.isEmpty()) {
                    dataStoreRef.getItems().addAll(items);
                }
            }
        }
        this.scheduleSyncIfIdle();
    }

    public final void resyncCurrent() {
        this.syncBatch(this.pendingCallback);
    }

    /**
     * Labeled callbacks register their batch with FeedBatchCoordinator. If the callback is
     * pendingCallback, the view is synced once and syncCount rises, and any further call for it is
     * only logged until tearDown clears synced. Any other labeled callback only sets needsSync, so
     * flushBatch syncs later. Unlabeled callbacks sync at once.
     */
    public final void syncBatch(ResultCallback27 callback) {
        Labeled labeled = callback instanceof Labeled ? (Labeled) callback : null;
        String label = labeled != null ? labeled.getLabel() : null;
        if (label != null && label.length() != 0) {
            FeedBatchCoordinator.recordBatch(label, this);
            PendingMutationBatch batch = this.getBatch(label);
            if (this.pendingCallback == callback) {
                // Two calls with pendingCallback: the first syncs and leaves syncCount at 1, the
                // second logs skipDuplicateSync and returns.
                if (!this.synced) {
                    long start = System.currentTimeMillis();
                    this.syncDataFromView();
                    this.synced = true;
                    batch.syncCount++;
                    int handlerHash = this.hashCode();
                    int syncCount = batch.syncCount;
                    long duration = System.currentTimeMillis() - start;
                    FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch syncNow handler=" + handlerHash
                            + " batchId=" + label + " syncCount=" + syncCount + " durationMs=" + duration);
                    return;
                }
                FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch skipDuplicateSync handler=" + this.hashCode()
                        + " batchId=" + label);
                return;
            }
            batch.needsSync = true;
            FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch recordDeferredSync handler=" + this.hashCode()
                    + " batchId=" + label);
            return;
        }
        this.syncDataFromView();
    }

    /**
     * A null callback stays null, so callers and the PendingMutationHelper notifiers must cope
     * with a null wrapper. Each non-null wrapper stays in callbacks until it completes or tearDown
     * fails it.
     */
    public final OnceCallback wrapCallback(ResultCallback27 callback) {
        if (callback == null) {
            return null;
        }
        OnceCallback once = new OnceCallback(callback);
        this.callbacks.add(once);
        return once;
    }

    /**
     * INACTIVE moves to ACTIVE and joins FeedRegistry; ACTIVE does nothing, and so does DESTROYED,
     * so a destroyed handler never registers again.
     */
    public final void registerObserver() {
        synchronized (this.stateLock) {
            switch (this.lifecycle) {
                case DESTROYED:
                case ACTIVE:
                    break;
                case INACTIVE: {
                    String owner = this.owner();
                    FaiDebugLogger.log("[ChatTemplateDupTrace] feedHandler registryObserver handler=" + this
                            + " owner=" + owner);
                    FeedRegistry.INSTANCE.register(this);
                    this.lifecycle = LifecycleState.ACTIVE;
                    break;
                }
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Runs task in one of two ways. On the main thread while a request started by
     * loadActionItemData is in flight, it is called inline with a CompletionSignal and any
     * exception is logged. Otherwise it is wrapped in a ConsumeTask stamped with the queue's
     * current generation and either appended to the pending list, if the queue is already running,
     * or posted through Dispatcher3 after the queue is marked as running.
     */
    public final void dispatchConsumer(Consumer task) {
        boolean busy;
        synchronized (this) {
            busy = this.inFlightCount > 0;
        }
        // Off the main thread, a busy handler still queues the task.
        if (busy && ThreadChecks.isMainThread()) {
            try {
                task.accept(new CompletionSignal(1));
                return;
            } catch (Exception e) {
                Logger4.logger.e(e);
                return;
            }
        }
        ConsumerQueue queue = this.taskQueue;
        ConsumeTask consumeTask;
        synchronized (queue.lock) {
            long generation = queue.generation;
            consumeTask = new ConsumeTask(queue, generation, task);
            if (queue.running) {
                queue.pending.add(consumeTask);
                consumeTask = null;
            } else {
                queue.running = true;
            }
        }
        // The post happens outside the queue lock; consumeTask is null when the task was appended
        // to the pending list instead.
        if (consumeTask != null) {
            Dispatcher3.post(consumeTask);
        }
    }

    /**
     * Returns -1 without an adapter, otherwise whatever SectionInserter.insert returns. The store
     * refresh runs while the adapter lock is still held; resyncCurrent can reach syncDataFromView,
     * which takes the same lock again, and Java monitors are reentrant, so this does not block.
     */
    public final int addSections(List newItems, boolean flush) {
        MultiTypeAdapter adapterRef = this.feedAdapter;
        if (adapterRef == null) {
            return -1;
        }
        int selected;
        synchronized (adapterRef.lock) {
            selected = SectionInserter.insert(adapterRef, newItems, this.chatCallbacks, flush);
            this.resyncCurrent();
        }
        return selected;
    }

    /**
     * hasUiData means the adapter's section count grew. With 5 sections before and 8 after it is
     * true; without an adapter the count before is 0, addSections returns -1, the count after
     * falls back to 0, and the result is (-1, false).
     */
    public final AddSectionsResult appendSections(List newItems, boolean flush) {
        MultiTypeAdapter adapterRef = this.feedAdapter;
        int itemCountBefore = adapterRef != null ? adapterRef.sectionList.getCount() : 0;
        int itemSelected = this.addSections(newItems, flush);
        MultiTypeAdapter adapterAfter = this.feedAdapter;
        int itemCountAfter = adapterAfter != null ? adapterAfter.sectionList.getCount() : itemCountBefore;
        return new AddSectionsResult(itemSelected, itemCountAfter > itemCountBefore);
    }

    /**
     * With allowDuplicates true, the runnable is added, any pending delayed drain is cancelled,
     * and the queue is drained at once on the calling thread while queueLock is held; each item
     * still goes through runOnUi. With false, the runnable waits for the delayed drain that
     * scheduleDrain posts.
     */
    public final void enqueue(Runnable runnable, boolean allowDuplicates) {
        Object lock = this.queueLock;
        if (allowDuplicates) {
            synchronized (lock) {
                this.runnableQueue.add(runnable);
                this.uiHandler.removeMessages(1);
                this.drainQueue();
            }
            return;
        }
        synchronized (lock) {
            this.runnableQueue.add(runnable);
            this.scheduleDrain();
        }
    }

    /**
     * Fails every outstanding wrapped callback with reason, registers the DETACH or DESTROY action
     * pair with pendingActions, optionally stops the loader, and then drops queued work, batches
     * and per-page state. Queued runnables and batch notices are discarded, not run.
     */
    public final void tearDown(String reason, DestroyMode mode, boolean cancelLoader) {
        ++this.mutationCounter;
        // Iterates a copy so wrappers can be removed from callbacks during the loop.
        Iterator iterator = new ArrayList<>(this.callbacks).iterator();
        while (iterator.hasNext()) {
            OnceCallback once = (OnceCallback) iterator.next();
            ResultCallback27 callback = once.callback;
            // compareAndSet skips wrappers that already delivered a result; for the others, a UI
            // mutation failure is sent first if no UI signal went out yet, and then onFailure(-1,
            // reason) goes to the wrapped callback directly.
            if (once.completed.compareAndSet(false, true)) {
                this.callbacks.remove(once);
                if (once.cancelled.compareAndSet(false, true)) {
                    UiMutationCallback uiCallback = callback instanceof UiMutationCallback
                            ? (UiMutationCallback) callback
                            : null;
                    if (uiCallback != null) {
                        uiCallback.onMutationFailed(-1, reason);
                    }
                }
                callback.onFailure(-1, reason);
            }
        }
        switch (mode) {
            case DETACH:
                this.pendingActions.add(new DispatchLambda2(27), new DispatchLambda2(28));
                break;
            case DESTROY:
                this.pendingActions.add(new DispatchLambda2(25), new DispatchLambda2(26));
                break;
            default:
                // A mode matched by neither branch returns here, before the loader, queues and
                // state are touched.
                AssertionHelper.unmatchedBranch();
                return;
        }
        if (cancelLoader) {
            // Cancels the load, clears its pending flag and removes its scheduled task; the
            // scheduler itself stays assigned.
            FeedScheduler loader = this.scheduler;
            if (loader != null) {
                loader.cancel(true);
                loader.pending.set(false);
                MultiTaskRunnable task = loader.task;
                if (task != null) {
                    loader.handler.removeCallbacks(task);
                }
                loader.task = null;
            }
        }
        this.uiHandler.removeCallbacksAndMessages(null);
        synchronized (this.queueLock) {
            this.runnableQueue.clear();
        }
        this.batches.clear();
        this.pendingCallback = null;
        this.synced = false;
        this.taskQueue.clear();
        this.dataStore.flushPending();
        this.handledIds.clear();
        this.busyFlag.set(false);
        this.refreshFlag.set(false);
        // Runs after the other state is cleared; setCurrentPage(null) notifies FeedRegistry only
        // while this handler is still one of its observers.
        this.setCurrentPage(null);
        this.state = FeedState.Content;
    }

    /**
     * Diagnostic only: gives "null" when there is no view or UI state, the UI state's simple class
     * name plus "@" plus its hex identity hash otherwise, and "error:" plus the exception's simple
     * class name if anything throws, including the cast of the view to SwappableDelegate.
     */
    public final String owner() {
        try {
            MediaFeedView view = this.mediaFeedView;
            androidx.lifecycle.ViewModelStoreOwner uiState = view != null ? ((SwappableDelegate) view).getUiState() : null;
            if (uiState == null) {
                return "null";
            }
            return uiState.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(uiState));
        } catch (Exception e) {
            return "error:".concat(e.getClass().getSimpleName());
        }
    }

    @Override
    public final BaseComponent getItemData() {
        return null;
    }

    /**
     * Without a scheduler, the ContentView is asked to load with fixed arguments instead. With
     * one, the mutation counter rises, any busy or refreshing load is cancelled, the skeleton
     * templates are dropped, and a copy of navigationConfig is loaded through the scheduler with
     * NavigateDoneCallback.
     */
    public final void navigate(ApiConfig navigationConfig, int srcState, boolean force) {
        FeedScheduler loaderRef = this.scheduler;
        if (loaderRef != null) {
            ++this.mutationCounter;
            AtomicBoolean busy = this.busyFlag;
            if (busy.get()) {
                loaderRef.cancel(true);
                busy.set(false);
            }
            AtomicBoolean refresh = this.refreshFlag;
            if (refresh.get()) {
                loaderRef.cancel(true);
                refresh.set(false);
            }
            this.pendingConfig = null;
            PageModel page = this.currentPage;
            if (page != null) {
                page.skeletonTemplates = null;
            }
            if (fromSrcEnabled) {
                // Written into the caller's navigationConfig itself, before the copy is made.
                navigationConfig.putTempParam("fromSrc", "notifNav");
            }
            FeedScheduler loadRef = this.scheduler;
            if (loadRef != null) {
                NavigateDoneCallback done = new NavigateDoneCallback(this);
                ApiConfig config = navigationConfig.copy();
                // A srcState of 0 or more is added as a string, so 0 becomes "0"; -1 and below
                // leave the param out.
                if (srcState > -1) {
                    config.putTempParam("srcState", String.valueOf(srcState));
                }
                // When the original config has api params, a copy of them goes through
                // decodeMapValuesAndCallback, and NavigateCallback performs the load with the
                // decoded values; otherwise the load starts here at once.
                Map origApiParams = navigationConfig.apiParams;
                if (origApiParams != null && !origApiParams.isEmpty()) {
                    HashMap params = new HashMap<>();
                    params.putAll(origApiParams);
                    StringMapUtils.decodeMapValuesAndCallback(params, new NavigateCallback(config, loadRef, force, done));
                    return;
                }
                loadRef.load(config, force, done);
            }
        } else {
            ContentView view = this.contentView;
            if (view != null) {
                view.loadFeedStream(null, -105, "", null);
            }
        }
    }

    @Override
    public final MultiTypeAdapter getRecyclerAdapter() {
        return this.feedAdapter;
    }

    @Override
    public final SelectionDelegate getSelectionDelegate() { return this.feedAdapter; }

    /**
     * Completes one batch: it is removed first, so flushing an unknown or already flushed id does
     * nothing. A pending sync runs on the calling thread. Notices then go through a ChatNotifyTask
     * on the UI thread when needsNotify is set and a MediaFeedView is present; otherwise each
     * stored callback gets onSuccess directly on the calling thread.
     */
    @Override
    public final void flushBatch(String batchId) {
        long timeStart = System.currentTimeMillis();
        PendingMutationBatch batch = (PendingMutationBatch) this.batches.remove(batchId);
        if (batch == null) {
            return;
        }
        List successCallbacks = batch.successCallbacks;
        FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch flush handler=" + this.hashCode() + " batchId="
                + batchId + " needsSync=" + batch.needsSync + " syncCount=" + batch.syncCount + " needsNotify="
                + batch.needsNotify + " callbacks=" + successCallbacks.size());
        if (batch.needsSync) {
            long syncStart = System.currentTimeMillis();
            this.syncDataFromView();
            int handlerHash = this.hashCode();
            long duration = System.currentTimeMillis() - syncStart;
            FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch flushSync handler=" + handlerHash + " batchId="
                    + batchId + " durationMs=" + duration);
        }
        if (batch.needsNotify) {
            MediaFeedView viewRef = this.mediaFeedView;
            if (viewRef != null) {
                long notifyStartMs = System.currentTimeMillis();
                int handlerHash = this.hashCode();
                int callbackCount = successCallbacks.size();
                // Age of the batch from its createdAtMs, which getBatch sets to the creation time
                // through the default mask.
                long batchAgeMs = notifyStartMs - batch.createdAtMs;
                FaiDebugLogger.log("[ChatTemplateHistoryPerf] uiNotifyEnqueue handler=" + handlerHash + " batchId="
                        + batchId + " callbacks=" + callbackCount + " batchAgeMs=" + batchAgeMs);
                this.runOnUi(new ChatNotifyTask(this, batchId, batch, notifyStartMs, viewRef, timeStart));
            } else {
                for (ResultCallback27 cb : (List<ResultCallback27>) successCallbacks) {
                    PendingMutationHelper.notifySuccess(cb);
                }
                int handlerHash = this.hashCode();
                int callbackCount = successCallbacks.size();
                FaiDebugLogger.log("[ChatTemplateHistoryPerf] uiNotified handler=" + handlerHash + " batchId="
                        + batchId + " callbacks=" + callbackCount + " noDelegate=true");
            }
        } else {
            for (ResultCallback27 cb : (List<ResultCallback27>) successCallbacks) {
                PendingMutationHelper.notifySuccess(cb);
            }
        }
        int handlerHash = this.hashCode();
        long duration = System.currentTimeMillis() - timeStart;
        FaiDebugLogger.log("[ChatTemplateHistoryTrace] feedBatch flushed handler=" + handlerHash + " batchId="
                + batchId + " durationMs=" + duration);
    }

    @Override
    public final boolean containsId(String id) {
        return false;
    }

    /**
     * Returns the first stream item in the pendingActions snapshot that claims the id, or null
     * when none does.
     */
    public final StreamItem findHandler(String feedStreamId) {
        Iterator iterator = this.pendingActions.snapshot().iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((StreamItem) item).containsId(feedStreamId)) {
                return (StreamItem) item;
            }
        }
        return null;
    }

    /**
     * Never returns null; "" means not found or not handled here. Looks first in the data store's
     * metadata, then in each nested CombinedListener's props, then in its child list (selection delegate).
     */
    public final String resolveValue(String id, String key) {
        // Ids that canHandle rejects return "" without any lookup.
        if (this.canHandle(id)) {
            SectionBuilder store = this.dataStore;
            String data;
            // A null or empty id or key skips the store lookup and goes straight to the stream
            // items.
            if (id != null && id.length() != 0 && key != null && key.length() != 0) {
                try {
                    synchronized (store.lock) {
                        BaseComponent dataModel = store.findMatching(new RoomQueryFunction(id, 20));
                        if (dataModel == null || (data = dataModel.getMetaQuery(key)) == null) {
                            data = "";
                        }
                    }
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    data = "";
                }
            } else {
                data = "";
            }
            if (!TextUtils.isEmpty(data)) {
                return data;
            }
            // The first CombinedListener that contains the id ends the search even when its props
            // hold no value for key; in that case the result is "".
            for (StreamItem item : (List<StreamItem>) this.pendingActions.snapshot()) {
                if (item instanceof CombinedListener) {
                    CombinedListener listener = (CombinedListener) item;
                    if (item.containsId(id)) {
                        // The stream item is read as a BaseViewHolder whose item is the
                        // BaseBarProps queried for the key.
                        BaseComponent props = (BaseBarProps) ((BaseViewHolder) item).item;
                        String value = props != null ? props.getMetaQuery(key) : null;
                        return value == null ? "" : value;
                    }
                    SelectionDelegate skeletonAdapter = listener.getSelectionDelegate();
                    if (skeletonAdapter != null) {
                        // Blank values from a nested selection delegate are ignored, so the search
                        // goes on to later items.
                        String value = FeedRefreshUtil.queryStringFromStream(skeletonAdapter, id, key);
                        if (!Strings.isBlank(value)) {
                            return value;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Polls runnables until the queue is empty and passes each to runOnUi; an exception from one
     * item is logged and draining continues. If a runnable arrives between the empty poll and the
     * isEmpty check, another delayed drain is scheduled instead of looping.
     */
    public final void drainQueue() {
        while (true) {
            LinkedBlockingQueue queue = this.runnableQueue;
            Runnable item = (Runnable) queue.poll();
            if (item == null) {
                if (!queue.isEmpty()) {
                    this.scheduleDrain();
                }
                return;
            }
            try {
                this.runOnUi(item);
            } catch (Exception e) {
                Logger4.logger.e(e);
            }
        }
    }

    /**
     * Merges a page loaded in the back direction: the current page takes its load-back flags, its
     * items are appended with flush true, a sync or an ActionRunnable follows on the UI thread,
     * and the view is pointed at the selected item. Exceptions are logged and leave the list as
     * far as it got.
     */
    public final void appendPage(PageModel page) {
        MultiTypeAdapter adapterBefore = this.feedAdapter;
        if (adapterBefore != null) {
            adapterBefore.sectionList.getCount();
        }
        List items = page.items;
        if (items != null) {
            items.size();
        }
        try {
            PageModel currentPage = this.currentPage;
            if (currentPage != null) {
                currentPage.isLoadBack = page.isLoadBack;
                currentPage.apiLoadBack = page.apiLoadBack;
            }
            int itemSelected;
            boolean hasUiData;
            List newItems = page.items;
            // An empty or null item list counts as no new UI data with no selection, so only the
            // ActionRunnable branch runs.
            if (newItems != null && !newItems.isEmpty()) {
                AddSectionsResult result = this.appendSections(page.items, true);
                itemSelected = result.itemSelected;
                hasUiData = result.hasUiData;
            } else {
                hasUiData = false;
                itemSelected = -1;
            }
            if (hasUiData) {
                this.scheduleSync();
            } else {
                this.runOnUi(new ActionRunnable(this, 1));
            }
            if (itemSelected > -1) {
                MultiTypeAdapter adapterRef = this.feedAdapter;
                MediaFeedView view = this.mediaFeedView;
                // When the loading-back footer is in the adapter, the index is shifted by one: a
                // selected index of 4 becomes 5.
                if (adapterRef != null && adapterRef.containsFooter(adapterRef.loadingBackItem)) {
                    if (view != null) {
                        view.setVisibility(itemSelected + 1);
                    }
                } else if (view != null) {
                    view.setVisibility(itemSelected);
                }
            }
            MultiTypeAdapter adapterAfter = this.feedAdapter;
            if (adapterAfter != null) {
                adapterAfter.sectionList.getCount();
            }
        } catch (Exception e) {
            Logger4.logger.e(e);
            MultiTypeAdapter adapterRef = this.feedAdapter;
            if (adapterRef != null) {
                adapterRef.getItemCount();
            }
        }
    }

    @Override
    public final void onDestroy() {
        boolean destroyNow;
        synchronized (this.stateLock) {
            if (this.lifecycle == LifecycleState.DESTROYED) {
                destroyNow = false;
            } else {
                String owner = this.owner();
                FaiDebugLogger.log("[ChatTemplateDupTrace] feedHandler onDestroy handler=" + this + " owner=" + owner);
                if (this.lifecycle == LifecycleState.ACTIVE) {
                    FeedRegistry.INSTANCE.unregister(this);
                }
                this.lifecycle = LifecycleState.DESTROYED;
                destroyNow = true;
            }
        }
        if (destroyNow) {
            // cancelLoader is false because the block below stops the loader more fully, also
            // clearing its listener and every callback on its handler.
            this.tearDown("FeedStream destroyed", DestroyMode.DESTROY, false);
            FeedScheduler loader = this.scheduler;
            if (loader != null) {
                loader.cancel(true);
                loader.pending.set(false);
                MultiTaskRunnable task = loader.task;
                if (task != null) {
                    loader.handler.removeCallbacks(task);
                }
                loader.task = null;
                loader.listener = null;
                loader.handler.removeCallbacksAndMessages(null);
            }
            // Dropping the scheduler makes later navigate calls take the ContentView path.
            this.scheduler = null;
            ConsumerQueue queue = this.taskQueue;
            queue.clear();
            // The coroutine scope is cancelled only when the queue owns it, so a scope supplied
            // from outside stays alive.
            if (queue.ownsScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(queue.scope, null);
            }
        }
    }

    /**
     * Merges a page loaded in the forward direction. The current page takes the load-more fields
     * and, when the page's view config names a non-empty theme mode, that theme. Items are
     * appended without flush, the view is pointed at the selection, and then a section change plus
     * sync or an ActionRunnable is sent to the UI thread.
     */
    public final void loadMorePage(PageModel page) {
        MultiTypeAdapter adapterBefore = this.feedAdapter;
        if (adapterBefore != null) {
            adapterBefore.sectionList.getCount();
        }
        List items = page.items;
        if (items != null) {
            items.size();
        }
        try {
            PageModel currentPage = this.currentPage;
            if (currentPage != null) {
                currentPage.isLoadMore = page.isLoadMore;
                currentPage.apiLoadMore = page.apiLoadMore;
                currentPage.apiLoadMoreParams = page.apiLoadMoreParams;
                currentPage.apiLoadMoreProtocol = page.apiLoadMoreProtocol;
                ViewConfig config = page.viewConfig;
                String style = config != null && !TextUtils.isEmpty(config.themeMode) ? config.themeMode : null;
                if (style != null) {
                    currentPage.applyTheme(style);
                }
            }
            int itemSelected;
            boolean hasUiData = false;
            List newItems = page.items;
            if (newItems != null && !newItems.isEmpty()) {
                AddSectionsResult result = this.appendSections(page.items, false);
                itemSelected = result.itemSelected;
                hasUiData = result.hasUiData;
            } else {
                itemSelected = -1;
            }
            // Unlike appendPage, the visibility update runs here before the sync is scheduled; the
            // same +1 shift applies when the loading-back footer is present.
            if (itemSelected > -1) {
                MultiTypeAdapter adapterRef = this.feedAdapter;
                MediaFeedView view = this.mediaFeedView;
                if (adapterRef != null && adapterRef.containsFooter(adapterRef.loadingBackItem)) {
                    if (view != null) {
                        view.setVisibility(itemSelected + 1);
                    }
                } else if (view != null) {
                    view.setVisibility(itemSelected);
                }
            }
            if (hasUiData) {
                this.scheduleSectionChange(1);
                this.scheduleSync();
            } else {
                this.runOnUi(new ActionRunnable(this, 2));
            }
            MultiTypeAdapter adapterAfter = this.feedAdapter;
            if (adapterAfter != null) {
                adapterAfter.sectionList.getCount();
            }
        } catch (Exception e) {
            Logger4.logger.e(e);
            MultiTypeAdapter adapterRef = this.feedAdapter;
            if (adapterRef != null) {
                adapterRef.getItemCount();
            }
        }
    }

    /**
     * Replaces the whole list with page. Does nothing without an adapter. The state goes back to
     * Content, the old page is told about the new skeleton templates, pending actions receive the
     * detach pair, and adapter, selection and store are cleared before the new items are added and
     * page becomes current.
     */
    public final void replacePage(PageModel page) {
        MultiTypeAdapter adapterRef = this.feedAdapter;
        if (adapterRef != null) {
            ++this.mutationCounter;
            this.state = FeedState.Content;
            // The templates go to the page that is current before this call; setCurrentPage below
            // then switches to page.
            TemplateRegistry2 templates = this.pendingConfig = page.skeletonTemplates;
            PageModel current = this.currentPage;
            if (current != null) {
                current.skeletonTemplates = templates;
            }
            MediaFeedView view = this.mediaFeedView;
            if (view != null) {
                view.setPosition(1);
            }
            this.pendingActions.add(new DispatchLambda2(27), new DispatchLambda2(28));
            adapterRef.clearAll();
            adapterRef.clearSelection();
            this.dataStore.flushPending();
            RecyclerView recyclerView = adapterRef.getRecyclerView();
            if (recyclerView != null) {
                // Re-attaching the layout manager drops cached views from the previous page.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                recyclerView.setLayoutManager(null);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.getRecycledViewPool().clear();
            }
            // Items are added before setCurrentPage, so the registry notice sent from there
            // already sees the new sections.
            int selected = this.addSections(page.items, false);
            this.setCurrentPage(page);
            this.handledIds.clear();
            if (view != null) {
                if (page.isLoadMore && !TextUtils.isEmpty(page.apiLoadMore)) {
                    if (page.items != null && !page.items.isEmpty()) {
                        // Half the item count, rounded up: 5 items give 3, 4 items give 2. Without
                        // items this call is skipped, but clearItems does not run either.
                        view.setRange((int) Math.ceil(page.items.size() / 2.0), 1);
                    }
                } else {
                    view.clearItems();
                }
            }
            if (view != null) {
                if (page.isLoadBack && !TextUtils.isEmpty(page.apiLoadBack)) {
                    if (page.items != null && !page.items.isEmpty()) {
                        // Uses the same rounded-up half as the load-more branch; a page with no
                        // load-back api calls release instead.
                        view.setCurrentIndex((int) Math.ceil(page.items.size() / 2.0));
                    }
                } else {
                    view.release();
                }
            }
            // The selection index shifts by one when the loading-back footer is in the adapter, as
            // in appendPage.
            if (selected > -1 && view != null) {
                if (adapterRef.containsFooter(adapterRef.loadingBackItem)) {
                    view.setVisibility(selected + 1);
                } else {
                    view.setVisibility(selected);
                }
            }
            if (view != null) {
                view.onPause();
            }
            if (view != null) {
                view.refresh2();
            }
            if (view != null) {
                view.start();
            }
        }
    }

    /**
     * Shows a page of skeleton items, in error or loading state as error says. The adapter,
     * selection and store are reset as in replacePage, but the current page, handledIds and the
     * layout manager stay as they are. Does nothing without an adapter.
     */
    public final void showSkeleton(PageModel page, boolean error) {
        MultiTypeAdapter adapterRef = this.feedAdapter;
        if (adapterRef != null) {
            this.state = error ? FeedState.ErrorSkeleton : FeedState.LoadingSkeleton;
            TemplateRegistry2 templates = this.pendingConfig = page.skeletonTemplates;
            PageModel current = this.currentPage;
            if (current != null) {
                current.skeletonTemplates = templates;
            }
            this.pendingActions.add(new DispatchLambda2(27), new DispatchLambda2(28));
            adapterRef.clearAll();
            adapterRef.clearSelection();
            this.dataStore.flushPending();
            this.addSections(page.items, false);
            MediaFeedView view = this.mediaFeedView;
            if (view != null) {
                view.onPause();
            }
        }
    }

    /**
     * A skeleton load began (SkeletonLoader.loadSkeleton): the stream counts as loading its
     * skeleton until a page (replacePage) or an error replaces it.
     */
    public final void onLoadingStarted() {
        this.state = FeedState.LoadingSkeleton;
    }

    /**
     * False when there is no MediaFeedView.
     */
    public final boolean isViewActive() {
        MediaFeedView view = this.mediaFeedView;
        if (view != null) {
            return view.isVisible();
        }
        return false;
    }

    /**
     * True when any stream item contains the id itself, or is an ItemHost whose adapter holds a
     * matching section under the non-strict match; otherwise the answer comes from the store's
     * strict hasPendingFor.
     */
    public final boolean canHandle(String actionId) {
        List stackSnapshot = this.pendingActions.snapshot();
        if (!stackSnapshot.isEmpty()) {
            for (StreamItem item : (List<StreamItem>) stackSnapshot) {
                if (!item.containsId(actionId)) {
                    if (!(item instanceof ItemHost)) {
                        continue;
                    }
                    SelectionDelegate recyclerAdapter = ((ItemHost) item).getRecyclerAdapter();
                    if (!PendingMutationHelper.containsSection(recyclerAdapter, actionId, false)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return this.dataStore.hasPendingFor(actionId, true);
    }

    @Override
    public final String toString() {
        // Yields the simple class name, the hex identity hash in braces, then the current page's
        // stream ids, or nothing after the dash when there is no page.
        String simpleName = FeedStreamHandler.class.getSimpleName();
        String identity = Integer.toHexString(System.identityHashCode(this));
        PageModel page = this.currentPage;
        Object ids = page != null ? page.resolveFeedStreamIds() : "";
        return new StringBuilder(simpleName).append("{").append(identity).append("} - ").append(ids).toString();
    }

    @Override
    public final View findItemView(String feedStreamId) {
        try {
            if (!Strings.isBlank(feedStreamId) && this.dataStore.hasPendingFor(feedStreamId, true)) {
                MultiTypeAdapter adapterRef = this.feedAdapter;
                RecyclerView view = adapterRef != null ? adapterRef.getRecyclerView() : null;
                ImpressionRecyclerView recyclerView = view instanceof ImpressionRecyclerView
                        ? (ImpressionRecyclerView) view
                        : null;
                if (recyclerView != null) {
                    int childCount = recyclerView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = recyclerView.getChildAt(i);
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childAt);
                        if (holder instanceof ViewHolder) {
                            Object item = ((ViewHolder) holder).item;
                            BaseComponent contentModel = item instanceof BaseComponent ? (BaseComponent) item : null;
                            if (contentModel != null && contentModel.containsActionId(feedStreamId)) {
                                return childAt;
                            }
                        }
                    }
                }
                for (StreamItem item : (List<StreamItem>) this.pendingActions.snapshot()) {
                    if (item instanceof ItemHost) {
                        View itemView = ((ItemHost) item).findItemView(feedStreamId);
                        if (itemView != null) {
                            return itemView;
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            Logger4.logger.e(e);
            return null;
        }
    }

    /**
     * True in ErrorSkeleton state, or when the adapter is not empty and the store's first node
     * wraps a TextColorTheme, the section type showError inserts.
     */
    public final boolean isErrorState() {
        if (this.state == FeedState.ErrorSkeleton) {
            return true;
        }
        MultiTypeAdapter adapterRef = this.feedAdapter;
        if (adapterRef != null && adapterRef.sectionList.getCount() > 0) {
            ArrayList snapshot = this.dataStore.snapshot();
            if (!snapshot.isEmpty()) {
                BaseLayoutNode first = (BaseLayoutNode) snapshot.get(0);
                if (first instanceof IndexedWrapper) {
                    return ((IndexedWrapper) first).item instanceof TextColorTheme;
                }
            }
        }
        return false;
    }

    /**
     * False when there is no current page.
     */
    public final boolean containsItem(String feedStreamId) {
        PageModel page = this.currentPage;
        return page != null && page.containsFeedStreamId(feedStreamId);
    }

    /**
     * True when the current page has a next page to fetch: the same gate FeedView's
     * fetchMoreFeedStream uses (isLoadMore and a non-empty apiLoadMore).
     */
    public final boolean canLoadMore() {
        PageModel page = this.currentPage;
        return page != null && page.isLoadMore && !TextUtils.isEmpty(page.apiLoadMore);
    }

    /**
     * Reads the loader's loading flag; false when there is no scheduler, for example after
     * onDestroy.
     */
    public final boolean isFetching() {
        FeedScheduler loader = this.scheduler;
        return loader != null && loader.loading.get();
    }

    /**
     * True while the stream shows no loaded content yet: no current page, or none of its items in
     * the store (FeedView.isLoading, whose callers keep a shown feed and treat an empty one as
     * still loading). Unlike isFetching it does not look at the loader.
     */
    public final boolean hasNoLoadedContent() {
        PageModel page = this.currentPage;
        if (page != null) {
            SectionBuilder store = this.dataStore;
            synchronized (store.lock) {
                return store.getItems().isEmpty();
            }
        }
        return true;
    }

    /**
     * Coalesces drains: while a message 1 is pending, another request adds nothing, so three
     * enqueues within 50 ms produce a single drain.
     */
    public final void scheduleDrain() {
        Handler handler = this.uiHandler;
        if (!handler.hasMessages(1)) {
            handler.sendEmptyMessageDelayed(1, 50L);
        }
    }

    @Override
    public final void unregisterObserver() {
        synchronized (this.stateLock) {
            if (this.lifecycle == LifecycleState.ACTIVE) {
                String owner = this.owner();
                FaiDebugLogger.log("[ChatTemplateDupTrace] feedHandler unRegistryObserver handler=" + this
                        + " owner=" + owner);
                FeedRegistry.INSTANCE.unregister(this);
                this.lifecycle = LifecycleState.INACTIVE;
            }
        }
    }

    /**
     * Result of appendSections: the index addSections returned (-1 for none) and whether the
     * section count grew.
     */
    public static final class AddSectionsResult {
        public final int itemSelected;
        public final boolean hasUiData;

        public AddSectionsResult(int itemSelected, boolean hasUiData) {
            this.itemSelected = itemSelected;
            this.hasUiData = hasUiData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddSectionsResult)) {
                return false;
            }
            AddSectionsResult other = (AddSectionsResult) o;
            if (itemSelected != other.itemSelected) {
                return false;
            }
            return hasUiData == other.hasUiData;
        }

        @Override
        public final int hashCode() {
            // Combines the two fields the usual way: the index hash times 31 plus the boolean
            // hash.
            int result = Integer.hashCode(itemSelected) * 31;
            return Boolean.hashCode(hasUiData) + result;
        }

        @Override
        public final String toString() {
            return "AddSectionsResult(itemSelected=" + itemSelected + ", hasUiData=" + hasUiData + ")";
        }
    }

    /**
     * tearDown registers a different action pair with pendingActions for each mode.
     */
    public enum DestroyMode {
        DETACH,
        DESTROY
    }

    public static final class PendingMutationHelper {
        /**
         * Delegates to the private no-argument constructor; the marker argument is not used.
         */
        public PendingMutationHelper(DefaultConstructorMarker marker) {
            this();
        }

        // Collects at most 8 skeleton cache keys from the given sections.
        public static void collectSkeletonKeys(JsonElement2 json, ArrayList list) {
            // Each array element is checked against the limit before recursing, so the walk stops
            // as soon as 8 keys are held. Objects are read only at
            // skeletonItem.skeletonConfig.skeletonFinalCacheKey; a missing level, a key that is
            // not a primitive, or an empty string adds nothing.
            if (json != null && list.size() < 8) {
                if (json instanceof JsonArray2) {
                    Iterator iterator = json.getAsJsonArray().elements.iterator();
                    while (iterator.hasNext()) {
                        JsonElement2 child = (JsonElement2) iterator.next();
                        if (list.size() >= 8) {
                            return;
                        }
                        collectSkeletonKeys(child, list);
                    }
                    return;
                }
                if (json instanceof JsonObject2) {
                    JsonElement2 skeletonItem = json.getAsJsonObject().get("skeletonItem");
                    if (skeletonItem instanceof JsonObject2) {
                        JsonElement2 skeletonConfig = skeletonItem.getAsJsonObject().get("skeletonConfig");
                        if (skeletonConfig instanceof JsonObject2) {
                            JsonElement2 cacheKey = skeletonConfig.getAsJsonObject().get("skeletonFinalCacheKey");
                            String key = cacheKey instanceof JsonPrimitive2 ? cacheKey.getAsString() : null;
                            if (key == null) {
                                key = "";
                            }
                            if (key.length() > 0) {
                                list.add(key);
                            }
                        }
                    }
                }
            }
        }

        /**
         * False for a null adapter, an id that Strings.isBlank flags, or any exception. The lookup runs
         * under the adapter's lock.
         */
        public static boolean containsSection(SelectionDelegate recyclerAdapter, String id, boolean strict) {
            try {
                if (recyclerAdapter == null || Strings.isBlank(id)) {
                    return false;
                }
                boolean found;
                // The adapter's raw item serves as the monitor, so the lookup cannot overlap other
                // code that synchronizes on it.
                synchronized (recyclerAdapter.getRawItem()) {
                    BaseLayoutNode node = recyclerAdapter.findHolder(new SectionMatcher(strict, id, 1));
                    found = node != null;
                }
                return found;
            } catch (Exception e) {
                Logger4.logger.e(e);
                return false;
            }
        }

        /**
         * Only callbacks that implement UiMutationCallback receive this; plain result callbacks
         * and null are ignored.
         */
        public static void notifyError(ResultCallback27 callback, int code, String message) {
            UiMutationCallback uiCallback = callback instanceof UiMutationCallback
                    ? (UiMutationCallback) callback
                    : null;
            if (uiCallback != null) {
                uiCallback.onMutationFailed(code, message);
            }
        }

        /**
         * Same filter as notifyError: only UiMutationCallback instances hear that the mutation was
         * applied.
         */
        public static void notifyApplied(ResultCallback27 callback) {
            UiMutationCallback uiCallback = callback instanceof UiMutationCallback
                    ? (UiMutationCallback) callback
                    : null;
            if (uiCallback != null) {
                uiCallback.onMutationApplied();
            }
        }

        public static void notifyFailure(ResultCallback27 callback, int code, String message) {
            if (callback != null) {
                callback.onFailure(code, message);
            }
        }

        /**
         * Null-safe; the success value passed is always 0.
         */
        public static void notifySuccess(ResultCallback27 callback) {
            if (callback != null) {
                callback.onSuccess(0);
            }
        }

        /**
         * Starts a chain that walks items from index 0 and ends with one onPairResult call
         * carrying the built wrappers and whether any action item was met. A null or empty list
         * reports an empty list and false at once.
         */
        public static void parseItems(List items, DelegatingChatCallbacks chatCallbacks,
                AnimationConfig2 animConfig, ResultCallback22 loader, ParseCallback callback) {
            boolean[] hasAction = {false};
            ArrayList result = new ArrayList<>();
            if (items != null && !items.isEmpty()) {
                parseItemAt(items, 0, chatCallbacks, animConfig, loader, result, hasAction, callback);
                return;
            }
            callback.onPairResult(new Pair<>(result, hasAction[0]));
        }

        /**
         * Handles one item and builds a ChunkRunnable continuation for this index. Once index
         * reaches the list size, the result is delivered instead. Trigger items of type 3 go to
         * loader together with the continuation and are not wrapped here; any other non-null item
         * is wrapped and added to result. A null item is skipped, but the continuation still runs.
         */
        public static void parseItemAt(List items, int index, SlotWriter chatCallbacks,
                AnimationConfig2 animConfig, ResultCallback22 loader, ArrayList result, boolean[] hasAction,
                ParseCallback callback) {
            if (index >= items.size()) {
                callback.onPairResult(new Pair<>(result, hasAction[0]));
                return;
            }
            BaseComponent item = (BaseComponent) items.get(index);
            ChunkRunnable next = new ChunkRunnable(items, index, chatCallbacks, animConfig, loader, result,
                    hasAction, callback);
            if (item instanceof TriggerConditionNode) {
                TriggerConditionNode actionItem = (TriggerConditionNode) item;
                if (actionItem.readTriggerType() == 3) {
                    Logger4.Log2 logger = Logger4.logger;
                    logger.tag("[USERN]-");
                    logger.debug(" News Action Item - PARSER");
                    hasAction[0] = true;
                    loader.onResult(actionItem, next);
                    return;
                }
            }
            if (item != null) {
                if (animConfig != null) {
                    // Each item gets its own clone, so the items never share one animation config
                    // instance.
                    item.setAnimConfig(animConfig.clone());
                }
                IndexedWrapper wrapper = new IndexedWrapper(item);
                wrapper.tag = item.getItemId();
                wrapper.itemType = item.getType();
                wrapper.listener = chatCallbacks;
                result.add(wrapper);
            }
            next.run();
        }

        private PendingMutationHelper() {}
    }

    public enum LifecycleState {
        ACTIVE,
        INACTIVE,
        DESTROYED
    }

    /**
     * Per-label state deferred until flushBatch: whether a sync is owed, how many immediate syncs
     * ran, whether success notices are owed, the callbacks to notify, and the creation time used
     * for the batch age.
     */
    public static final class PendingMutationBatch {
        public boolean needsSync;
        public int syncCount;
        public boolean needsNotify;
        public final List successCallbacks;
        public final long createdAtMs;

        public PendingMutationBatch(boolean needsSync, int syncCount, boolean needsNotify, List successCallbacks,
                long createdAtMs, int mask, DefaultConstructorMarker marker) {
            // Each set mask bit swaps the matching argument for its default: bit 1 needsSync
            // false, 2 syncCount 0, 4 needsNotify false, 8 a new empty list, 16 the current time.
            this((mask & 1) != 0 ? false : needsSync, (mask & 2) != 0 ? 0 : syncCount,
                    (mask & 4) != 0 ? false : needsNotify, (mask & 8) != 0 ? new ArrayList() : successCallbacks,
                    (mask & 0x10) != 0 ? System.currentTimeMillis() : createdAtMs);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingMutationBatch)) {
                return false;
            }
            PendingMutationBatch other = (PendingMutationBatch) o;
            if (needsSync != other.needsSync) {
                return false;
            }
            if (syncCount != other.syncCount) {
                return false;
            }
            if (needsNotify != other.needsNotify) {
                return false;
            }
            // Lists are compared by content, so two batches holding equal callbacks in the same
            // order, with matching flags and the same time, are equal.
            if (!Intrinsics.areEqual(successCallbacks, other.successCallbacks)) {
                return false;
            }
            return createdAtMs == other.createdAtMs;
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(needsSync) * 31;
            result = (Integer.hashCode(syncCount) + result) * 31;
            result = (Boolean.hashCode(needsNotify) + result) * 31;
            result = (successCallbacks.hashCode() + result) * 31;
            return Long.hashCode(createdAtMs) + result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("PendingMutationBatch(needsSync=").append(needsSync)
                    .append(", syncCount=").append(syncCount).append(", needsNotify=").append(needsNotify)
                    .append(", successCallbacks=").append(successCallbacks).append(", createdAtMs=")
                    .append(createdAtMs).append(")").toString();
        }

        public PendingMutationBatch(boolean needsSync, int syncCount, boolean needsNotify,
                List<ResultCallback27> successCallbacks, long createdAtMs) {
            this.needsSync = needsSync;
            this.syncCount = syncCount;
            this.needsNotify = needsNotify;
            this.successCallbacks = successCallbacks;
            this.createdAtMs = createdAtMs;
        }

        /**
         * Equivalent to mask 31: every field takes its default.
         */
        public PendingMutationBatch() {
            this(false, 0, false, null, 0L, 31, null);
        }
    }

    // Forwards only the first result and the first UI mutation signal to the wrapped callback.
    public final class OnceCallback implements UiMutationCallback, Labeled {
        public final ResultCallback27 callback;
        public final AtomicBoolean completed;
        public final AtomicBoolean cancelled;

        /**
         * Two independent flags: completed gates the final success or failure result, and
         * cancelled gates the single UI mutation signal, so one of each can pass through.
         */
        public OnceCallback(ResultCallback27 callback) {
            this.callback = callback;
            this.completed = new AtomicBoolean(false);
            this.cancelled = new AtomicBoolean(false);
        }

        @Override
        public final void onMutationApplied() {
            if (cancelled.compareAndSet(false, true)) {
                ResultCallback27 wrapped = callback;
                UiMutationCallback uiCallback = wrapped instanceof UiMutationCallback
                        ? (UiMutationCallback) wrapped
                        : null;
                if (uiCallback != null) {
                    uiCallback.onMutationApplied();
                }
            }
        }

        @Override
        public final void onMutationFailed(int code, String message) {
            if (cancelled.compareAndSet(false, true)) {
                ResultCallback27 wrapped = callback;
                UiMutationCallback uiCallback = wrapped instanceof UiMutationCallback
                        ? (UiMutationCallback) wrapped
                        : null;
                if (uiCallback != null) {
                    uiCallback.onMutationFailed(code, message);
                }
            }
        }

        @Override
        public final String getLabel() {
            ResultCallback27 wrapped = callback;
            Labeled labeled = wrapped instanceof Labeled ? (Labeled) wrapped : null;
            if (labeled != null) {
                return labeled.getLabel();
            }
            return null;
        }

        @Override
        public final void onFailure(int code, String message) {
            // The first result wins: the wrapper leaves the handler's live callbacks set and
            // forwards the failure, and any later success or failure is dropped.
            if (completed.compareAndSet(false, true)) {
                FeedStreamHandler.this.callbacks.remove(this);
                callback.onFailure(code, message);
            }
        }

        @Override
        public final void onSuccess(Object result) {
            if (completed.compareAndSet(false, true)) {
                FeedStreamHandler.this.callbacks.remove(this);
                callback.onSuccess(result);
            }
        }
    }

    /**
     * Set by showError, showSkeleton, onLoadingStarted, replacePage and tearDown; isErrorState
     * reads it.
     */
    public enum FeedState {
        Content,
        LoadingSkeleton,
        ErrorSkeleton
    }
}

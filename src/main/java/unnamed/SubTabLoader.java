/*
 * Loads and shows a sub-tab's model, coordinating a load pipeline, retries and the UI binding
 * under one lock. loadSkeleton takes the model from callSlot, picks a load path by the model's
 * kind and reports through ResultCallback16. scheduleRecovery relaunches loading on
 * backgroundScope after a delay from RecoveryPolicy until the attempts run out. loadToken is
 * raised by every fresh load and by setModel, and loaders capture it in a VersionRef. applyModel
 * and setModel publish a model into currentModelState through switchTab$default, and callbacks
 * posts list, batch and error updates to the bound view.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.View;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;

public final class SubTabLoader {
    public ViewPair binding;
    public final CallSlot callSlot;
    public ViewNode currentModel;
    /**
     * Stays -1 until a switch into currentModelState supplies an index; setModel passes 0, or -101
     * for a null model.
     */
    public int currentIndex = -1;
    public final ObservableState3 currentModelState = new ObservableState3();
    /**
     * Every access to loadToken, loadJob, needsReload, retryAttempt and currentModel in this class
     * happens while holding this lock.
     */
    public final Object lock = new Object();
    public final ContextBoundScope backgroundScope = CoroutineScopesKt.createDefaultScope();
    public final ContextBoundScope scope = CoroutineScopesKt.createDefaultScope();
    public final RecoveryPolicy recoveryPolicy;
    public final DefaultCallbacks callbacks;
    /**
     * Starts at 0 and is reset to 0 by clear; switchTab$default hands it on only when the target
     * is currentModelState.
     */
    public final ObservableState3 revisionState;
    public long loadToken;
    public Deferred2 loadJob;
    /**
     * Set when a load is requested while one is still running for the same model, and by every
     * fresh load or recovery launch; setModel clears it.
     */
    public boolean needsReload;
    /**
     * Reset to 0 whenever the model changes; scheduleRecovery reads it both to pick a delay and to
     * decide whether to give up.
     */
    public int retryAttempt;

    public SubTabLoader(CallSlot callSlot, RecoveryPolicy recoveryPolicy) {
        // A null policy throws NullPointerException here; callSlot may be null, in which case
        // loadSkeleton does nothing.
        recoveryPolicy.getClass();
        this.callSlot = callSlot;
        this.recoveryPolicy = recoveryPolicy;
        this.revisionState = new ObservableState3(0);
        this.callbacks = new DefaultCallbacks() {
            @Override
            public final void onReset() {
                // A reset reloads the slot's current model.
                SubTabLoader.this.loadSkeleton();
            }

            @Override
            public final boolean shouldHandle(String key) {
                key.getClass();
                // An empty key never matches; any other key matches only the template id resolved
                // from the model now in currentModelState.
                if (key.length() <= 0) {
                    return false;
                }
                ViewNode node = (ViewNode) SubTabLoader.this.currentModelState.getValue();
                return EqualityUtils.objectEquals(node != null ? node.resolveTemplate(node.id) : null, key);
            }

            @Override
            public final void onList(int i, ArrayList list) {
                list.getClass();
                ViewPair viewPair = SubTabLoader.this.binding;
                // Updates are dropped while no view is bound, either before binding or after
                // clear; otherwise they are posted to the view so the adapter runs on that view's
                // thread.
                if (viewPair != null) {
                    View view = viewPair.view;
                    AIViewTabAdapter aIViewTabAdapterUpdateList = viewPair.partner;
                    view.post(new DispatchTask4(aIViewTabAdapterUpdateList, i, list, 1));
                }
            }

            @Override
            public final void onBatch(ArrayList tasks) {
                tasks.getClass();
                ViewPair viewPair = SubTabLoader.this.binding;
                if (viewPair != null) {
                    View view = viewPair.view;
                    AIViewTabAdapter aIViewTabAdapterUpdateList = viewPair.partner;
                    view.post(new BackgroundTask(1, aIViewTabAdapterUpdateList, tasks, view));
                }
            }

            @Override
            public final void onError(int code, String message, Hashtable data) {
                ViewPair viewPair = SubTabLoader.this.binding;
                if (viewPair != null) {
                    View view = viewPair.view;
                    view.post(new TaskDispatcher3(view, code, message, data, 0));
                }
            }

            @Override
            public final void onRoot(JsonObject2 root) {
                root.getClass();
                // A root with no members is ignored. Otherwise its data is applied to the slot's
                // current node through a SlotCallback that wraps a RootLoadCallback for this
                // loader.
                if (root.members.size > 0) {
                    SubTabLoader loader = SubTabLoader.this;
                    CallSlot callSlot2 = loader.callSlot;
                    if (callSlot2 != null) {
                        RootLoadCallback rootLoadCallback = new RootLoadCallback(loader);
                        ViewNode node = callSlot2.node;
                        if (node != null) {
                            node.applyData(new SlotCallback(callSlot2, rootLoadCallback), root);
                        }
                    }
                }
            }
        };
    }

    /**
     * Bit 8 of the mask clears num, so the current index is kept.
     */
    public static void switchTab$default(SubTabLoader subTabLoader, ObservableState3 observableState3,
        ViewNode viewNode, Integer num, int i) {
        if ((i & 8) != 0) {
            num = null;
        }
        synchronized (subTabLoader.lock) {
            ResultHolder objectHolder2 = new ResultHolder();
            ResultHolder objectHolder22 = new ResultHolder();
            // The callbacks and revisionState are handed over only when the target is this
            // loader's currentModelState; for any other state the holders stay empty and
            // currentIndex is left untouched.
            if (EqualityUtils.objectEquals(observableState3, subTabLoader.currentModelState)) {
                objectHolder2.value = subTabLoader.callbacks;
                objectHolder22.value = subTabLoader.revisionState;
                if (num != null) {
                    subTabLoader.currentIndex = num;
                }
            }
            ResolveTask taskDispatcher3 = new ResolveTask(objectHolder2, viewNode, observableState3, objectHolder22,
                subTabLoader, 0);
            SkeletonTemplateData skeletonTemplateData;
            // A model with a skeleton template schedules a SkeletonTemplateManager request and
            // gives the ResolveTask to SwitchCallback. Without a template, the task runs at once
            // on this thread while the lock is still held.
            if (viewNode != null && (skeletonTemplateData = viewNode.skeletonTemplate) != null) {
                SkeletonTemplateManager manager = SkeletonTemplateManager.INSTANCE;
                SwitchCallback switchCallback = new SwitchCallback(subTabLoader, observableState3, viewNode, taskDispatcher3);
                manager.getClass();
                SkeletonTemplateManager.scheduleRequest(skeletonTemplateData, switchCallback);
            } else {
                taskDispatcher3.run();
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    public final void clear() {
        String strResolveTemplate;
        ObservableState3 observableState3 = this.currentModelState;
        ViewNode viewNode = (ViewNode) observableState3.getValue();
        if (viewNode != null) {
            strResolveTemplate = viewNode.resolveTemplate(viewNode.id);
        } else {
            strResolveTemplate = null;
        }
        // The registry entry is removed only when the current model resolves to a non-empty
        // template id.
        if (strResolveTemplate != null && strResolveTemplate.length() != 0) {
            FooRegistry fooRegistry = FooRegistry.INSTANCE;
            ViewNode viewNode2 = (ViewNode) observableState3.getValue();
            String strResolveTemplate2 = viewNode2 != null ? viewNode2.resolveTemplate(viewNode2.id) : "";
            fooRegistry.getClass();
            FooRegistry.byTemplateId.remove(strResolveTemplate2);
        }
        FooRegistry fooRegistry2 = FooRegistry.INSTANCE;
        fooRegistry2.getClass();
        DefaultCallbacks defaultCallbacks = this.callbacks;
        // Removes this loader's callbacks from the registry's listeners.
        FooRegistry.listeners.remove(defaultCallbacks);
        this.revisionState.setValue(0);
        observableState3.setValue(null);
        // With binding null, the callbacks that post to the view drop their updates from now on.
        this.binding = null;
    }

    public final void loadSkeleton() {
        final long j2;
        final JsonObject2 root_json;
        CallSlot callSlot = this.callSlot;
        // Without a slot there is nothing to load.
        if (callSlot == null) {
            return;
        }
        final ResultHolder objectHolder2 = new ResultHolder();
        final VersionRef versionRef = new VersionRef();
        synchronized (this.lock) {
            ViewNode node = callSlot.node;
            objectHolder2.value = node;
            // Same model and a job still running: only needsReload is set, and the running job
            // continues instead of being restarted.
            if (this.currentModel == node) {
                Deferred2 activeJob = this.loadJob;
                if (activeJob != null && activeJob.isActive()) {
                    this.needsReload = true;
                    return;
                }
            }
            // Otherwise any earlier job is cancelled, a model change resets the retry count, and a
            // new token is taken. Example: token 4 becomes 5, and this load carries 5 in
            // versionRef.
            Deferred2 job = this.loadJob;
            if (job != null) {
                JobKeyType key = CoroutineJob.Key;
                job.cancel(null);
            }
            this.loadJob = null;
            if (this.currentModel != node) {
                this.retryAttempt = 0;
                this.currentModel = node;
            }
            j2 = this.loadToken + 1;
            this.loadToken = j2;
            versionRef.value = j2;
            this.needsReload = true;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        // ResultCallback16 captures this loader, the token and the node read under the lock.
        final ResultCallback16 resultCallback16 = new ResultCallback16(this, versionRef, objectHolder2);
        final ViewNode viewNode = callSlot.node;
        // The node is read again outside the lock, so it can differ from the one captured above; a
        // null node fails at once with code -1.
        if (viewNode == null) {
            resultCallback16.onFailure(-1, "InputModel invalid");
            return;
        }
        // The slot's request count is raised, and RootSkeletonCallback receives this request's
        // number.
        final long j2_4 = callSlot.requestCount + 1;
        callSlot.requestCount = j2_4;
        final ResultWrapper resultWrapper = new ResultWrapper(resultCallback16, viewNode);
        LifecycleHost host = callSlot.host;
        final NodeLoadCallback loadCallback = new NodeLoadCallback(viewNode, resultWrapper);
        SkeletonTemplateData skeletonTemplateData = viewNode.skeletonTemplate;
        // The first matching path wins. A RootModel or BottomSheetRootModel with a template
        // resolves the root skeleton. Any other model with a template goes through
        // SkeletonTemplateManager. viewType 1 with dataMode 0 and an apiConfig, or viewType -1,
        // submits its ApiConfig. Anything else reports onSuccess(0).
        if (skeletonTemplateData != null && ((viewNode instanceof RootModel) || (viewNode instanceof BottomSheetRootModel))) {
            // Each asynchronous path reports onSuccess(1) before it starts; only the final no-work
            // path reports 0.
            resultWrapper.onSuccess(1);
            SkeletonResolver skeletonResolver = callSlot.skeletonResolver;
            RootSkeletonCallback rootSkeletonCallback = new RootSkeletonCallback(callSlot, j2_4, viewNode, resultWrapper);
            skeletonResolver.getClass();
            SkeletonTemplateData skeletonTemplateData2 = viewNode.skeletonTemplate;
            // A missing template, or below a missing root config, fails with -109.
            if (skeletonTemplateData2 == null) {
                rootSkeletonCallback.onFailure(-109, "Root skeleton missing");
                return;
            }
            if (viewNode instanceof RootModel) {
                root_json = ((RootModel) viewNode).config;
            } else if (viewNode instanceof BottomSheetRootModel) {
                root_json = ((BottomSheetRootModel) viewNode).config;
            } else {
                root_json = null;
            }
            if (root_json != null) {
                // The resolver works on a deep copy of the root config and gets a
                // SingleShotCallback holding a fresh AtomicBoolean.
                JsonObject2 jsonObject2A = root_json.deepCopy();
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                skeletonResolver.resolveFunction.invoke(skeletonTemplateData2,
                    new SingleShotCallback(atomicBoolean, rootSkeletonCallback, jsonObject2A));
                return;
            }
            rootSkeletonCallback.onFailure(-109, "Root JSON missing");
            return;
        }
        if (skeletonTemplateData != null) {
            resultWrapper.onSuccess(1);
            SkeletonTemplateManager manager = SkeletonTemplateManager.INSTANCE;
            AiViewDataCallback aiViewDataCallback = new AiViewDataCallback(viewNode, loadCallback, resultWrapper);
            manager.getClass();
            SkeletonTemplateManager.scheduleRequest(skeletonTemplateData, aiViewDataCallback);
            return;
        }
        if (viewNode.viewType == 1 && viewNode.dataMode == 0 && viewNode.apiConfig != null) {
            resultWrapper.onSuccess(1);
            // API paths need an attached LifecycleOwner; without one they fail with -1, after
            // onSuccess(1) has already been reported.
            if (host.getLifecycleOwner() == null) {
                resultWrapper.onFailure(-1, "LifecycleOwner not attached");
                return;
            }
            ApiConfig apiConfig = viewNode.apiConfig;
            apiConfig.getClass();
            RequestCacheUtil.validateAndSubmit(apiConfig, new ConfigLoadCallback(viewNode, loadCallback, resultWrapper));
            return;
        }
        if (viewNode.viewType == -1) {
            resultWrapper.onSuccess(1);
            if (host.getLifecycleOwner() == null) {
                resultWrapper.onFailure(-1, "LifecycleOwner not attached");
                return;
            }
            ApiConfig apiConfig2 = viewNode.apiConfig;
            apiConfig2.getClass();
            RequestCacheUtil.validateAndSubmit(apiConfig2, new ConfigLoadCallback(viewNode, loadCallback, resultWrapper));
            return;
        }
        resultWrapper.onSuccess(0);
    }

    /**
     * Retries only while model is still the slot's node, and calls fallback once the policy's
     * attempts are used up.
     */
    public final void scheduleRecovery(final ViewNode model, final Function0 fallback) {
        long delayMs;
        final Dimension dimensionHolder = new Dimension();
        final VersionRef versionRef = new VersionRef();
        synchronized (this.lock) {
            CallSlot callSlot = this.callSlot;
            // A model that is no longer in the slot returns without retrying and without calling
            // fallback.
            if ((callSlot != null ? callSlot.node : null) != model) {
                return;
            }
            if (this.currentModel != model) {
                this.retryAttempt = 0;
                this.currentModel = model;
            }
            // The attempt number and the token are snapshotted under the lock for the delay lookup
            // and for RecoveryTask.
            dimensionHolder.value = this.retryAttempt;
            versionRef.value = this.loadToken;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        RecoveryPolicy retryPolicy = this.recoveryPolicy;
        // A negative attempt goes straight to giving up; attempts from 0 up to maxAttempts - 1 are
        // rescheduled.
        if (dimensionHolder.value >= 0) {
            if (dimensionHolder.value < retryPolicy.maxAttempts) {
                List list = retryPolicy.delaysMs;
                // An empty delay list retries with no delay.
                if (list.isEmpty()) {
                    delayMs = 0;
                } else {
                    // Example: delays [100, 500, 2000] give 100 for attempt 0, 500 for attempt 1,
                    // 2000 for attempt 2 and 2000 again for attempt 5.
                    int i = dimensionHolder.value;

                    // beyond the configured delays the last one is reused
                    delayMs = i <= 0 ? ((Number) CollectionUtils2.first(list)).longValue()
                            : i >= 0 && i < list.size() ? ((Number) list.get(dimensionHolder.value)).longValue()
                            : ((Number) CollectionUtils2.last(list)).longValue();
                }
                String message = StringUtils5.concatWithInt("[SubTabRecover] skeleton not ready id=",
                        model.resolveTemplate(model.id), " attempt=", dimensionHolder.value, " retryInMs=")
                        .append(delayMs).toString();
                HandlerThread logThread = TrackingLogs.handlerThread;
                FaiDebugLogger.log(message);
                // Any running job is cancelled before the RecoveryTask is launched on
                // backgroundScope with the delay, the token, the model and the attempt holder.
                synchronized (this.lock) {
                    Deferred2 job = this.loadJob;
                    if (job != null) {
                        JobKeyType key = CoroutineJob.Key;
                        job.cancel(null);
                    }
                    this.loadJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.backgroundScope, null, null,
                        new RecoveryTask(delayMs, this, versionRef, model, dimensionHolder, null), 3);
                    this.needsReload = true;
                }
                return;
            }
        } else {
            retryPolicy.getClass();
        }
        // Giving up logs the attempt count and then calls fallback on the calling thread, outside
        // the lock.
        String message2 = StringUtils.concat("[SubTabRecover] skeleton resolve gave up id=", model.resolveTemplate(model.id), " attempts=", dimensionHolder.value);
        HandlerThread logThread2 = TrackingLogs.handlerThread;
        FaiDebugLogger.log(message2);
        fallback.invoke();
    }

    /**
     * Shows a model whose load has finished in the current state; the index is kept.
     */
    public final void applyModel(ViewNode model) {
        switchTab$default(this, this.currentModelState, model, null, 8);
    }

    public final void setModel(ViewNode model) {
        synchronized (this.lock) {
            // Raising the token means callbacks that captured the old value no longer hold the
            // current one; the job is cancelled and needsReload cleared, so no reload follows.
            this.loadToken++;
            this.needsReload = false;
            Deferred2 job = this.loadJob;
            if (job != null) {
                JobKeyType key = CoroutineJob.Key;
                job.cancel(null);
            }
            this.loadJob = null;
            this.retryAttempt = 0;
            this.currentModel = model;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        // Mask 4 keeps num; the index is 0 for a model and -101 for null.
        switchTab$default(this, this.currentModelState, model, model == null ? -101 : 0, 4);
    }

    public SubTabLoader(CallSlot callSlot, RecoveryPolicy retryPolicy, int i, Constants4 constants4) {
        // Mask bit 2 substitutes a RecoveryPolicy built from its own defaults.
        this(callSlot, (i & 2) != 0 ? new RecoveryPolicy(0, null, 3, null) : retryPolicy);
    }
}

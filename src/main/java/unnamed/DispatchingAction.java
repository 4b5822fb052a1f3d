/*
 * Packs many small callbacks into one Function0. The kind chooses the action, and first and second
 * carry its two inputs, which invoke casts back to the types that kind expects. Most kinds return
 * the unit marker. Kind 9 returns what AndroidAttribution.a gives, and kind 8 returns null when
 * its target is neither ready nor failed. A kind paired with inputs of other types fails with a
 * ClassCastException on invoke.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.AdSource;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.chat.ui.model.DetailInfoItem;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The typed constructor always builds kind 12, keeping the attribution data as first and the
     * error as second.
     */
    public DispatchingAction(AttributionSubmitter attrSub, AttributionData attrData, Throwable error) {
        this.kind = 12;
        this.first = attrData;
        this.second = error;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        int i2 = 0;
        ObservableState3 state = null;
        Object result = null;
        switch (i) {
            case 20: {
                String str = (String) first;
                WorkManagerImpl updatingTask = (WorkManagerImpl) second;
                // These are null checks on the work name and the manager, done before the
                // transaction.
                str.getClass();
                updatingTask.getClass();

                WorkDatabase workDatabase = updatingTask.getWorkDatabase();
                workDatabase.getClass();
                // The task runs inside one database transaction, and scheduling starts only after
                // runInTransaction returns, so the schedulers read the committed state.
                workDatabase.runInTransaction(new BackgroundTask(28, workDatabase, str, updatingTask));

                Schedulers.schedule(updatingTask.getConfiguration(), workDatabase, updatingTask.getSchedulers());

                return UnitMarker.INSTANCE;
            }
            case 19: {
                WorkManagerImpl updatingTask = (WorkManagerImpl) this.first;
                UUID uuid = (UUID) this.second;

                WorkDatabase safeDatabase = updatingTask.getWorkDatabase();
                safeDatabase.getClass();
                safeDatabase.runInTransaction(new DispatchRunnable(23, updatingTask, uuid));

                // This follows the same order as kind 20: the transaction for this uuid completes
                // before scheduling.
                Schedulers.schedule(updatingTask.getConfiguration(), updatingTask.getWorkDatabase(), updatingTask.getSchedulers());

                return UnitMarker.INSTANCE;
            }
            case 18:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
                return UnitMarker.INSTANCE;

            // kinds 17, 16: nothing constructs them; their bodies stand in DispatchingActionUnreached.java

            // kind 15: nothing constructs it; its body stands in DispatchingActionUnreached.java
            case 14: {
                ConditionFilter conditionFilter = (ConditionFilter) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                ObservableState2 observableState2 = conditionFilter.source;
                // Removal and the empty check run under the source's lock, so no subscriber can be
                // added between them.
                synchronized (observableState2.lock) {
                    boolean remove = observableState2.listeners.remove(subscriber);
                    // Listening stops only when this call actually removed the subscriber and left
                    // none; removing an unknown or already removed subscriber changes nothing.
                    if (remove && observableState2.listeners.isEmpty()) {
                        observableState2.stopListening();
                    }
                }

                return UnitMarker.INSTANCE;
            }
            // kind 13: nothing constructs it; its body stands in DispatchingActionUnreached.java
            case 12: {
                AttributionData attributionData = (AttributionData) this.first;
                Throwable e = (Throwable) this.second;
                AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
                // Only the exception's class name is logged, for example "java.io.IOException",
                // and not its message.
                String clearName = e.getClass().getName();

                AttributionSubmitter.logSubmitResult(attributionData, null, clearName);

                return UnitMarker.INSTANCE;
            }
            // kind 11: nothing constructs it; its body stands in DispatchingActionUnreached.java
            case 10: {
                ResultHolder objectHolder2 = (ResultHolder) this.first;
                // Runs the function now and keeps its result in the holder for a caller to read
                // later.
                objectHolder2.value = ((Function0) this.second).invoke();
                return UnitMarker.INSTANCE;
            }
            case 9:
                return AndroidAttribution.a((AndroidAttribution) this.first, (Context) this.second);

            case 8: {
                DestroyTarget destroyTarget = (DestroyTarget) this.first;
                AdLoadCallback2 adLoadCallback2 = (AdLoadCallback2) this.second;
                AtomicReference lastCall = adLoadCallback2.adRef;
                int flags = FullscreenAdCache.STABLE;

                // A ready prewarm stores its ad in adRef; a null ad leaves the earlier reference
                // in place.
                if (destroyTarget instanceof PrewarmReady) {
                    AdSource success = ((AdController) ((PrewarmReady) destroyTarget).handle).getAd();

                    if (success != null) {
                        lastCall.set(success);
                    }

                    ViewContextHolder eventHandler = adLoadCallback2.resultSink;
                    AdPresentAction controller = adLoadCallback2.adController;

                    // The compareAndSet lets only the first successful call report a load; later
                    // calls on the same callback skip fireDidLoad and finish.
                    if (adLoadCallback2.loading.compareAndSet(false, true)) {
                        DebugLog logger = DebugLog.INSTANCE;
                        logger.getClass();
                        DebugLog.logDebug(controller.tag, "Callback: onAdLoaded - Preload SUCCESS, adSource=" + lastCall.get());
                        // fireDidLoad runs before finish; an exception from either is logged, and
                        // if fireDidLoad throws, finish is skipped.
                        try {
                            controller.fireDidLoad(eventHandler, (String) adLoadCallback2.adConfig.value, (AdSource) lastCall.get());
                            controller.finish(eventHandler);
                        } catch (Exception e) {
                            DebugLog errorLogger = DebugLog.INSTANCE;
                            errorLogger.getClass();
                            DebugLog.logError(e, controller.tag, "Error in onAdLoaded");
                        }
                    }

                } else {
                    // Any other target type is treated as impossible: Failures.unreachable is
                    // called and null is returned.
                    if (!(destroyTarget instanceof PrewarmFailed)) {
                        Failures.unreachable();
                        return result;
                    }
                    adLoadCallback2.onLoadFailed(((PrewarmFailed) destroyTarget).error);
                }
                result = UnitMarker.INSTANCE;
                return result;
            }
            case 7: {
                AdLoadCallback2 adLoadCallback22 = (AdLoadCallback2) this.first;
                PrewarmFailed prewarmFailed = (PrewarmFailed) this.second;
                int flags = FullscreenAdCache.STABLE;
                adLoadCallback22.onLoadFailed(prewarmFailed.error);
                return UnitMarker.INSTANCE;
            }
            case 6: {
                AdLoadCallback2 adLoadCallback23 = (AdLoadCallback2) this.first;
                FullscreenAdCache fullscreenAdCache = (FullscreenAdCache) this.second;
                int flags = FullscreenAdCache.STABLE;
                fullscreenAdCache.getClass();
                // Reports the cache's invalid-activity error as a load failure on the callback.
                adLoadCallback23.onLoadFailed(FullscreenAdCache.invalidActivityError());
                return UnitMarker.INSTANCE;
            }
            // kinds 5, 4, 3, 2: nothing constructs them; their bodies stand in DispatchingActionUnreached.java
            case 1: {
                AIView aiView = (AIView) this.first;
                List list = (List) this.second;
                LifecycleHost lifecycleOwner;
                // Without a lifecycle owner provider, the holder gets a null fragment.
                ViewContextHolder contextHolder = new ViewContextHolder((lifecycleOwner = aiView.lifecycleOwnerProvider) != null
                        ? lifecycleOwner.getSupportFragment() : null, null, 2, null);
                ActionUtil.applyEntries(contextHolder, list);
                return UnitMarker.INSTANCE;
            }
            // kind 0: nothing constructs it; its body stands in DispatchingActionUnreached.java
            case 28: {
                ChatModeItem chatModeItem = (ChatModeItem) first;
                Function0 function0 = (Function0) second;

                ChatLog.INSTANCE.getClass();
                // Logs the item's id and title before the click handler runs.
                ChatLog.log("UI", "=== ChatModeItem: CLICKED === id=" + chatModeItem.id + " title=" + chatModeItem.title);

                function0.invoke();
                return UnitMarker.INSTANCE;
            }
            case 27: {
                ChatModeItem chatModeItem = (ChatModeItem) second;

                ((ValueFunction) first).invoke(chatModeItem.id);

                return UnitMarker.INSTANCE;
            }
            // kind 26: nothing constructs it; its body stands in DispatchingActionUnreached.java
            case 25: {
                ReactionConfig chatMessageHandler = (ReactionConfig) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                // The reaction callback receives the message's server-side messageId, not its
                // local id.
                chatMessageHandler.callback.invoke(chatMessage.messageId);

                return UnitMarker.INSTANCE;
            }
            case 24: {
                ChatMessage chatMessage = (ChatMessage) this.second;
                // The retry handler (ChatBubbleActions.onRetryClick) takes the message's local id.
                ((ValueFunction) this.first).invoke(Long.valueOf(chatMessage.id));
                return UnitMarker.INSTANCE;
            }
            case 23: {
                DetailInfoItem detailInfoItem = (DetailInfoItem) this.second;
                ((ValueFunction) this.first).invoke(detailInfoItem.id);
                return UnitMarker.INSTANCE;
            }
            case 22: {
                ChatHeaderItemConfig headerItem = (ChatHeaderItemConfig) this.first;
                ValueFunction valueFunction = (ValueFunction) this.second;
                ChatLog.INSTANCE.getClass();

                ChatLog.log("UI", "ChatHeaderNative item clicked id=" + headerItem.id);
                // The header id is logged first and then handed to the handler.
                valueFunction.invoke(headerItem.id);

                return UnitMarker.INSTANCE;
            }
            case 21: {
                ActivityLauncher2 activityLauncher2 = (ActivityLauncher2) this.first;
                String[] strArr = (String[]) this.second;
                // The strings are dispatched with a null second argument.
                activityLauncher2.dispatch(strArr, null);
                return UnitMarker.INSTANCE;
            }
            // Any kind not listed above (29: a chatbot footer click) passes second, the FooterItem, to first.
            default: {
                ((ValueFunction) this.first).invoke((FooterItem) this.second);
                return UnitMarker.INSTANCE;
            }
        }
    }

    public DispatchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

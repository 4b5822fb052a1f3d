package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The action engine: runs parsed actions ({@link ActionData}, built by {@link ActionFactory2}
 * from an action's JSON) against the view context that asked for them. Each action class carries
 * its own handler method; dispatch hands the action to it. Lists run in order, each non-null
 * action once, against the same context.
 */
public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private ActionDispatcher() {
    }

    /**
     * Runs one action against holder. The returned completion is done once the action's handler
     * has been started; an action type without a handler here is logged and completes at once.
     */
    public static final Completion dispatch(ActionData action, ViewContextHolder holder) {
        Completion completion = new Completion();
        try {
            if (action != null && holder != null && !handle(action, holder)) {
                Logger4.logger.log("[Action] no handler for type " + action.getType() + " (" + action.getClass().getSimpleName() + ")");
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        completion.complete();
        return completion;
    }

    /** Runs every action of the list, in order. */
    public static final void dispatch(ViewContextHolder holder, List actions) {
        dispatch(holder, actions, false);
    }

    /**
     * Runs the actions of the list in order. After an acceptable failure (acceptableFailure true)
     * only the actions marked allowWhenAcceptableFailure run.
     */
    public static final void dispatch(ViewContextHolder holder, List actions, boolean acceptableFailure) {
        if (actions == null || actions.isEmpty()) {
            return;
        }
        // A copy, so changes to the caller's list during dispatch don't change what runs.
        ArrayList copy = new ArrayList(actions);
        for (Object item : copy) {
            if (!(item instanceof ActionData)) {
                continue;
            }
            ActionData action = (ActionData) item;
            if (acceptableFailure && !action.allowWhenAcceptableFailure) {
                continue;
            }
            dispatch(action, holder);
        }
    }

    /**
     * Runs the actions of the list in order, then reports to callback (when given) the context and
     * the actions that ran.
     */
    public static final void dispatch(ViewContextHolder holder, List actions, ResultCallback27 callback) {
        ArrayList ran = actions != null ? new ArrayList(actions) : new ArrayList();
        try {
            dispatch(holder, ran, false);
        } catch (Exception e) {
            Logger4.logException(e);
            if (callback != null) {
                callback.onFailure(-1, e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(new ChatTemplateAction.InlineActionResult(holder, ran));
        }
    }

    /**
     * The first outcome of a listener action settles it (completed flips once): success runs its
     * successActions, failure runs its failureActions with err and errMsg in the context.
     */
    public static final void dispatchResult(AtomicBoolean completed, ListenerBinder action, ViewContextHolder holder, boolean success, int code, String message) {
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        runListeners(action, holder, success, code, message);
    }

    /**
     * As above, for an action whose run can be cancelled: nothing runs once cancelled is set.
     * resultRef is shared with the run that settles it and is left as it stands.
     */
    public static final void dispatchResult(AtomicBoolean settled, AtomicReference resultRef, AtomicBoolean cancelled, ListenerBinder action, ViewContextHolder holder, boolean success, int code, String message) {
        if (!settled.compareAndSet(false, true) || cancelled.get()) {
            return;
        }
        runListeners(action, holder, success, code, message);
    }

    /** Logs an event of an action's run, with the milliseconds since startTime. */
    public static final void logEvent(ViewContextHolder holder, ActionData action, long startTime, String event) {
        long elapsed = System.currentTimeMillis() - startTime;
        String key = holder != null ? holder.getKey() : "";
        Logger4.logger.log("[Action][" + key + "][" + action.getType() + "] " + event + " " + elapsed + "ms");
    }

    private static void runListeners(ListenerBinder action, ViewContextHolder holder, boolean success, int code, String message) {
        try {
            if (success) {
                action.dispatchSuccessActions(holder.copy());
            } else {
                action.dispatchFailureActions(holder.withError(code, message));
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /** Hands action to its class's handler method; false when its class has none here. */
    private static boolean handle(ActionData action, ViewContextHolder holder) {
        if (action instanceof AdPresentAction) {
            ((AdPresentAction) action).fire(holder);
        } else if (action instanceof AdjustEventTracker) {
            ((AdjustEventTracker) action).trackEvent(holder);
        } else if (action instanceof AppsFlyerTrackEvent) {
            ((AppsFlyerTrackEvent) action).execute(holder);
        } else if (action instanceof ChatTemplateHistoryRequest) {
            ((ChatTemplateHistoryRequest) action).fetchHistory(holder);
        } else if (action instanceof ConversationListLoader2) {
            ((ConversationListLoader2) action).requestConversationPage(holder);
        } else if (action instanceof OfflineNotifyPullAction) {
            ((OfflineNotifyPullAction) action).requestOfflineNotify(holder);
        } else if (action instanceof ChatTemplateJsAction) {
            ((ChatTemplateJsAction) action).fire(holder);
        } else if (action instanceof CommandPacket) {
            ((CommandPacket) action).writePacket(holder);
        } else if (action instanceof ComposeInsertAction) {
            ((ComposeInsertAction) action).insertTemplate(holder);
        } else if (action instanceof ContactsSyncJob) {
            ((ContactsSyncJob) action).scheduleSync(holder);
        } else if (action instanceof DelayAction) {
            ((DelayAction) action).runWithDelay(holder);
        } else if (action instanceof DeleteMessageTask) {
            ((DeleteMessageTask) action).handleDelete(holder);
        } else if (action instanceof DocumentExportTask) {
            ((DocumentExportTask) action).execute(holder);
        } else if (action instanceof FeedSkeletonStream) {
            ((FeedSkeletonStream) action).applySkeletonTemplates(holder);
        } else if (action instanceof FileAction) {
            ((FileAction) action).execute(holder);
        } else if (action instanceof FileChooserWidget) {
            ((FileChooserWidget) action).scheduleAction(holder);
        } else if (action instanceof IapPurchaseAction) {
            ((IapPurchaseAction) action).purchase(holder);
        } else if (action instanceof OpenChatAction) {
            ((OpenChatAction) action).open(holder);
        } else if (action instanceof ImageCropAction) {
            ((ImageCropAction) action).executeCrop(holder);
        } else if (action instanceof ImageDetectionView) {
            ((ImageDetectionView) action).onAction(holder);
        } else if (action instanceof IncrementPrefsAction) {
            ((IncrementPrefsAction) action).applyIncrement(holder);
        } else if (action instanceof ModifierTemplate) {
            ((ModifierTemplate) action).handle(holder);
        } else if (action instanceof QueueCommand) {
            ((QueueCommand) action).cancelQueue(holder);
        } else if (action instanceof SkeletonTemplateHandler) {
            ((SkeletonTemplateHandler) action).execute(holder);
        } else if (action instanceof SubTabRequester) {
            ((SubTabRequester) action).perform(holder);
        } else if (action instanceof TabModel) {
            ((TabModel) action).applyChanges(holder);
        } else if (action instanceof TargetedAdRequest) {
            ((TargetedAdRequest) action).applyToTargets(holder);
        } else if (action instanceof TemplateLaunchAction) {
            ((TemplateLaunchAction) action).handleAction(holder);
        } else if (action instanceof TextToSpeechRequest) {
            ((TextToSpeechRequest) action).speak(holder);
        } else if (action instanceof TranslationSkeleton) {
            ((TranslationSkeleton) action).applyTemplate(holder);
        } else if (action instanceof UpdateBubbleChatAction) {
            ((UpdateBubbleChatAction) action).dispatchAction(holder);
        } else if (action instanceof VoiceSearchAction) {
            ((VoiceSearchAction) action).runOnMainThread(holder);
        } else if (action instanceof ShareEvent) {
            ActionUtil.trackAppsFlyerEvent((ShareEvent) action, holder);
        } else if (action instanceof DialogProps) {
            ActionUtil.enqueueResultAction(holder, (DialogProps) action);
        } else if (action instanceof InstanceIdTracker) {
            ((InstanceIdTracker) action).releaseInstances(holder.getHost());
        } else if (action instanceof TaskExistenceCheck) {
            TaskExistenceCheck check = (TaskExistenceCheck) action;
            check.checkTaskExistence(holder.getHost(), new CallbackAdapter(new AtomicBoolean(false), check, holder));
        } else if (action instanceof SkeletonAction) {
            runSkeletonAction((SkeletonAction) action, holder);
        } else if (action instanceof ShadowBoxView) {
            ActionUtil.enqueueEntryAction(action, holder.getHost(), (ViewHolder) holder.getTarget());
        } else if (action instanceof ActionLoopView) {
            ((ActionLoopView) action).applyAnimation(holder);
        } else if (action instanceof CropImageAction) {
            ((CropImageAction) action).loadImage(holder);
        } else if (action instanceof LottieItemDecoration) {
            ((LottieItemDecoration) action).trackVisibility(action, holder.getHost(), (ViewHolder) holder.getTarget());
        } else if (action instanceof KeyGroupActions) {
            dispatch(holder, ((KeyGroupActions) action).resolveActions(holder));
        } else if (action instanceof ScriptTaskDispatcher) {
            ((ScriptTaskDispatcher) action).launchJobs();
        } else if (action instanceof AnalyticsEventAction) {
            ((AnalyticsEventAction) action).logEvent();
        } else if (action instanceof ForwardingNode) {
            ((ForwardingNode) action).dispatchDeferred();
        } else if (action instanceof ScheduledModel) {
            ((ScheduledModel) action).scheduleWork();
        } else if (action instanceof TaskParams) {
            ((TaskParams) action).clearTask();
        } else if (action instanceof OverlayToast) {
            ((OverlayToast) action).show((FragmentActivity) holder.findActivity(), (BaseFragment) holder.getHost());
        } else if (action instanceof ControllerRef) {
            RequestCacheUtil.executeWithDefaults(holder, (ControllerRef) action);
        } else if (action instanceof SearchViewParams) {
            PageLinkHelper.dispatchTaskResult((SearchViewParams) action, holder.getHost());
        } else if (action instanceof ConfigurableBase) {
            ActionUtil.enqueueConfigurableAction((ConfigurableBase) action, holder.getHost());
        } else if (action instanceof BottomSheetConfig) {
            ActionUtil.enqueueBottomSheetAction((BottomSheetConfig) action, holder.getHost());
        } else if (action instanceof MainTabConfig) {
            ActionUtil.enqueueMainTabAction((MainTabConfig) action, holder.getHost());
        } else if (action instanceof ImagePickerTask) {
            ((ImagePickerTask) action).pickImage((BaseActivity) holder.findActivity(), holder.getHost(), new PostedActionCallback(holder, action));
        } else if (action instanceof FileDownloadAction) {
            ((FileDownloadAction) action).downloadFile(holder.getHost(), new PostedActionCallback(holder, action));
        } else if (action instanceof ImageDownloadTask) {
            ((ImageDownloadTask) action).fetchFile(holder.getHost(), new PostedActionCallback(holder, action));
        } else if (action instanceof SkeletonRelatedPage) {
            // replaceView chooses between the two ways ActionUtil opens a related page.
            if (((SkeletonRelatedPage) action).shouldReplaceView()) {
                ActionUtil.enqueueRelatedPageSwap(holder.getHost(), (SkeletonRelatedPage) action);
            } else {
                ActionUtil.enqueueRelatedPageAction(holder.getHost(), (SkeletonRelatedPage) action);
            }
        } else if (action instanceof NotificationComponent) {
            postNotification((NotificationComponent) action);
        } else if (action instanceof SnackbarComponent) {
            // Its action list runs on the toast's click (ClickDispatcher4 kind 0).
            SnackbarComponent snackbar = (SnackbarComponent) action;
            snackbar.show(holder.findActivity(), snackbar.gravity, 0, 0, null, new ClickDispatcher4(0, holder, snackbar));
        } else if (action instanceof ItemListViewModel) {
            MainThreadHelper.runOnUiThread(new DispatchRunnable9(23, (BaseFragment2) holder.getHost(), action));
        } else if (action instanceof LazyDataAction) {
            runLazyDataAction((LazyDataAction) action, holder);
        } else if (action instanceof LocalDataLoader) {
            // Stores its entries; the actions of its validators whose key holds no value run next.
            dispatch(holder, ((LocalDataLoader) action).collectLocalData(holder));
        } else if (action instanceof PrefsQueryAction) {
            ((PrefsQueryAction) action).execute(holder, null);
        } else if (action instanceof TargetedEventAction) {
            ((TargetedEventAction) action).trigger(holder);
        } else if (action.getType() == 16) {
            // A settings row's change: prefValue holds the value its toggle or slider set.
            ActionUtil.applyPreferenceChange(holder.findContext(), action, holder.getHost());
        } else {
            return false;
        }
        return true;
    }

    /**
     * Posts the notification a notification action (types 85 and 93) built from its "data" as the
     * app posts others (PlatformApplication.showNotification); without "data" it built none, and
     * nothing is posted.
     */
    private static void postNotification(NotificationComponent action) {
        if (action.notification == null) {
            Logger4.logger.log("[Action] type " + action.getType() + " has no notification data; nothing posted");
            return;
        }
        AppSessionManager.getInstance().sessionStore.showNotification(action.notification, false);
    }

    /**
     * Runs a lazy data action (type 113) through SaveRequestJob off the main thread: the actions its
     * lazyActions resolve to then run against holder on the main thread; a failure is logged.
     */
    private static void runLazyDataAction(LazyDataAction action, final ViewContextHolder holder) {
        final ResultCallback27 callback = new ResultCallback27() {
            @Override
            public void onSuccess(final Object result) {
                MainThreadHelper.runOnUiThread(() -> dispatch(holder, (List) result));
            }

            @Override
            public void onFailure(int code, String message) {
                Logger4.logger.log("[Action] lazy data failed: " + message);
            }
        };
        final SaveRequestJob job = new SaveRequestJob(callback, action, holder);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
    }

    /**
     * Runs a skeleton action (type 180) through DispatchingFunction2 kind 5: the actions its
     * template gives run against holder, then its successActions; a failure runs its
     * failureActions. The template may arrive on a worker thread, so both run on the main thread.
     */
    private static void runSkeletonAction(SkeletonAction action, ViewContextHolder holder) {
        final ViewContextHolder target = holder;
        final CompletionCallback listeners = new CompletionCallback(new AtomicBoolean(false), new AtomicReference(), new AtomicBoolean(false), action, holder);
        new DispatchingFunction2(action, 5).invoke(new ResultCallback27() {
            @Override
            public void onSuccess(final Object result) {
                MainThreadHelper.runOnUiThread(() -> {
                    dispatch(target, (List) result);
                    listeners.onSuccess(result);
                });
            }

            @Override
            public void onFailure(final int code, final String message) {
                MainThreadHelper.runOnUiThread(() -> listeners.onFailure(code, message));
            }
        });
    }

    /** Runs the runnables given to whenDone once the dispatch is done (at once when it is). */
    public static final class Completion {
        private final ArrayList pending = new ArrayList();
        private boolean done;

        public final void whenDone(Runnable runnable) {
            synchronized (this) {
                if (!this.done) {
                    this.pending.add(runnable);
                    return;
                }
            }
            runnable.run();
        }

        final void complete() {
            ArrayList ready;
            synchronized (this) {
                this.done = true;
                ready = new ArrayList(this.pending);
                this.pending.clear();
            }
            for (Object runnable : ready) {
                ((Runnable) runnable).run();
            }
        }
    }

    /** Schedules the runs of actions against their owner (the page the holder belongs to). */
    public static final class Scheduler {
        public interface Runner {
            void schedule(Object owner, Invokable task);
        }
    }

    public static final class Dispatcher {
        /** Shared by the tasks built on it, so at most one of them starts. */
        public static final class DispatcherState {
            public final AtomicBoolean started = new AtomicBoolean(false);
        }
    }
}

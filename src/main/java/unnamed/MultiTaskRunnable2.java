package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks picked by kind. The fields first, second and third are cast
 * to different types in each branch, so a kind passed with the wrong arguments fails with
 * ClassCastException only when run() executes.
 */
public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind 29 has no case of its own, so it runs the default branch. That branch reads second as
     * the recycler view and third as the page model, which is why they are stored in that order
     * here.
     */
    public MultiTaskRunnable2(FeedHeightController controller, PageModel pageModel, ImpressionRecyclerView recyclerView) {
        this.kind = 29;
        this.first = controller;
        this.third = pageModel;
        this.second = recyclerView;
    }

    /**
     * The arguments must match the casts in the branch for that kind. Any kind outside 0 to 28
     * runs the default height branch.
     */
    public MultiTaskRunnable2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void run() {
        switch (kind) {
            // The page is merged only if the adapter still holds this handler. A result for a
            // handler that has since been replaced just clears the loading state.
            case 0: {
                FeedAdapter feedAdapter = (FeedAdapter) first;
                ScopedSessionHandler feedFirstAidHandler = (ScopedSessionHandler) second;
                PageModel pageModel = (PageModel) third;

                try {
                    if (feedAdapter.getItemData() == feedFirstAidHandler && pageModel != null) {
                        List newItems;
                        // A refresh starts from an empty list. Otherwise new items are appended to
                        // a copy of the current items.
                        if (pageModel.reload) {
                            newItems = new ArrayList();
                        } else {
                            List unmodifiableList = feedFirstAidHandler.sections;
                            unmodifiableList.getClass();
                            newItems = new ArrayList(unmodifiableList);
                        }
                        // This is the position in the combined list, and a later selected item
                        // overwrites an earlier one. For example, with 10 existing items, a
                        // selected third new item gives index 12.
                        int index = -1;
                        Iterable<BaseComponent> iterable = pageModel.items;
                        if (iterable != null) {
                            for (BaseComponent iFeedItem : iterable) {
                                // Null items are skipped and do not take up a position.
                                if (iFeedItem != null) {
                                    if (iFeedItem.isSelected()) {
                                        index = newItems.size();
                                    }
                                    newItems.add(iFeedItem);
                                }
                            }
                        }

                        feedFirstAidHandler.sections = newItems;
                        if (index >= 0) {
                            feedFirstAidHandler.currentPosition = new JsonPrimitive2(index);
                        }

                        String load;
                        // An empty string means there is no next page to load.
                        if (!pageModel.isLoadMore || pageModel.apiLoadMore == null || pageModel.apiLoadMore.length() == 0) {
                            load = "";
                        } else {
                            load = pageModel.apiLoadMore;
                            load.getClass();
                        }

                        feedAdapter.loadMoreApi = load;
                        int pageCount;
                        if (pageModel.items != null) {
                            // Page count is items / 3, but at least 1. For example, 10 items give
                            // 3 and 2 items give 1. A page with a null item list keeps the
                            // previous count.
                            int i = newItems.size() / 3;
                            if (i < 1) {
                                i = 1;
                            }
                            pageCount = i;
                        } else {
                            pageCount = feedAdapter.pageCount;
                        }

                        feedAdapter.pageCount = pageCount;
                        // Every path, including the exception path, clears isLoading and calls
                        // onPageLoaded, so the loading state never stays set.
                        feedAdapter.isLoading = false;
                        feedAdapter.itemTracker.track(feedFirstAidHandler.sections);
                        newItems = feedFirstAidHandler.sections;
                        newItems.getClass();
                        feedAdapter.submitItems(newItems);
                        feedAdapter.onPageLoaded(feedFirstAidHandler);
                    } else {
                        feedAdapter.isLoading = false;
                        feedAdapter.onPageLoaded(feedFirstAidHandler);
                    }
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    feedAdapter.isLoading = false;
                    feedAdapter.onPageLoaded(feedFirstAidHandler);
                }
                break;
            }
            // Logs a personalization assignment for the key. Any missing logger, empty JSON,
            // missing entry or empty choiceId ends the task without logging.
            case 1: {
                PersonalizationListener listener = (PersonalizationListener) first;
                String str = (String) second;
                com.google.firebase.remoteconfig.internal.b container = (com.google.firebase.remoteconfig.internal.b) third;

                Pattern valuePattern = ConfigValuePatterns.VALUE_PATTERN;
                PersonalizationTracker personalization = listener.personalization;
                AnalyticsLogger logger = (AnalyticsLogger) personalization.connectorProvider.get();
                if (logger == null) {
                    break;
                }
                JSONObject jSONObject = container.e;
                if (jSONObject.length() < 1) {
                    break;
                }
                JSONObject jSONObject2 = container.b_3;
                if (jSONObject2.length() < 1) {
                    break;
                }
                JSONObject optJSONObject = jSONObject.optJSONObject(str);
                if (optJSONObject == null) {
                    break;
                }
                String optString = optJSONObject.optString("choiceId");
                if (optString.isEmpty()) {
                    break;
                }
                Map map = personalization.loggedChoiceIds;
                // The check and the put happen under one lock, so the same key and choiceId pair
                // is logged once even when runs overlap. A different choiceId for the key is
                // logged again.
                synchronized (map) {
                    if (optString.equals(personalization.loggedChoiceIds.get(str))) {
                        break;
                    }
                    personalization.loggedChoiceIds.put(str, optString);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", str);
                bundle.putString("arm_value", jSONObject2.optString(str));
                bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                // The arm index is -1 when armIndex is absent.
                bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                bundle.putString("group", optJSONObject.optString("group"));
                ((AnalyticsLoggerImpl) logger).logEvent("fp", "personalization_assignment", bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putString("_fpid", optString);
                ((AnalyticsLoggerImpl) logger).logEvent("fp", "_fpc", bundle2);

                break;
            }
            case 2: {
                Dispatcher8 dispatcher8 = (Dispatcher8) first;
                String str = (String) second;
                String str2 = (String) third;

                Preferences preferences = dispatcher8.preferences;
                try {
                    // Only IllegalArgumentException is handled here. Other exceptions propagate.
                    preferences.userMetadata.customKeys.setKey(str, str2);
                } catch (IllegalArgumentException e) {
                    Context context = preferences.context;
                    // Debuggable builds rethrow the error instead of ignoring it
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    CrashLogger.INSTANCE.warn("Attempting to set custom attribute with null key, ignoring.", null);
                }

                break;
            }
            case 3: {
                Dispatcher8 dispatcher8 = (Dispatcher8) first;
                Throwable th = (Throwable) second;
                Map<String, String> map2 = (Map) third;
                Preferences preferences2 = dispatcher8.preferences;
                Thread thread = Thread.currentThread();
                preferences2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = preferences2.crashHandler;
                // No event is recorded while the crash handler is handling a crash.
                if (crashHandler == null || !crashHandler.isHandling.get()) {
                    // Converts to whole seconds. For example, 12,999 ms becomes 12.
                    long j = currentTimeMillis / 1000;
                    String f = preferences2.getCurrentSessionId();
                    // Without a current session the event is dropped.
                    if (f == null) {
                        LevelLogger.DEFAULT.checkLevel(5);
                    } else {
                        final EventMetadata eventMetadata = new EventMetadata(f, j, map2);
                        ReportCoordinator reportCoordinator = preferences2.reportCoordinator;
                        reportCoordinator.getClass();
                        LevelLogger.DEFAULT.checkLevel(2);
                        reportCoordinator.persistEvent(th, thread, "error", eventMetadata, false);
                    }
                }

                break;
            }
            case 4: {
                CropItemAdapter.CropViewHolder holder = (CropItemAdapter.CropViewHolder) first;
                String str = (String) second;
                Uri uri = (Uri) third;
                // The result is applied only if the holder still waits for this exact path, so a
                // holder rebound to another path ignores a late result. Clearing lastSourcePath
                // makes a second delivery for the same path do nothing.
                if (IntrinsicsKt.objectEquals(holder.lastSourcePath, str)) {
                    holder.imageUri = uri;
                    holder.lastRequestPath = str;
                    holder.lastSourcePath = null;
                    CropImageView cropImageView = holder.cropView;
                    cropImageView.setImageUriAsync(uri);
                    cropImageView.requestLayout();
                }
                break;
            }
            case 5: {
                ApiRequestHandler requestHandler = (ApiRequestHandler) first;
                ApiConfig config = (ApiConfig) second;
                ResultCallback27 apiCallback = (ResultCallback27) third;
                requestHandler.execute(config, apiCallback, requestHandler.requestContext);
                break;
            }
            case 6: {
                CallbackForwarder forwarder = (CallbackForwarder) first;
                ResultCallback20 resultCallback = (ResultCallback20) second;
                ApiCallContext response = (ApiCallContext) third;
                CallbackCallFactory.CallbackCall callbackCall = forwarder.call;
                // Cancellation is checked at delivery time. A call canceled after its response
                // arrived reports IOException("Canceled") instead of the result.
                if (callbackCall.delegate.isCanceled()) {
                    resultCallback.onError(callbackCall, new IOException("Canceled"));
                } else {
                    resultCallback.onResult(callbackCall, response);
                }
                break;
            }
            case 7: {
                CallbackForwarder forwarder = (CallbackForwarder) first;
                ResultCallback20 resultCallback = (ResultCallback20) second;
                Throwable th2 = (Throwable) third;
                resultCallback.onError(forwarder.call, th2);
                break;
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup) first;
                View view = (View) second;
                androidx.fragment.app.c.a animationInfo = (androidx.fragment.app.c.a) third;
                // The container releases the view it kept for the exit animation before the
                // completion is reported.
                viewGroup.endViewTransition(view);
                animationInfo.c.a_4.c(animationInfo);
                break;
            }
            case 9: {
                androidx.fragment.app.f0.d dVar = (androidx.fragment.app.f0.d) first;
                androidx.fragment.app.f0.d dVar2 = (androidx.fragment.app.f0.d) second;
                androidx.fragment.app.c.g gVar = (androidx.fragment.app.c.g) third;
                Fragment fragment = dVar.c;
                Fragment fragment2 = dVar2.c;
                CancelSignal cancellationSignal = gVar.n;
                TransitionSupport transitionSupport = FragmentTransitions.IMPL;
                cancellationSignal.getClass();
                break;
            }
            case 10: {
                ViewBoundsHelper boundsHelper = (ViewBoundsHelper) first;
                View view2 = (View) second;
                Rect r = (Rect) third;
                boundsHelper.getClass();
                ViewBoundsHelper.computeBounds(r, view2);
                break;
            }
            case 11: {
                ConditionalRunner conditionalRunner = (ConditionalRunner) first;
                Runnable runnable = (Runnable) second;
                Runnable left = (Runnable) third;
                // The flag is read when the task runs, not when it was posted. Exactly one of the
                // two runnables runs.
                if (conditionalRunner.condition) {
                    runnable.run();
                } else {
                    left.run();
                }
                break;
            }
            case 12: {
                FrameMetadata frameMetadata = (FrameMetadata) first;
                DownloadCallback callback = (DownloadCallback) second;
                Exception error = (Exception) third;
                callback.onError(frameMetadata.source, frameMetadata.target, error);
                break;
            }
            case 13: {
                FrameMetadata frameMetadata = (FrameMetadata) first;
                DownloadCallback callback = (DownloadCallback) second;
                CollectionHolder result = (CollectionHolder) third;
                callback.onResult(frameMetadata.source, frameMetadata.target, result);
                break;
            }
            case 14: {
                ReadyGate readyGate = (ReadyGate) first;
                Runnable runnable = (Runnable) second;
                Runnable left = (Runnable) third;
                // The readiness flag is read when the task runs, and exactly one of the two
                // runnables runs.
                if (readyGate.isReady) {
                    runnable.run();
                } else {
                    left.run();
                }
                break;
            }
            case 15: {
                EmojiCompatInitializer.b initializer = (EmojiCompatInitializer.b) first;
                androidx.emoji2.text.c.g loaderCallback = (androidx.emoji2.text.c.g) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;

                // Any failure, including a missing font provider, is reported to the callback and
                // shuts the executor down. On success the executor is left running for the loader.
                try {
                    androidx.emoji2.text.c.c_2 config = androidx.emoji2.text.a.a(initializer.a);
                    if (config != null) {
                        androidx.emoji2.text.f.b loader = (androidx.emoji2.text.f.b) config.a;
                        synchronized (loader.d) {
                            // The executor is handed to the loader before loading starts.
                            loader.f = threadPoolExecutor;
                        }
                        config.a.a(new androidx.emoji2.text.e(initializer, loaderCallback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th3) {
                    loaderCallback.a(th3);
                    threadPoolExecutor.shutdown();
                }

                break;
            }
            case 16: {
                final CodecEncoder encoder = (CodecEncoder) first;
                ArrayList arrayList = (ArrayList) second;
                Runnable runnable2 = (Runnable) third;
                Range range = CodecEncoder.DEFAULT_RANGE;
                // In ERROR state the codec is not touched, but runnable2 and the state change
                // below still happen.
                if (encoder.state != CodecEncoder.EncoderState.ERROR) {
                    if (!arrayList.isEmpty()) {
                        CameraLogger.log(encoder.tag);
                    }
                    // The codec is fully stopped unless it uses surface input, is not
                    // force-stopped and the quirk is absent. In that case it may only be flushed
                    // and stays configured.
                    if (!(encoder.input instanceof CodecEncoder.SurfaceInput) || encoder.forceStop || QuirkRegistry.INSTANCE.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        CameraLogger.log(encoder.tag);
                        encoder.mediaCodec.stop();
                    } else {
                        if (encoder.preferStop) {
                            CameraLogger.log(encoder.tag);
                            encoder.mediaCodec.stop();
                        } else {
                            CameraLogger.log(encoder.tag);
                            encoder.mediaCodec.flush();
                        }
                        // A flushed codec skips the reset further down.
                        encoder.codecFlushed = true;
                    }
                }

                // runnable2 runs after the codec is stopped or flushed and before the state
                // changes.
                runnable2.run();
                CodecEncoder.EncoderState state = encoder.state;
                // A release requested during the stop wins over reconfiguring.
                if (state == CodecEncoder.EncoderState.PENDING_RELEASE) {
                    encoder.releaseCodec();
                } else {
                    if (!encoder.codecFlushed) {
                        encoder.resetCodec();
                    }
                    encoder.setState(CodecEncoder.EncoderState.CONFIGURED);
                    // A start requested during the stop is replayed now. The paused variant queues
                    // a second action with a later timestamp. Both go through the encoder
                    // executor, so they run in this order.
                    if (state == CodecEncoder.EncoderState.PENDING_START || state == CodecEncoder.EncoderState.PENDING_START_PAUSED) {
                        long startTime = encoder.timeSource.uptimeUs();
                        encoder.encoderExecutor.execute(new EncoderTimedAction(encoder, startTime, 1));
                        if (state == CodecEncoder.EncoderState.PENDING_START_PAUSED) {
                            long pauseTime = encoder.timeSource.uptimeUs();
                            encoder.encoderExecutor.execute(new EncoderTimedAction(encoder, pauseTime, 0));
                        }
                    }
                }

                break;
            }
            case 17: {
                CodecEncoder.ObserverRegistry registry = (CodecEncoder.ObserverRegistry) first;
                Callback2 callback = (Callback2) second;
                Executor executor = (Executor) third;
                // Registering the same callback again replaces its executor. The current state is
                // then delivered at once, so a new observer does not wait for the next change.
                registry.observers.put(callback, executor);
                Listener2 currentState = registry.currentState;
                executor.execute(new ConnectTask(9, callback, currentState));
                break;
            }
            case 18: {
                CodecEncoder.CodecCallback codecCallback = (CodecEncoder.CodecCallback) first;
                Executor executor = (Executor) second;
                EncoderCallback encoderCallback = (EncoderCallback) third;
                int generation = codecCallback.generation;
                final CodecEncoder encoder = codecCallback.outer;
                // Callbacks are dropped in ERROR state. A rejecting executor is only logged, not
                // rethrown.
                if (encoder.state != CodecEncoder.EncoderState.ERROR) {
                    try {
                        executor.execute(new EncoderCallbackTask(encoderCallback, 0));
                    } catch (RejectedExecutionException e3) {
                        CameraLogger.error(encoder.tag, "Unable to post to the supplied executor.", e3);
                    }
                }
                break;
            }
            case 19: {
                IntentProcessor processor = (IntentProcessor) first;
                Intent intent = (Intent) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;

                int instanceCount = IntentProcessor.instanceCount;
                try {
                    processor.processIntent(intent);
                } finally {
                    // The task completes even when processIntent throws. The exception still
                    // propagates after that.
                    taskCompletionSource.setResult(null);
                }

                break;
            }
            case 20: {
                List<SectionBuilder.AdapterNotification> notifications = (List) first;
                SectionBuilder adapterNotifier = (SectionBuilder) second;
                SelectionDelegate refresher = (SelectionDelegate) third;

                final int i = AdapterNotifier.NO_POSITION;
                // Notifications are replayed in order. Without a RecyclerView adapter, moves, inserts,
                // removals and full changes fall back to setPosition(-1).
                for (SectionBuilder.AdapterNotification adapterNotification : notifications) {
                    adapterNotifier.getClass();
                    final RecyclerView.Adapter listAdapter = refresher instanceof RecyclerView.Adapter ? (RecyclerView.Adapter) refresher : null;
                    SectionBuilder.NotificationType type = adapterNotification.type;
                    int itemCount = adapterNotification.itemCount;
                    final int positionStart = adapterNotification.positionStart;
                    switch (type) {
                        case DataSetChanged: {
                            refresher.setPosition(-1);
                            break;
                        }
                        case ItemChanged: {
                            refresher.setPosition(positionStart);
                            break;
                        }
                        case ItemMoved: {
                            if (listAdapter != null) {
                                listAdapter.notifyItemMoved(positionStart, adapterNotification.toPosition);
                                break;
                            } else {
                                refresher.setPosition(-1);
                                break;
                            }
                        }
                        case RangeChanged: {
                            if (listAdapter != null) {
                                listAdapter.notifyItemRangeChanged(positionStart, itemCount, adapterNotification.payload);
                            } else {
                                // The fallback refreshes each position. For example, start 4 and
                                // count 3 refresh 4, 5 and 6.
                                int i5 = positionStart + itemCount;
                                for (int i6 = positionStart; i6 < i5; i6++) {
                                    refresher.setPosition(i6);
                                }
                            }
                            break;
                        }
                        case RangeInserted: {
                            if (listAdapter != null) {
                                listAdapter.notifyItemRangeInserted(positionStart, itemCount);
                                break;
                            } else {
                                refresher.setPosition(-1);
                                break;
                            }
                        }
                        case RangeRemoved: {
                            if (listAdapter != null) {
                                listAdapter.notifyItemRangeRemoved(positionStart, itemCount);
                                break;
                            } else {
                                refresher.setPosition(-1);
                                break;
                            }
                        }
                        default:
                            // An unknown type fails and returns, so the rest of the notifications
                            // are not replayed.
                            Failures.fail();
                            return;
                    }
                }

                break;
            }
            case 21: {
                AtomicBoolean done = (AtomicBoolean) first;
                SectionBuilder.TimeoutGuard timeoutGuard = (SectionBuilder.TimeoutGuard) second;
                ConnectTask task = (ConnectTask) third;

                // compareAndSet makes the timeout removal and release happen once, even if this
                // runs more than once.
                if (done.compareAndSet(false, true)) {
                    timeoutGuard.handler.removeCallbacks(task);
                    timeoutGuard.release();
                }

                break;
            }
            case 22: {
                FeedStreamHandler streamHandler = (FeedStreamHandler) first;
                String id = (String) second;
                ResultCallback27 callback = (ResultCallback27) third;

                FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
                try {
                    // An unknown id reports an error and then finishes with code -1.
                    if (streamHandler.canHandle(id)) {
                        tracer.getClass();
                        FeedStreamHandler.PendingMutationHelper.notifyCancelled(callback);
                        MultiTypeAdapter feedAdapterExtend = streamHandler.feedAdapter;
                        RecyclerView feedRecycler = feedAdapterExtend != null ? feedAdapterExtend.getRecyclerView() : null;
                        if (feedRecycler != null) {
                            // In this case the work is reposted to the recycler and this run
                            // returns before finishWithSuccess, so the callback is not finished
                            // here.
                            if (feedRecycler.isComputingLayout()) {
                                feedRecycler.post(new TaskRunnable4(feedRecycler, feedAdapterExtend, streamHandler, callback, 18));
                                return;
                            } else {
                                feedAdapterExtend.notifyDataSetChanged();
                                MediaFeedView rootView = streamHandler.mediaFeedView;
                                if (rootView != null) {
                                    rootView.onPause();
                                }
                            }
                        }

                        FeedStreamHandler.PendingMutationHelper.notifySuccess(callback);
                    } else {
                        tracer.getClass();
                        FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id not contain");
                        FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id not contain");
                    }
                } catch (Exception e5) {
                    Logger4.logger.e(e5);
                    String message = e5.getMessage();
                    tracer.getClass();
                    FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, message);
                    FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, e5.getMessage());
                }

                break;
            }
            case 23: {
                FeedStreamHandler streamHandler = (FeedStreamHandler) first;
                ConnectTask runnableInvoke = (ConnectTask) second;
                MutationStartConsumer startRunning = (MutationStartConsumer) third;

                FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
                // The flag is shared with the kind 26 completion, so runnableInvoke runs once even
                // if both the data store and the catch path below run the completion.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);

                MultiTaskRunnable2 task = new MultiTaskRunnable2(26, atomicBoolean, streamHandler, runnableInvoke);

                try {
                    streamHandler.dataStore.dispatchWithTimeout(streamHandler.feedAdapter, new ActionDispatcher2(startRunning, 0), task);
                } catch (Exception ex) {
                    Logger4.logger.e(ex);
                    // If submit throws, the completion is run directly so the caller's
                    // continuation still runs.
                    task.run();
                }
                break;
            }
            case 24: {
                AtomicBoolean flag = (AtomicBoolean) first;
                ConnectTask runnableInvoke = (ConnectTask) second;
                Runnable postFinishing = (Runnable) third;

                FeedStreamHandler.PendingMutationHelper tracer2 = FeedStreamHandler.utils;
                // postFinishing always runs. runnableInvoke runs only when the flag is set.
                if (flag.get()) {
                    runnableInvoke.run();
                }
                postFinishing.run();
                break;
            }
            case 25: {
                FeedStreamHandler streamHandler = (FeedStreamHandler) first;
                MultiTaskRunnable2 runnableInvoke = (MultiTaskRunnable2) second;
                MutationStartConsumer startRunning = (MutationStartConsumer) third;

                FeedStreamHandler.PendingMutationHelper tracer3 = FeedStreamHandler.utils;
                // Same as kind 23, but the completion is kind 27, which wraps a MultiTaskRunnable2
                // instead.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);

                MultiTaskRunnable2 task = new MultiTaskRunnable2(27, atomicBoolean, streamHandler, runnableInvoke);

                try {
                    streamHandler.dataStore.dispatchWithTimeout(streamHandler.feedAdapter, new ActionDispatcher2(startRunning, 1), task);
                } catch (Exception ex) {
                    Logger4.logger.e(ex);
                    task.run();
                }
                break;
            }
            case 26: {
                AtomicBoolean done = (AtomicBoolean) first;
                FeedStreamHandler loader = (FeedStreamHandler) second;
                ConnectTask runnableInvoke = (ConnectTask) third;

                FeedStreamHandler.PendingMutationHelper tracer4 = FeedStreamHandler.utils;

                // The first run schedules a sync and continues. Later runs do nothing.
                if (done.compareAndSet(false, true)) {
                    loader.scheduleSyncIfIdle();
                    runnableInvoke.run();
                }

                break;
            }
            case 27: {
                AtomicBoolean done = (AtomicBoolean) first;
                FeedStreamHandler loader2 = (FeedStreamHandler) second;
                MultiTaskRunnable2 runnableInvoke = (MultiTaskRunnable2) third;

                FeedStreamHandler.PendingMutationHelper tracer5 = FeedStreamHandler.utils;

                if (done.compareAndSet(false, true)) {
                    loader2.scheduleSyncIfIdle();
                    runnableInvoke.run();
                }

                break;
            }
            case 28: {
                FeedStreamHandler streamHandler = (FeedStreamHandler) first;
                ResultCallback27 callback = (ResultCallback27) second;
                FeedInsertTask2 task = (FeedInsertTask2) third;

                // pendingCallback and synced are swapped only while the task runs. The finally
                // block always syncs the batch to this callback and restores the previous values,
                // so nested runs restore the outer state. Exceptions from the task are logged, not
                // rethrown.
                final ResultCallback27 old = streamHandler.pendingCallback;
                final boolean wasSynced = streamHandler.synced;
                streamHandler.pendingCallback = callback;
                streamHandler.synced = false;

                try {
                    task.run();
                } catch (Exception ex) {
                    Logger4.logger.e(ex);
                } finally {
                    streamHandler.syncBatch(callback);
                    streamHandler.pendingCallback = old;
                    streamHandler.synced = wasSynced;
                }

                break;
            }
            // Handles kind 29 and every kind with no case of its own.
            default: {
                FeedHeightController controller = (FeedHeightController) first;
                ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) second;
                PageModel pageModel = (PageModel) third;
                FeedView feedView = controller.playableView;

                boolean shouldShow = FeedRefreshUtil.shouldShowContent(feedView, pageModel);

                if (shouldShow) {
                    // The recorded heights are cleared before remeasuring, so old values are not
                    // reused.
                    controller.heightApplied.set(false);
                    controller.adjusting.set(true);
                    controller.pendingHeight = 0;
                    controller.lastHeight = 0;
                    controller.savedHeight = 0;
                    PlayableListView listener = controller.heightListener;
                    if (listener != null) {
                        listener.clearSelection();
                    }
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list is measured at its
                    // natural height.
                    recyclerView.getLayoutParams().height = -2;
                    int height = FeedHeightController.measureContentHeight(recyclerView);
                    // A positive height is recorded as both saved and last height, and the layout
                    // is checked again after 16 ms.
                    if (height > 0) {
                        controller.savedHeight = height;
                        controller.lastHeight = height;
                        controller.addLayoutListener();
                        controller.handler.postDelayed(controller.retryRunnable, 16L);
                    } else {
                        // A non-positive feed height, including the MATCH_PARENT and WRAP_CONTENT
                        // constants, is replaced with 1 before the relayout.
                        if (feedView.getLayoutParams().height <= 0) {
                            feedView.getLayoutParams().height = 1;
                        }
                        controller.addLayoutListener();
                        recyclerView.requestLayout();
                    }
                }
            }
        }

    }

}

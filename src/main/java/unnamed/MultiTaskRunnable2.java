/*
 * Runs one of several small tasks, chosen by kind, on three untyped slots whose meaning and cast
 * types change with the kind. The feed-mutation kinds chain together: kinds 23 and 25 build a kind
 * 26 or 27 finisher that holds a fresh AtomicBoolean and hand it to dispatchWithTimeout. Kinds 21,
 * 26 and 27 use compareAndSet on their flag, so their work happens at most once however many times
 * they run. Other kinds load a cropped image, replay adapter notifications, report a feed refresh
 * to a callback, run a task under a temporary callback, and reset and remeasure a feed's height.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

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

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value without its own case, including the 29 set by the
     * three-argument constructor, takes the default height-reset branch.
     */
    public final int kind;

    /**
     * This and the next two slots hold objects whose types depend on kind; run casts them without
     * checks, so a mismatched object throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Builds the default-branch task; recyclerView goes into second and pageModel into third, the
     * order the default branch reads them, not the parameter order.
     */
    public MultiTaskRunnable2(FeedHeightController controller, PageModel pageModel, ImpressionRecyclerView recyclerView) {
        this.kind = 29;
        this.first = controller;
        this.third = pageModel;
        this.second = recyclerView;
    }

    public MultiTaskRunnable2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void run() {
        switch (kind) {
            // kinds 0, 1, 2, 3: nothing constructs them; their bodies stand in MultiTaskRunnable2Unreached.java
            case 4: {
                CropItemAdapter.CropViewHolder holder = (CropItemAdapter.CropViewHolder) first;
                String str = (String) second;
                Uri uri = (Uri) third;
                // Applies the Uri only if the holder still expects this source path, so a result
                // for a path that has since been replaced is dropped. On a match the path moves
                // from lastSourcePath to lastRequestPath and the image loads asynchronously.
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
            // kinds 5-19: nothing constructs them (5 only from ApiConfigCallback, 19 only from MessageServiceBinder, which nothing constructs); their bodies stand in MultiTaskRunnable2Unreached.java
            case 20: {
                List<SectionBuilder.AdapterNotification> notifications = (List) first;
                SectionBuilder adapterNotifier = (SectionBuilder) second;
                SelectionDelegate refresher = (SelectionDelegate) third;

                final int i = AdapterNotifier.NO_POSITION;
                // Notifications are replayed in order. Without a RecyclerView adapter, moves, inserts,
                // removals and full changes fall back to setPosition(-1).
                for (SectionBuilder.AdapterNotification adapterNotification : notifications) {
                    adapterNotifier.getClass();
                    // Recomputed for every notification; precise range calls are only possible
                    // when the refresher is itself a RecyclerView.Adapter.
                    final RecyclerView.Adapter listAdapter = refresher instanceof RecyclerView.Adapter ? (RecyclerView.Adapter) refresher : null;
                    SectionBuilder.NotificationType type = adapterNotification.type;
                    int itemCount = adapterNotification.itemCount;
                    final int positionStart = adapterNotification.positionStart;
                    switch (type) {
                        // DataSetChanged and ItemChanged go through setPosition even when an
                        // adapter is present.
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
                                // Without an adapter, each position in the range is refreshed on
                                // its own: positionStart 3 with itemCount 2 calls setPosition(3),
                                // then setPosition(4); an itemCount of zero calls nothing.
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
                            // An unknown type ends the whole replay by returning, so later
                            // notifications in the list are not delivered.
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

                // Only the first run that flips the flag from false to true removes the pending
                // task from the handler and releases the guard; later runs with the same flag do
                // nothing.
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
                    // If the handler accepts the id, the callback is told the change was applied
                    // before the list is refreshed; otherwise both notifyError and notifyFailure
                    // receive code -1.
                    if (streamHandler.canHandle(id)) {
                        tracer.getClass();
                        FeedStreamHandler.PendingMutationHelper.notifyApplied(callback);
                        MultiTypeAdapter feedAdapterExtend = streamHandler.feedAdapter;
                        RecyclerView feedRecycler = feedAdapterExtend != null ? feedAdapterExtend.getRecyclerView() : null;
                        if (feedRecycler != null) {
                            // RecyclerView does not accept a data-set change while it is computing
                            // layout, so the refresh is posted as a kind 18 TaskRunnable4 and this
                            // run returns before notifySuccess.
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

                        // Also reached when there is no adapter or no RecyclerView, so success is
                        // reported even if nothing was refreshed.
                        FeedStreamHandler.PendingMutationHelper.notifySuccess(callback);
                    } else {
                        tracer.getClass();
                        FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id not contain");
                        FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id not contain");
                    }
                } catch (Exception e5) {
                    // Any exception is logged and reported with code -1 and its message, which may
                    // be null.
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
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);

                // Kind 26 finisher: the first call to its run flips atomicBoolean and performs
                // scheduleSyncIfIdle and runnableInvoke; any later call does nothing.
                MultiTaskRunnable2 task = new MultiTaskRunnable2(26, atomicBoolean, streamHandler, runnableInvoke);

                try {
                    streamHandler.dataStore.dispatchWithTimeout(streamHandler.feedAdapter, new ActionDispatcher2(startRunning, 0), task);
                } catch (Exception ex) {
                    Logger4.logger.e(ex);
                    // If dispatching throws, the finisher runs at once so the continuation still
                    // happens.
                    task.run();
                }
                break;
            }
            case 24: {
                AtomicBoolean flag = (AtomicBoolean) first;
                ConnectTask runnableInvoke = (ConnectTask) second;
                Runnable postFinishing = (Runnable) third;

                FeedStreamHandler.PendingMutationHelper tracer2 = FeedStreamHandler.utils;
                // runnableInvoke runs only while the flag is set, but postFinishing runs on every
                // call.
                if (flag.get()) {
                    runnableInvoke.run();
                }
                postFinishing.run();
                break;
            }
            // Same flow as kind 23, but the dispatcher is built with mode 1 and the continuation
            // is another MultiTaskRunnable2, wrapped in a kind 27 finisher.
            case 25: {
                FeedStreamHandler streamHandler = (FeedStreamHandler) first;
                MultiTaskRunnable2 runnableInvoke = (MultiTaskRunnable2) second;
                MutationStartConsumer startRunning = (MutationStartConsumer) third;

                FeedStreamHandler.PendingMutationHelper tracer3 = FeedStreamHandler.utils;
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

                // compareAndSet ensures that a second call on this finisher, from any path that
                // holds it, cannot sync and continue again.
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

                // Same once-only rule as kind 26, with a MultiTaskRunnable2 as the continuation.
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

                // Saves the handler's pendingCallback and synced state, then installs callback
                // with synced false while task runs. The finally block calls syncBatch and
                // restores both values, so nested uses unwind in order and a task that throws
                // still syncs.
                final ResultCallback27 old = streamHandler.pendingCallback;
                final boolean wasSynced = streamHandler.synced;
                streamHandler.pendingCallback = callback;
                streamHandler.synced = false;

                try {
                    task.run();
                } catch (Exception ex) {
                    // Exceptions from task are logged, not rethrown.
                    Logger4.logger.e(ex);
                } finally {
                    streamHandler.syncBatch(callback);
                    streamHandler.pendingCallback = old;
                    streamHandler.synced = wasSynced;
                }

                break;
            }
            default: {
                FeedHeightController controller = (FeedHeightController) first;
                ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) second;
                PageModel pageModel = (PageModel) third;
                FeedView feedView = controller.playableView;

                // Nothing is reset unless shouldShowContent approves this page for the
                // controller's view.
                boolean shouldShow = FeedRefreshUtil.shouldShowContent(feedView, pageModel);

                if (shouldShow) {
                    // Clears heightApplied, marks an adjustment in progress and zeros all three
                    // stored heights before remeasuring, so no old height is kept.
                    controller.heightApplied.set(false);
                    controller.adjusting.set(true);
                    controller.pendingHeight = 0;
                    controller.lastHeight = 0;
                    controller.savedHeight = 0;
                    PlayableListView listener = controller.heightListener;
                    if (listener != null) {
                        listener.clearSelection();
                    }
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which lets the list size itself
                    // to its content before measuring.
                    recyclerView.getLayoutParams().height = -2;
                    int height = FeedHeightController.measureContentHeight(recyclerView);
                    // A positive measure, such as 480, is stored as both savedHeight and
                    // lastHeight, and retryRunnable is posted 16 ms later.
                    if (height > 0) {
                        controller.savedHeight = height;
                        controller.lastHeight = height;
                        controller.addLayoutListener();
                        controller.handler.postDelayed(controller.retryRunnable, 16L);
                    } else {
                        // With no usable measure, the feed view's height is forced to 1 when it is
                        // 0, MATCH_PARENT (-1) or WRAP_CONTENT (-2); then a new layout pass is
                        // requested with the listener attached.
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

/*
 * Pairs a target object with one int argument and a kind selector, so a single Runnable class can
 * carry an int to many different receivers. run switches on kind, casts target to the type that
 * kind expects and passes argument to it; a target of another type throws ClassCastException. All
 * three fields are final, so running the same instance again repeats the same dispatch. Kinds 11,
 * 15, 16 and 20 catch exceptions from the receiver and log or print them. Every other kind lets
 * exceptions reach whoever runs it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.service.NotificationForegroundService;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;
import com.google.android.material.button.MaterialButton;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.function.IntConsumer;

import livekit.org.webrtc.Logging;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; the Runnable constructor fixes it at 1.
     */
    public final int kind;
    /**
     * Receiver of the dispatch; the type it must have depends on kind.
     */
    public final Object target;
    /**
     * The int handed to the receiver: a thread priority for kind 1, and an adapter position, id or
     * height for other kinds.
     */
    public final int argument;

    // constructors (androidx.media3.exoplayer.d, int, boolean) for kind 8 and (material datepicker j, MaterialCalendarGridView, int) for kind 19: nothing calls them; they stand in DispatchRunnable2Unreached.java

    /**
     * The caller picks kind. Any value without its own case, including negatives and values above
     * 28, does nothing (the default branch stands in DispatchRunnable2Unreached.java).
     */
    public DispatchRunnable2(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 1: run sets the calling thread's priority to argument and then runs target on that same
     * thread, which keeps the new priority after target returns.
     */
    public DispatchRunnable2(Runnable target, int argument) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        View view = null;
        SnapSmoothScroller snapSmoothScroller = null;
        // Each kind hands the stored int argument to a different kind of target.
        switch (this.kind) {
            case 0:
                AIViewBottomSheetCallback2 this$0 = (AIViewBottomSheetCallback2) this.target;
                int i = this.argument;
                int i2 = AIViewBottomSheetCallback2.INITIAL_STATE;
                this$0.dispatchVisibleHeight(i);
                return;
            case 1:
                int i3 = this.argument;
                Runnable action = (Runnable) this.target;
                PriorityThreadFactory priorityThreadFactory = PriorityThreadFactory.INSTANCE;
                android.os.Process.setThreadPriority(i3);
                action.run();
                return;
            case 2:
                IntCallbackRunner intCallbackRunner = IntCallbackRunner.INSTANCE;
                ((IntConsumer) this.target).accept(this.argument);
                return;
            case 3:
                AudioFocusController.Listener listener = (AudioFocusController.Listener) this.target;
                int i4 = this.argument;
                // Forwards argument as the focus change code to the listener held inside the
                // wrapper.
                listener.listener.onAudioFocusChange(i4);
                return;
            case 4:
                AudioEventRelay holder = (AudioEventRelay) this.target;
                int i5 = this.argument;
                AudioRendererListener sessionListener = holder.listener;
                String description = LogTags.DEVICE_INFO;
                // Forwards argument as the new audio session id to the relay's listener.
                sessionListener.onAudioSessionIdChangedInt(i5);
                return;
            // kind 5: nothing constructs it; its body stands in DispatchRunnable2Unreached.java
            // kind 6: nothing constructs it; its body stands in DispatchRunnable2Unreached.java
            // kinds 7, 8: nothing constructs them; their bodies stand in DispatchRunnable2Unreached.java
            case 9:
                FeedStreamHandler fsHandler = (FeedStreamHandler) this.target;
                int i10 = this.argument;
                FeedStreamHandler.PendingMutationHelper pendingMutationHelper = FeedStreamHandler.utils;
                MediaFeedView mediaFeedView = fsHandler.mediaFeedView;
                PageModel page = fsHandler.currentPage;
                // Page handling needs both a current page and the view; when either is missing it
                // is skipped, but the pause below can still run.
                if (page != null && mediaFeedView != null) {
                    // No next page means the items are cleared. That covers a false isLoadMore and a
                    // null or empty apiLoadMore.
                    if (!page.isLoadMore || TextUtils.isEmpty(page.apiLoadMore)) {
                        mediaFeedView.clearItems();
                    } else {
                        ArrayList items = fsHandler.dataStore.snapshot();
                        // An empty snapshot leaves the range as it was.
                        if (!items.isEmpty()) {
                            int size = items.size();
                            int currentIndex = mediaFeedView.getIndex();
                            // Half of the items from the view's current index to the end, rounded
                            // up and floored at zero. Example: 7 items at index 2 gives ceil(2.5)
                            // = 3, while 7 items at index 10 gives ceil(-1.5) = -1, which becomes
                            // 0.
                            int max = Math.max((int) Math.ceil((size - currentIndex) / 2.0d), 0);
                            mediaFeedView.setRange(max, i10);
                        }
                    }
                }
                // onPause follows any clear or range update and is skipped only when there is no
                // view.
                if (mediaFeedView != null) {
                    mediaFeedView.onPause();
                    return;
                }
                return;
            case 10:
                MediaFeedView mediaFeedView2 = (MediaFeedView) this.target;
                int i11 = this.argument;
                FeedStreamHandler.PendingMutationHelper pendingMutationHelper2 = FeedStreamHandler.utils;
                mediaFeedView2.setPosition(i11);
                return;
            case 11:
                SkeletonLoader skeletonLoader = (SkeletonLoader) this.target;
                int i12 = this.argument;
                // Failures while loading are logged and swallowed, so the runnable returns
                // normally.
                try {
                    skeletonLoader.loadSkeleton(i12);
                    return;
                } catch (Exception e) {
                    Logger4.logger.error(e);
                    return;
                }
            case 12:
                FeedView feedView = (FeedView) this.target;
                int position = this.argument;
                int i13 = FeedRefreshUtil.MAX_FEED_WIDTH;
                RecyclerView.Adapter adapter2 = feedView.adapter;
                // With no adapter attached, the change notice is dropped.
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(position);
                    return;
                }
                return;
            // kinds 13, 14: nothing constructs them; their bodies stand in DispatchRunnable2Unreached.java
            case 15:
                ImpressionRecyclerView this$03 = (ImpressionRecyclerView) this.target;
                int i16 = this.argument;
                int ii = ImpressionRecyclerView.defaultFlag;
                // A failing release is logged rather than thrown.
                try {
                    this$03.releaseHolder(i16);
                    return;
                } catch (Exception e3) {
                    Logger4.logException(e3);
                    return;
                }
            case 16:
                LoadMoreController.LoadingItem loadingItem = (LoadMoreController.LoadingItem) this.target;
                int i17 = this.argument;
                try {
                    // The new refreshType is stored before the layout checks, so it is kept even
                    // when there is no container or no layout params.
                    loadingItem.refreshType = i17;
                    View view2 = loadingItem.contentContainer;
                    if (view2 != null && view2.getLayoutParams() != null) {
                        int childCount = loadingItem.contentContainer.getChildCount();
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. It is set before any branch
                        // runs, so every refreshType leaves the container wrapping its children.
                        loadingItem.contentContainer.getLayoutParams().height = -2;
                        int i18 = loadingItem.refreshType;
                        // For a refreshType of 1 or less, at most one child stays visible: the
                        // last child when pendingCount is 0, or the first when it is 1. Every
                        // other child is set to GONE. Example: with 3 children and pendingCount 0,
                        // only child 2 shows; with pendingCount 2, none show.
                        if (i18 <= 1) {
                            loadingItem.contentContainer.getLayoutParams().height = -2;
                            for (int i19 = 0; i19 < childCount; i19++) {
                                View childAt = loadingItem.contentContainer.getChildAt(i19);
                                if (i19 == childCount - 1 && loadingItem.pendingCount == 0) {
                                    if (childAt.getVisibility() != 0) {
                                        childAt.setVisibility(View.VISIBLE);
                                    }
                                } else if (i19 == 0 && loadingItem.pendingCount == 1) {
                                    if (childAt.getVisibility() != 0) {
                                        childAt.setVisibility(View.VISIBLE);
                                    }
                                } else if (childAt.getVisibility() != 8) {
                                    childAt.setVisibility(View.GONE);
                                }
                            }
                            return;
                        } else if (childCount > i18) {
                            int i20 = childCount - i18;
                            for (int i21 = 1; i21 <= i20; i21++) {
                                View childAt2 = loadingItem.contentContainer.getChildAt(childCount - i21);
                                if (childAt2.getVisibility() != 8) {
                                    childAt2.setVisibility(View.GONE);
                                }
                            }
                            return;
                        } else if (childCount < i18) {
                            for (int i22 = 0; i22 < childCount; i22++) {
                                View childAt3 = loadingItem.contentContainer.getChildAt(i22);
                                if (childAt3.getVisibility() != 0) {
                                    childAt3.setVisibility(View.VISIBLE);
                                }
                            }
                            int i23 = loadingItem.refreshType - childCount;
                            for (int i24 = 0; i24 < i23; i24++) {
                                View inflate = LayoutInflater.from(loadingItem.contentContainer.getContext()).inflate(2131558859, (ViewGroup) null);
                                if (inflate instanceof ShimmerLayout) {
                                    ShimmerLayout shimmerLayout = (ShimmerLayout) inflate;
                                    Integer num = loadingItem.tint;
                                    if (num != null) {
                                        shimmerLayout.applyColors(null, num);
                                    }
                                }
                                loadingItem.contentContainer.addView(inflate);
                            }
                            return;
                        } else {
                            for (int i25 = 0; i25 < childCount; i25++) {
                                View childAt4 = loadingItem.contentContainer.getChildAt(i25);
                                if (childAt4.getVisibility() != 0) {
                                    childAt4.setVisibility(View.VISIBLE);
                                }
                            }
                            return;
                        }
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 17:
                ((ForwardingStatusListener) this.target).onStatus(this.argument);
                return;
            // kinds 18, 19: nothing constructs them; their bodies stand in DispatchRunnable2Unreached.java
            case 20:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
                int i28 = this.argument;
                try {
                    // A negative argument refreshes the whole adapter; zero or more refreshes only
                    // that position.
                    if (i28 >= 0) {
                        multiTypeAdapter.notifyItemChanged(i28);
                    } else {
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                    return;
                } catch (Exception e5) {
                    Logger4.logException(e5);
                    return;
                }
            case 21:
                NotificationForegroundService notificationForegroundService = (NotificationForegroundService) this.target;
                int i29 = this.argument;
                NotificationForegroundService.ForegroundState foregroundState = NotificationForegroundService.sharedState;
                NotificationForegroundService.Session session = notificationForegroundService.session;
                if (session != null) {
                    NotificationForegroundService.Request request = notificationForegroundService.request;
                    // Acts only when both the session and the request carry argument as their id.
                    // Example: argument 5 with session id 5 but request id 4 does nothing.
                    if (request != null && session.id == i29 && request.id == i29) {
                        // Long-running work raises the request priority to LONG_RUNNING and starts
                        // the foreground state at once; otherwise only the notification is
                        // refreshed with the session payload.
                        if (notificationForegroundService.isLongRunning()) {
                            NotificationForegroundService.Priority priority = NotificationForegroundService.Priority.LONG_RUNNING;
                            priority.getClass();
                            request.priority = priority;
                            notificationForegroundService.startForegroundNow(i29);
                            return;
                        }
                        notificationForegroundService.updateNotification(i29, session.payload);
                        return;
                    }
                    return;
                }
                return;
            // kind 22: nothing constructs it; its body stands in DispatchRunnable2Unreached.java
            case 23:
                AIView aIView = (AIView) this.target;
                int i31 = this.argument;
                String tag = AIView.TAG;
                View view3 = aIView.getContentView();
                // Measures the content at exactly its current width with unbounded height, to
                // learn the height it wants.
                view3.measure(View.MeasureSpec.makeMeasureSpec(view3.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = view3.getMeasuredHeight();
                // Nothing to animate when the measured height is 0 or already equals argument. The
                // height is set to -2, WRAP_CONTENT, straight away.
                if (measuredHeight == 0 || i31 == measuredHeight) {
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    layoutParams.height = -2;
                    view3.setLayoutParams(layoutParams);
                    return;
                }
                // Otherwise animates from argument, taken as the starting height, to the measured
                // height over 200 ms with deceleration. Both listeners are bound to aIView.
                ValueAnimator ofInt = ValueAnimator.ofInt(i31, measuredHeight);
                ofInt.setDuration(200L);
                ofInt.setInterpolator(new DecelerateInterpolator());
                ofInt.addUpdateListener(new AnimatorUpdater(aIView, 12));
                ofInt.addListener(new AIViewAnimatorListener(aIView));
                ofInt.start();
                return;
            // kinds 24, 25, 26, 27: nothing constructs them (26 only from OrientationMonitor, which nothing constructs); their bodies stand in DispatchRunnable2Unreached.java
            case 28:
                SnapToPositionHelper snapToPositionHelper = (SnapToPositionHelper) this.target;
                int position2 = this.argument;
                Interpolator interpolator = SnapToPositionHelper.interpolator;
                // A request for the position already being snapped to is ignored.
                if (position2 != snapToPositionHelper.snapPosition) {
                    RecyclerView recyclerView = snapToPositionHelper.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // Accepts positions from 0 up to the second-to-last item. With 10 items,
                        // positions 0 to 8 scroll, while 9 and -1 are ignored.
                        if (layoutManager != null && position2 > -1 && position2 < layoutManager.getItemCount() - 1) {
                            // Only layout managers that give scroll vectors get a scroller. For any other manager the
                            // scroller stays null and nothing scrolls.
                            if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
                                snapSmoothScroller = new SnapSmoothScroller(snapToPositionHelper, snapToPositionHelper.recyclerView.getContext(), 70.0f);
                            }
                            if (snapSmoothScroller != null) {
                                // snapPosition is recorded before the scroll starts, so a repeated
                                // request for the same position stops at the check above.
                                snapToPositionHelper.snapPosition = position2;
                                snapSmoothScroller.setTargetPosition(position2);
                                layoutManager.startSmoothScroll(snapSmoothScroller);
                            }
                        }
                    }
                }
                return;
            // default branch: nothing constructs a kind without its own case; its body stands in DispatchRunnable2Unreached.java
        }
    }
}

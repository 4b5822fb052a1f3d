/*
 * A Runnable whose job is picked by taskType, set by the constructor used. Type 0 inflates a
 * layout with a Lottie view of size primarySize by secondarySize. It plays a like animation once
 * in a popup centered over the anchor. Type 1 resets a LoadMoreItem, sets its loaded count and
 * threshold, and installs its shimmer item as the adapter's load-more footer. It then posts a
 * follow-up to the feed 200 ms later. Errors in either job are logged, not thrown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewUpdateTask2 implements Runnable {
    public final int secondarySize;
    public final int primarySize;
    /**
     * target and view hold different types per taskType: TooltipManager and anchor View for 0,
     * LoadMoreItem and FeedViewBridge for 1; run casts them to match.
     */
    public final Object target;
    public final int taskType;
    public final Object view;

    /**
     * Sets taskType 0; i and i2 become the animation view's width and height.
     */
    public ViewUpdateTask2(TooltipManager tooltipManager, View view, int i, int i2) {
        this.taskType = 0;
        this.target = tooltipManager;
        this.view = view;
        this.primarySize = i;
        this.secondarySize = i2;
    }

    /**
     * taskType 1: sets up the feed's load-more helper for the page just shown.
     */
    public ViewUpdateTask2(LoadMoreItem loadMoreItem, int i, int i2, FeedViewBridge feedViewBridge) {
        this.taskType = 1;
        this.target = loadMoreItem;
        this.primarySize = i;
        this.secondarySize = i2;
        this.view = feedViewBridge;
    }

    @Override
    public final void run() {
        int primarySize = this.primarySize;
        int secondarySize = this.secondarySize;
        switch (this.taskType) {
            case 0: {
                TooltipManager tooltipManager = (TooltipManager) this.target;
                View anchor = (View) this.view;
                try {
                    View content = LayoutInflater.from(anchor.getContext()).inflate(2131558828, null);
                    LottieAnimationView animationView = (LottieAnimationView) content.findViewById(2131362499);
                    PopupController popup = new PopupController(content);
                    ViewGroup.LayoutParams layoutParams = animationView.getLayoutParams();
                    layoutParams.width = primarySize;
                    layoutParams.height = secondarySize;
                    animationView.setLayoutParams(layoutParams);
                    // If the animation fails to load, the failure listener runs a BackgroundTask4
                    // bound to the popup.
                    BackgroundTask4 fallbackAction = new BackgroundTask4(popup, 13);
                    animationView.setFailureListener(new LottieLoadCallback(fallbackAction, "hobi_anim_like.json"));
                    animationView.setAnimation("hobi_anim_like.json");
                    // A repeat count of 0 plays the animation once; the end listener gets both the
                    // TooltipManager and the popup.
                    animationView.setRepeatCount(0);
                    LottieAnimatorEndListener listener = new LottieAnimatorEndListener(tooltipManager, popup);
                    animationView.addAnimatorListener(listener);
                    animationView.playAnimation();
                    popup.setupPopup(0);
                    // 17 == Gravity.CENTER
                    popup.showAt(17, 0, 0, anchor);
                    popup.configureTouch(false);
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                return;
            }
            default: {
                // Any taskType other than 0 runs this branch.
                LoadMoreItem loadMoreHelper = (LoadMoreItem) this.target;
                FeedViewBridge bridge = (FeedViewBridge) this.view;
                FeedView feedView = bridge.host;
                try {
                    loadMoreHelper.reset();
                    // primarySize pages count as loaded (the caller passes 1, the page just shown).
                    loadMoreHelper.loadCount = primarySize;
                    // The threshold is one past the given position and never negative: 4 gives 5,
                    // and -3 gives 0.
                    secondarySize++;
                    loadMoreHelper.threshold = Math.max(secondarySize, 0);
                    // With no adapter, the footer and dispatch are skipped but the delayed
                    // follow-up is still posted.
                    MultiTypeAdapter adapter = feedView.getAdapter();
                    if (adapter != null) {
                        // The helper's loading item becomes the adapter's loading-more footer.
                        adapter.registerBinder(adapter.loadMoreFooter = loadMoreHelper.shimmerItem);
                        adapter.postSafely(new DispatchRunnable5(17, adapter, loadMoreHelper));
                    }
                    // getHandler() returns null when the view is not attached; the resulting
                    // exception is caught and logged below.
                    feedView.getHandler().postDelayed(new PlayableRunnable(bridge, 5), 200L);
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                }
                return;
            }
        }
    }
}

/*
 * Listens to an animation on a swipe-refresh layout and, when that animation ends, starts a 150 ms
 * scale-down animation on the layout's circle view.
 */
package unnamed;

import android.view.animation.Animation;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;

public class SwipeRefreshAnimationListener implements Animation.AnimationListener {

    public final CustomSwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(CustomSwipeRefreshLayout swipeRefreshLayout) {
        layout = swipeRefreshLayout;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        CustomSwipeRefreshLayout swipeRefreshLayout = layout;
        // A new ScaleDownAnimation is built on each end event and stored on the layout, replacing
        // any earlier one.
        swipeRefreshLayout.scaleDownAnimation = new ScaleDownAnimation(swipeRefreshLayout);
        Animation animation1 = swipeRefreshLayout.scaleDownAnimation;
        animation1.setDuration(150L);
        CircleView circleView = swipeRefreshLayout.circleView;
        // The circle view's listener is cleared and its running animation stopped before the
        // scale-down starts, so the scale-down runs alone with no listener attached.
        circleView.animationListener = null;
        circleView.clearAnimation();
        CircleView circleView1 = swipeRefreshLayout.circleView;
        Animation animation2 = swipeRefreshLayout.scaleDownAnimation;
        circleView1.startAnimation(animation2);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}

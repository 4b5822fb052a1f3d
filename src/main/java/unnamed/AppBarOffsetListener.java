/*
 * Connects app bar events to an AIView. Expanding the bar starts the view's delegate and
 * collapsing it stops the delegate. Each offset change calls propagateCommonRetry with the
 * coordinator layout. A state change posts a RetryCallbackImpl on the view after 250 ms.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solravik.aicore.aiview.view.AIView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener extends AppBarOffsetListener2 {
    public final AIView view;
    public final CoordinatorLayout coordinatorLayout;

    public AppBarOffsetListener(AIView aiView, CoordinatorLayout coordinatorLayout) {
        this.view = aiView;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onExpanded() {
        this.view.getAiViewDelegate().dispatchStart();
    }

    @Override
    public final void onCollapsed() {
        this.view.getAiViewDelegate().dispatchStop();
    }

    @Override
    public final void onOffsetUpdated(final AppBarLayout appBarLayout, final int n) {
        this.view.propagateCommonRetry(this.coordinatorLayout);
        // Only a negative offset scrolls to position 8; an offset of zero or more only propagates.
        if (n < 0) {
            this.view.scrollToPosition(8);
        }
    }

    @Override
    public final void onStateChanged() {
        final AIView view = this.view;
        view.postDelayed(new RetryCallbackImpl(view, 1), 250L);
    }
}

/*
 * Builds a popup that hosts a FeedView on an activity, shows it, and returns the PopupController
 * through popupHolders[0]. run wraps a FrameLayout in a controller and creates the feed view with
 * a callback that shares a one-slot array. It sizes and binds the view from the PageModel and
 * wires show and dismiss listeners. The popup is then shown against the decor view when anchored,
 * or the content view otherwise. Any Exception goes to ErrorReporter, and popupHolders[0] is then
 * left unset.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.solravik.aicore.models.PageModel;

public final class PopupDisplayTask implements Runnable {
    public final Activity activity;
    public final int offsetY;
    public final boolean anchored;
    public final int gravity;
    public final BaseFragment config;
    public final PopupEventListener listener;
    public final PageModel sizeConfig;
    public final Integer displayDelay;
    public final boolean dismissible;
    /**
     * Used as an out-parameter: only index 0 is written, and only after showAt succeeds.
     */
    public final PopupController[] popupHolders;

    public PopupDisplayTask(Activity activity, int offsetY, boolean anchored, int gravity, BaseFragment config, PopupEventListener listener, PageModel sizeConfig, Integer displayDelay, boolean dismissible, PopupController[] popupHolders) {
        this.activity = activity;
        this.offsetY = offsetY;
        this.anchored = anchored;
        this.gravity = gravity;
        this.config = config;
        this.listener = listener;
        this.sizeConfig = sizeConfig;
        this.displayDelay = displayDelay;
        this.dismissible = dismissible;
        this.popupHolders = popupHolders;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        int offsetY = this.offsetY;
        boolean anchored = this.anchored;
        int gravity = this.gravity;
        BaseFragment config = this.config;
        PopupEventListener listener = this.listener;
        PageModel sizeConfig = this.sizeConfig;
        Integer displayDelay = this.displayDelay;
        boolean dismissible = this.dismissible;
        PopupController[] popupHolders = this.popupHolders;
        try {
            FrameLayout frameLayout = new FrameLayout(activity);
            PopupController popupController = new PopupController(activity, frameLayout);
            if (!anchored) {
                // Shift past the system inset on the edge the popup is pinned to
                int inset;
                // In Android Gravity terms, 49 is TOP|CENTER_HORIZONTAL and 81 is
                // BOTTOM|CENTER_HORIZONTAL. A top inset of 60 turns an offsetY of 20 into 80, and
                // any other gravity gets no shift.
                if (gravity == 49) {
                    inset = ScreenUtils.getTopInset(activity);
                    offsetY += inset;
                } else if (gravity == 81) {
                    inset = ScreenUtils.getBottomInset(activity);
                    offsetY += inset;
                }
            }
            // The callback is created before the view exists, so it receives this one-element
            // array, which is filled once the view is built.
            FeedView[] feedViews = {null};
            FeedSettings.Companion.getClass();
            FeedView feedView = FeedViewFactory.create(activity, config, FeedSettings.defaults, new PopupFeedCallback(popupController, listener, frameLayout, feedViews));
            // -1 is MATCH_PARENT in both directions, so the feed starts out filling the frame.
            frameLayout.addView(feedView, new ViewGroup.LayoutParams(-1, -1));
            feedView.hostedInPopup = true;
            feedViews[0] = feedView;
            if (feedView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) feedView.getLayoutParams()).gravity = gravity;
            }
            feedView.prepare();
            feedView.setRecyclerViewNestedScrollingEnabled(false);
            // A null wrap-height in the PageModel falls back to true.
            if (sizeConfig.getWrapHeight() != null) {
                feedView.setExternalRequestWrapHeight(sizeConfig.getWrapHeight());
            } else {
                feedView.setExternalRequestWrapHeight(true);
            }
            // displayMode 1 uses the configured height. Any other mode starts the feed at 1 pixel,
            // with both feed and frame INVISIBLE (4).
            if (sizeConfig.displayMode == 1) {
                feedView.getLayoutParams().height = sizeConfig.height;
            } else {
                feedView.getLayoutParams().height = 1;
                feedView.setVisibility(4);
                frameLayout.setVisibility(4);
            }
            feedView.bind(sizeConfig);
            // A null delay becomes 0.
            int intValue = displayDelay != null ? displayDelay.intValue() : 0;
            popupController.showListener = new PopupShowListener(feedView, listener);
            PopupWindow popupWindow = popupController.popupWindow;
            // The dismiss listener is attached only if the controller already holds a PopupWindow
            // at this point.
            if (popupWindow != null && popupWindow != null) {
                popupWindow.setOnDismissListener(new PopupDismissListener(popupController));
            }
            // prepare receives the delay and dismissible flag before the popup is shown.
            popupController.prepare(intValue, dismissible);
            popupController.viewReference = new FeedViewReference(feedView);
            if (anchored) {
                // An anchored popup that dims or has a non-transparent background is made
                // MATCH_PARENT tall. Clipping is disabled so the window may extend past screen
                // bounds.
                if (popupController.dimBehind || Color.alpha(popupController.backgroundColor) > 0) {
                    popupController.popupWindow.setHeight(-1);
                }
                popupController.popupWindow.setClippingEnabled(false);
                popupController.showAt(gravity, 0, offsetY, activity.getWindow().getDecorView());
            } else {
                popupController.showAt(gravity, 0, offsetY, activity.findViewById(android.R.id.content));
            }
            popupHolders[0] = popupController;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * FeedFragment's click listeners, one class for three views: 0 the sheet's dismiss view (hides the
 * sheet with its animation), 1 the sheet itself (takes the click so it does not reach the feed
 * beneath), 2 the toolbar's navigation icon (a back press).
 */
public final class FeedClickListener implements View.OnClickListener {
    public final FeedFragment fragment;
    public final int kind;

    public FeedClickListener(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.hideBottomSheet(false);
                return;
            case 1:
                return;
            default:
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
        }
    }
}

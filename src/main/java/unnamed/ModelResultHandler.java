/*
 * Receives a page-model result and, if the page has at least one item, posts a PageResultTask
 * carrying the toast, activity, fragment and page to the UI thread.
 */
package unnamed;

import android.app.Activity;

import com.solravik.aicore.models.PageModel;

import java.util.List;

public final class ModelResultHandler implements ResultCallback26 {
    public final OverlayToast overlayToast;
    public final Activity activity;
    public final BaseFragment fragment;

    public ModelResultHandler(OverlayToast overlayToast, Activity activity, BaseFragment baseFragment) {
        this.overlayToast = overlayToast;
        this.activity = activity;
        this.fragment = baseFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int i;
        // The result must be a PageModel or null, or the cast throws.
        PageModel pageModel = (PageModel) obj;
        List items;
        // A null page and a page with a null item list both count as zero items.
        if (pageModel != null && (items = pageModel.items) != null) {
            i = items.size();
        } else {
            i = 0;
        }
        // Empty results post nothing, so the UI task never sees a page with zero items.
        if (i > 0) {
            MainThreadHelper.INSTANCE.runOnUiThread(new PageResultTask(this.overlayToast, this.activity, this.fragment, pageModel, 1));
        }
    }
}

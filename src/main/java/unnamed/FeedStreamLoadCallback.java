/*
 * Callback for a FeedStream page build. A null page or a page without items is reported to the
 * wrapped callback as error -1. A page with items is delivered to onSuccess on the UI thread.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

import java.util.Collection;
import java.util.List;

public final class FeedStreamLoadCallback implements ResultCallback2 {
    public final ResultCallback27 callback;

    public FeedStreamLoadCallback(ResultCallback27 callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object obj) {
        PageModel state = (PageModel) obj;
        AdAnalytics target = AdAnalytics.INSTANCE;
        if (state != null) {
            List items = state.items;
            if (items != null) {
                items.size();
            }
        }
        target.getClass();

        ResultCallback27 tagV = this.callback;
        // The error paths call reportError directly on the calling thread; only the success path
        // goes through runOnUiThread.
        if (state == null) {
            InlineSkeletonHelper spreadService = InlineSkeletonHelper.INSTANCE;
            spreadService.getClass();
            InlineSkeletonHelper.reportError(tagV, -1, "Build state FeedStream failed");
            return;
        }
        Collection sections = state.items;
        // A null items list is treated the same as an empty one.
        if (sections != null && !sections.isEmpty()) {
            InlineSkeletonHelper spreadService3 = InlineSkeletonHelper.INSTANCE;
            spreadService3.getClass();
            MainThreadHelper rs2 = MainThreadHelper.INSTANCE;
            Runnable task = () -> tagV.onSuccess(state);
            rs2.getClass();

            MainThreadHelper.runOnUiThread(task);
            return;
        }
        InlineSkeletonHelper spreadService2 = InlineSkeletonHelper.INSTANCE;
        spreadService2.getClass();
        InlineSkeletonHelper.reportError(tagV, -1, "State skeleton FeedStream has no sections");
    }
}

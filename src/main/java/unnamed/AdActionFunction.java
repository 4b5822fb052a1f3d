/*
 * Asynchronous step that starts or stops an ad view through the AdActionHandler reached from
 * env.b.f. The type given at construction picks the action, and the value passed to apply is
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdActionFunction implements AsyncFunction {
    public final int type;
    public final dramerex.ia env;
    public final Context context;
    public final String bannerAdId;
    public final View adView;
    public final Activity activity;

    public AdActionFunction(dramerex.ia iaVar, Context context, String str, View view, Activity activity, int i) {
        this.type = i;
        this.env = iaVar;
        this.context = context;
        this.bannerAdId = str;
        this.adView = view;
        this.activity = activity;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Type 0 calls start; any other value, not just 1, calls stop with the same context,
        // banner id, view and activity.
        switch (this.type) {
            case 0:
                return ((AdActionHandler) this.env.b.f.get()).start(this.context, this.bannerAdId, this.adView, this.activity);
            default:
                return ((AdActionHandler) this.env.b.f.get()).stop(this.context, this.bannerAdId, this.adView, this.activity);
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;

/**
 * One ad of a feed's ad slot, from loading to destruction (AdMobAdSession): the feed's item binder
 * loads it, builds its container, binds its views once the items are rendered, and destroys it
 * when the item drops or replaces it.
 */
public interface AdSession extends AdInstance {
    /** Starts loading; callback hears of the result. */
    void loadAd(AdLoadSource request, AdLoadCallback callback);

    /** The view that bindView bound is gone: the ad lets go of it. */
    void onViewRemoved(View view);

    /** The views the ad's items are rendered into. */
    FeedParams createContainer(Context context);

    /** Whether the rendered items hold what the ad needs to show. */
    boolean hasAdContent(List items);

    /** Binds the ad to the rendered view and its clickable views. */
    void bindView(View view, List clickableViews);
}

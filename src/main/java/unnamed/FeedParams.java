package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The views an ad session renders its items into (AdSession.createContainer): root is the ad's
 * frame, item the vertical layout inside it that holds the rendered items.
 */
public final class FeedParams {
    public final ViewGroup root;
    public final LinearLayout item;

    public FeedParams(ViewGroup root, LinearLayout item) {
        this.root = root;
        this.item = item;
    }
}

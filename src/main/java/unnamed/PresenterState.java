package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What a SectionPresenter shows: the container its section views are laid out in, the feed they
 * belong to, the holders of the bound sections (in order) and the section views known by name.
 */
public final class PresenterState {
    public final LinearLayout container;
    public final MediaFeedView feedView;
    public final ArrayList<BaseViewHolder> holders = new ArrayList<>();
    public final LinkedHashMap<String, View> namedViews = new LinkedHashMap<>();

    public PresenterState(LinearLayout container, MediaFeedView feedView) {
        this.container = container;
        this.feedView = feedView;
    }
}

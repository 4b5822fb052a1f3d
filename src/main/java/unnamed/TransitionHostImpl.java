package unnamed;

import android.graphics.RectF;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Overlay host of an item whose layer groups are all of type 1: ContainerTransformer places the
 * text items' views in its container, mapped into the photo's bounds, with the feed view and the
 * dimmed-look callbacks (config, null without the dimmed look).
 */
public final class TransitionHostImpl extends OverlayHost {
    public final MediaFeedView feedView;
    public final ComponentConfig config;

    public TransitionHostImpl(List layers, FrameLayout container, MediaFeedView feedView, RectF bounds, RectF frame, ComponentConfig config) {
        super(layers, container, bounds, frame);
        this.feedView = feedView;
        this.config = config;
    }
}

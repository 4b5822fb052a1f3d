package unnamed;

import android.graphics.RectF;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The overlay shown over a photo item: its layer groups (NewsPhotoItem.getLayers), the frame it is
 * drawn in, the photo's bounds in that frame and the photo's own frame (0, 0, width, height hints).
 * OverlayCoordinator hands each group to the handler of its type.
 */
public abstract class OverlayHost {
    public final List layers;
    public final FrameLayout container;
    public final RectF bounds;
    public final RectF frame;

    public OverlayHost(List layers, FrameLayout container, RectF bounds, RectF frame) {
        this.layers = layers;
        this.container = container;
        this.bounds = bounds;
        this.frame = frame;
    }

    /** The layer groups of the item. */
    public final List getViews() {
        return layers;
    }
}

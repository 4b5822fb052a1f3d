package unnamed;

import android.graphics.RectF;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Overlay host of an item whose layer groups are not all of type 1: no item views of its own.
 */
public final class BasicOverlayHost extends OverlayHost {
    public BasicOverlayHost(List layers, FrameLayout container, RectF bounds, RectF frame) {
        super(layers, container, bounds, frame);
    }
}

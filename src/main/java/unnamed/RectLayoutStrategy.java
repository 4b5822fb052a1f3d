/*
 * Base for strategies that compute an item's bounds; score defaults to 0.5.
 */
package unnamed;

import android.graphics.Rect;

public abstract class RectLayoutStrategy {
    public abstract Rect computeBounds(LayoutItem item, LayoutItem newItem);

    public float score(LayoutItem item, LayoutItem moveItem) {
        return 0.5f;
    }

}

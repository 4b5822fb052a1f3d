/*
 * Abstract source that returns a Rect for each BoundsRequest, with subclasses deciding how.
 */
package unnamed;

import android.graphics.Rect;

public abstract class RectProvider {
    public abstract Rect getBounds(BoundsRequest request);
}

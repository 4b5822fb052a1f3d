/*
 * Target subtype that only adds a constructor taking a render context and rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class RectTarget extends TargetSupport.Target {
    public RectTarget(RenderContext context, Rect size) {
    }
}

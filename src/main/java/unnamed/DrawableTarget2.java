/*
 * Image target that puts a loaded Drawable into the helper's iconView, hides that view when
 * loading fails, and does nothing when the load is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableTarget2 extends ImageTarget {
    public final GestureHelper imageView;

    public DrawableTarget2(GestureHelper gestureHelper) {
        super();
        this.imageView = gestureHelper;
    }

    @Override  // unnamed.ImageTarget
    public final void onReady(Object obj, ItemFilter bitmapNullView2) {
        Drawable drawable = (Drawable)obj;
        this.imageView.iconView.setImageDrawable(drawable);
    }

    @Override  // unnamed.ImageTarget
    public final void onCleared(Drawable drawable) {
    }

    @Override  // unnamed.ImageTarget
    public final void onFailed(Drawable drawable) {
        // 8 is View.GONE, so the icon takes no layout space after a failed load.
        this.imageView.iconView.setVisibility(8);
    }
}

/*
 * Image target that shows a loaded result on the wrapped ImageView by setting it as the view's
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewDrawableTarget extends ImageTarget {
    public ImageViewDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setDrawable(Object obj) {
        // The result must be a Drawable; any other type makes this cast throw ClassCastException.
        Drawable drawable = (Drawable) obj;
        ImageView imageView = (ImageView) view;
        imageView.setImageDrawable(drawable);
    }

    @Deprecated
    public ImageViewDrawableTarget(ImageView imageView, boolean flag) {
        super(imageView, flag);
    }
}

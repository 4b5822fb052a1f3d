package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Where an image view draws its picture.
 */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /**
     * The rect the view's drawable is drawn in, in the view's coordinates (its image matrix and
     * padding applied); empty while there is no drawable or the view is not laid out.
     */
    public static RectF getBounds(ImageView view) {
        RectF rect = new RectF();
        Drawable drawable = view.getDrawable();
        if (drawable == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return rect;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            // A drawable without a size of its own fills the content area.
            rect.set(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
            return rect;
        }
        rect.set(0.0f, 0.0f, width, height);
        Matrix matrix = view.getImageMatrix();
        if (matrix != null) {
            matrix.mapRect(rect);
        }
        rect.offset(view.getPaddingLeft(), view.getPaddingTop());
        return rect;
    }
}

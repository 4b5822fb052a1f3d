/*
 * Handles drawable and tint setup for one ImageView. loadAttributes reads XML attributes, falls
 * back to a drawable resource when the view has none, and sets the tint list and mode.
 * setImageResourceCompat swaps the drawable and reruns applyImageTint, which tints the current
 * drawable with tintList against the view's drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

// Tint — image view helper
public class ImageViewHelper {

    public final ImageView imageView;
    /**
     * Not set in this class; while it is null, applyImageTint leaves the drawable untinted.
     */
    public TintConfig tintList;
    public int resourceId = 0;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyImageTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableSupport.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintConfig tintConfig = this.tintList;
            if (tintConfig != null) {
                int[] drawableState = this.imageView.getDrawableState();
                PorterDuff.Mode mode = DrawableTintManager.DEFAULT_MODE;
                TintApplier.tintDrawable(drawable, tintConfig, drawableState);
            }
        }
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] gravityAttrs = StyleableAttrs.gravityAttrs;
        AttributeReader attributes = AttributeReader.obtain(i, 0, context, attributeSet, gravityAttrs);
        TypedArray typedArray = attributes.typedArray;
        View view = this.imageView;
        ViewAttributes.saveAttributeData(view, view.getContext(), gravityAttrs, attributeSet, attributes.typedArray, i, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            int resourceId = -1;
            // The resource at index 1 is used only when the view has no drawable yet. A value of
            // -1 means unset, and a resource that fails to load leaves the view unchanged.
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1 && (drawable = DrawableUtils3.getDrawable(this.imageView.getContext(), resourceId)) != null) {
                this.imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                this.imageView.setImageTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // Index 3 holds the tint mode as an int, read as -1 when missing, and
                // parseTintMode gets null as its fallback.
                this.imageView.setImageTintMode(DrawableSupport.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // The typed array is recycled even when a lookup throws.
            attributes.recycle();
        }
    }

    public final void setImageResourceCompat(int i) {
        // A resource id of 0 clears the image. The tint is reapplied in both branches, so the new
        // drawable reflects the view state.
        if (i != 0) {
            Drawable drawable = DrawableUtils3.getDrawable(this.imageView.getContext(), i);
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            this.imageView.setImageDrawable(drawable);
        } else {
            this.imageView.setImageDrawable(null);
        }
        applyImageTint();
    }
}

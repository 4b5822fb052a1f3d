/*
 * Image-load target that places a loaded drawable as a compound drawable of a text view at the
 * given position. It tints the drawable and, when inset is positive, wraps it with a left-only
 * inset.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.widget.TextView;

public class DrawableInsetSetter extends LoadTarget {
    public final TextView textView;
    public final int drawablePosition;
    public final Integer tint;
    public final int inset;

    public DrawableInsetSetter(TextView textView, int drawablePosition, Integer tintColor, int inset) {
        this.textView = textView;
        this.drawablePosition = drawablePosition;
        this.tint = tintColor;
        this.inset = inset;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        // Tinting comes before wrapping, so the inset wrapper holds the tinted drawable.
        Drawable drawable = DrawableUtils2.tintDrawable((Drawable) resource, tint);
        if (inset > 0) {
            drawable = new InsetDrawable(drawable, inset, 0, 0, 0);
        }
        ImageLoader.setCompoundDrawableAt(textView, drawablePosition, drawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // The placeholder is not tinted. A null placeholder is passed on as null without being
        // wrapped.
        if (placeholder != null && inset > 0) {
            placeholder = new InsetDrawable(placeholder, inset, 0, 0, 0);
        }
        ImageLoader.setCompoundDrawableAt(textView, drawablePosition, placeholder);
    }
}

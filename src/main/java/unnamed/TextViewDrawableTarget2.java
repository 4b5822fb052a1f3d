/*
 * Load target that puts a loaded drawable, tinted with tintColor, in the right-hand compound slot
 * of a TextView. On clear it puts the given drawable in that slot instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewDrawableTarget2 extends LoadTarget {

    public final Integer tintColor;
    public final TextView textView;

    public TextViewDrawableTarget2(TextView textView, Integer tintColor) {
        super();
        this.textView = textView;
        this.tintColor = tintColor;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Drawable drawable =
                DrawableUtils2.tintDrawable((Drawable) resource, this.tintColor);
        // The left, top and bottom slots are set to null, which removes any drawables already
        // there.
        this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public final void onLoadCleared(Drawable errorDrawable) {
        // The cleared drawable goes in as is, without the tint.
        this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null);
    }
}

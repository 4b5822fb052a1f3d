/*
 * Image-load target that shows the loaded drawable as the text view's left compound drawable,
 * tinted via the stored placeholder value. When the load is cleared, the supplied placeholder
 * drawable takes that spot instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewDrawableTarget extends LoadTarget {

    public final TextView textView;
    public final Integer placeholder;

    public TextViewDrawableTarget(TextView textView, Integer placeholderTintColorDrawable) {
        super();
        this.textView = textView;
        this.placeholder = placeholderTintColorDrawable;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {

        Drawable nonPlaceholder = DrawableUtils2.tintDrawable((Drawable) resource, placeholder);
        textView.setCompoundDrawablesWithIntrinsicBounds(nonPlaceholder, null, null, null);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // The parameter shadows the placeholder field, so the drawable passed in is used, not the
        // tint value.
        textView.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null);
    }

}

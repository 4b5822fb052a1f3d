/*
 * Shows a loaded drawable on a TextView's compound-drawable slots. When the resource is ready,
 * tintDrawable applies tint to it and it becomes the bottom drawable, with the other three slots
 * cleared. When the load is cleared, the given drawable goes into the top slot, with the others
 * cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewDrawableTarget3 extends LoadTarget {
    public final TextView textView;
    public final Integer tint;

    public TextViewDrawableTarget3(TextView textView, Integer num) {
        super();
        this.textView = textView;
        this.tint = num;
    }

    @Override
    public final void onResourceReady(Object o, ItemFilter transition) {
        Drawable readyUnmodifiedDrawable = (Drawable) o;
        this.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, DrawableUtils2.tintDrawable(readyUnmodifiedDrawable, tint));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
    }
}

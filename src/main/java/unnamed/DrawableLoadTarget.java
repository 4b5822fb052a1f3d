/*
 * Receives the result of an image load and hands a drawable to the owning IconOverlay's show,
 * together with the activity, resource id, corner radius, margin and click listener kept from
 * construction. A loaded drawable is tinted when the overlay has an icon color and converted to a
 * BitmapDrawable when it has none. A failed or cleared load calls show with a null drawable, so
 * the overlay is shown in every callback.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableLoadTarget extends ImageLoadTarget {
    public final IconOverlay owner;
    public final Activity activity;
    public final int resId;
    public final int cornerRadius;
    public final int margin;
    public final View.OnClickListener listener;

    /**
     * The request config argument is passed to neither a field nor the superclass.
     */
    public DrawableLoadTarget(IconOverlay overlay, Activity activity, ImageRequestConfig requestConfig, int i, int i2, int i3, View.OnClickListener onClickListener) {
        super();
        this.owner = overlay;
        this.activity = activity;
        this.resId = i;
        this.cornerRadius = i2;
        this.margin = i3;
        this.listener = onClickListener;
    }

    @Override
    public final void onResourceReady(Object resource, LoadTransition transition) {
        Drawable drawable2 = (Drawable) resource;
        Integer num = this.owner.iconColor;
        // The overlay's icon color is read when the load finishes, not when this target is built,
        // so a color set in between still applies.
        if (num != null) {
            Drawable tintedDrawable = DrawableTinter.tintDrawable(drawable2, num.intValue());
            this.owner.show(this.activity, this.resId, this.cornerRadius, this.margin, tintedDrawable, this.listener);
            return;
        }
        // Without a tint color the drawable is shown as a bitmap drawable
        BitmapDrawable bitmapDrawable = BitmapDrawableConverter.toBitmapDrawable(this.activity, drawable2);
        this.owner.show(this.activity, this.resId, this.cornerRadius, this.margin, bitmapDrawable, this.listener);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // A null drawable lets the overlay show its view without an image instead of not showing
        // it at all.
        this.owner.show(this.activity, this.resId, this.cornerRadius, this.margin, null, this.listener);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.owner.show(this.activity, this.resId, this.cornerRadius, this.margin, null, this.listener);
    }
}

/*
 * A load target that paints a MediaBackgroundHelper's container background with layered drawables.
 * On success the bitmap is wrapped in a ScaledBitmapDrawable that uses the configured scale type.
 * It is then stacked under the overlay drawable and, when there is one, the background color. On
 * failure the same stack is built without the bitmap. On clear the given drawable is applied only
 * while the shared Flag is true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;

public final class BackgroundImageTarget extends LoadTarget {
    public final ColorDrawable backgroundColor;
    public final MediaBackgroundHelper holder;
    public final ImageConfig options;
    public final ContentPaddedDrawable overlayDrawable;
    public final Flag state;

    public BackgroundImageTarget(ImageConfig imageConfig, ContentPaddedDrawable contentPaddedDrawable,
                                 ColorDrawable colorDrawable, MediaBackgroundHelper mediaBackgroundHelper, Flag flag) {
        this.options = imageConfig;
        this.overlayDrawable = contentPaddedDrawable;
        this.backgroundColor = colorDrawable;
        this.holder = mediaBackgroundHelper;
        this.state = flag;
    }

    @Override // unnamed.LoadTarget
    public final void onResourceReady(Object obj, ItemFilter transition) {
        ScaledBitmapDrawable bitmapDrawable = new ScaledBitmapDrawable((Bitmap) obj);
        ImageScaleType imageScaleType = this.options.scaleType;
        // getClass() throws NullPointerException when the configured scale type is null, so a
        // missing scale type fails before any layer is built.
        imageScaleType.getClass();
        bitmapDrawable.scaleType = imageScaleType;
        ArrayList arrayList = new ArrayList();
        arrayList.add(bitmapDrawable);
        arrayList.add(this.overlayDrawable);
        ColorDrawable colorDrawable = this.backgroundColor;
        if (colorDrawable != null) {
            arrayList.add(colorDrawable);
        }
        // LayerDrawable draws the array in order, last on top: here the bitmap is at the bottom,
        // then the overlay, with the color, if present, over both.
        LayerDrawable layerDrawable = new LayerDrawable((Drawable[]) arrayList.toArray(new Drawable[0]));
        MediaBackgroundHelper mediaBackgroundHelper = this.holder;
        mediaBackgroundHelper.container.setBackground(layerDrawable);
    }

    @Override // unnamed.LoadTarget
    public final void onLoadCleared(Drawable drawable) {
        // While state.value is false the cleared drawable is ignored and whatever background is
        // already set stays in place.
        if (this.state.value) {
            this.holder.container.setBackground(drawable);
        }
    }

    @Override // unnamed.LoadTarget
    public final void onLoadFailed(Drawable drawable) {
        // Same layers as in onResourceReady, but without the bitmap.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.overlayDrawable);
        ColorDrawable colorDrawable = this.backgroundColor;
        if (colorDrawable != null) {
            arrayList.add(colorDrawable);
        }
        LayerDrawable layerDrawable = new LayerDrawable((Drawable[]) arrayList.toArray(new Drawable[0]));
        MediaBackgroundHelper mediaBackgroundHelper = this.holder;
        mediaBackgroundHelper.container.setBackground(layerDrawable);
    }
}

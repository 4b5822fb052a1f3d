package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The target of the feed's button icon load (FeedView.loadImage): once the icon is in, the
 * button is updated with the spec's label, colours, action and the icon; when the icon fails, the
 * button is updated without one (as loadImage does with no context).
 */
public final class ImageLoadCallback extends LoadTarget {
    public final FeedView host;
    public final ImageSpec imageSpec;
    public final Context context;

    public ImageLoadCallback(FeedView host, ImageSpec imageSpec, Context context) {
        this.host = host;
        this.imageSpec = imageSpec;
        this.context = context;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        BitmapDrawable icon = null;
        if (resource instanceof BitmapDrawable) {
            icon = (BitmapDrawable) resource;
        } else if (resource instanceof Bitmap) {
            icon = new BitmapDrawable(this.context.getResources(), (Bitmap) resource);
        }
        update(icon);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        update(null);
    }

    private void update(BitmapDrawable icon) {
        ImageSpec spec = this.imageSpec;
        this.host.post(new ButtonUpdateTask(this.host, spec.label, spec.labelColor, spec.bgColor, icon, spec.position,
                spec.size, spec.actionType, spec.actionValue));
    }
}

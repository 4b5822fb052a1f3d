package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Target of a search bar icon load (from a URL or a drawable resource): the loaded icon, tinted
 * with the item's colour (a null colour leaves it as loaded), is handed to the callback; a failed
 * load reports failure to it.
 */
public final class ImageRequestListener extends LoadTarget {
    public final Integer tintColor;
    public final ResultCallback27<Drawable> callback;
    public final Context context;

    public ImageRequestListener(Integer tintColor, ResultCallback27<Drawable> callback, Context context) {
        this.tintColor = tintColor;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        this.callback.onSuccess(DrawableUtils2.tintDrawable((Drawable) resource, this.tintColor));
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.callback.onFailure(-1, "");
    }
}

package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Shows a loaded search bar icon in its image view. A failed load leaves the view as it is.
 */
public final class ViewImageCallback implements ResultCallback27<Drawable> {
    public final ImageView imageView;

    public ViewImageCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onSuccess(Drawable result) {
        this.imageView.setImageDrawable(result);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}

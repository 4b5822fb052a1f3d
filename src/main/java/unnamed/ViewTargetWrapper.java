package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The image loader's target for an ImageView: each drawable the request hands it (placeholder,
 * error or cleared) is shown in the view.
 */
public final class ViewTargetWrapper implements DrawableLoadCallback {
    public final ImageView view;

    public ViewTargetWrapper(ImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewTargetWrapper && view.equals(((ViewTargetWrapper) other).view);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }
}

/*
 * Puts a loaded drawable into an ImageView and shows it, or hides the view when loading fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.view.View;

public final class ImageViewCallback implements ResultCallback27 {
    public final ImageView view;
    public final SearchHintLayout options;

    public ImageViewCallback(ImageView imageView, SearchHintLayout searchHintLayout) {
        this.view = imageView;
        this.options = searchHintLayout;
    }

    @Override // unnamed.ResultCallback27
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        // A null result fails here with NullPointerException before the view is touched.
        drawable.getClass();
        ImageView imageView = this.view;
        imageView.setImageDrawable(drawable);
        // While options is in progress, the drawable is set but the visibility is left as it was.
        if (!this.options.inProgress) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override // unnamed.ResultCallback27
    public final void onFailure(int code, String message) {
        // Any failure code or message hides the view and frees its layout space.
        this.view.setVisibility(View.GONE);
    }
}

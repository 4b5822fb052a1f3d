package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Shortcuts to the image loader for a view: its request manager, and clearing its request.
 */
public final class ImageLoadUtil {
    private ImageLoadUtil() {
    }

    public static GlideRequestBuilder with(View view) {
        return Glide.with(view);
    }

    /** Cancels the view's request and drops the image it shows. */
    public static void clear(View view) {
        if (view != null) {
            Glide.with(view).clear(view);
        }
    }
}

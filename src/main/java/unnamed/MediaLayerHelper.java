package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.branora.ui.MediaView;
import com.branora.ui.PhotoView;

/**
 * The media layers (PhotoView, MediaView) a MediaBackgroundHelper puts beneath its host's children.
 * sync stretches each layer over the host's padding, so the background fills the whole host
 * (negative margins, and clipToPadding off: MediaBackgroundHelper.reset restores it); detach hides
 * and releases both layers, which stay in the host for the next bind.
 */
public final class MediaLayerHelper {
    private MediaLayerHelper() {
    }

    public static void sync(MediaBackgroundHelper helper) {
        ViewGroup host = helper.container;
        View[] layers = {helper.photoView, helper.mediaView};
        for (View layer : layers) {
            if (layer == null || !(layer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                continue;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layer.getLayoutParams();
            params.setMargins(-host.getPaddingLeft(), -host.getPaddingTop(), -host.getPaddingRight(), -host.getPaddingBottom());
            layer.setLayoutParams(params);
            host.setClipToPadding(false);
        }
    }

    public static void detach(MediaBackgroundHelper helper) {
        MediaView media = helper.mediaView;
        if (media != null) {
            media.setVisibility(View.GONE);
            media.release();
        }
        PhotoView photo = helper.photoView;
        if (photo != null) {
            photo.setVisibility(View.GONE);
            photo.reset();
        }
    }
}

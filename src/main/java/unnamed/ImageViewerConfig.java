package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * What an image viewer dialog shows and how: the photos and their loader, the viewer's padding
 * (left, top, right, bottom), the view drawn over it, the photo in the feed it opens from (its
 * view, its bounds and a bitmap shown until the photo loads) and who hears of its dismissal.
 */
public final class ImageViewerConfig {
    public final List items;
    public final PhotoLoader imageLoader;
    public final int[] containerPadding = new int[4];
    public View overlayView;
    public ImageView sourceView;
    public ImageHolder2.SourceInfo sourceViewInfo;
    public Bitmap placeholderBitmap;
    public DialogInterface.OnDismissListener dismissListener;
    /** Told of each page change; null when nobody listens. */
    public ImageViewerHolder viewer;

    public ImageViewerConfig(List items, PhotoLoader imageLoader) {
        this.items = items;
        this.imageLoader = imageLoader;
    }
}

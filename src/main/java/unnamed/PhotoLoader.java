package unnamed;

import android.widget.ImageView;

/**
 * Loads one of the image viewer's photos into a view. The pager and the opening transition pass
 * the view, the photo item and, from the pager, the callback that hides the page's progress views.
 */
public interface PhotoLoader {
    void loadImageInto(ImageView imageView, Object image, PhotoPagerAdapter.PhotoViewHolder.Callback loadCallback);
}

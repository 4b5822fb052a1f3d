package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.branora.ui.PhotoView;

import java.util.List;

/**
 * Follows the photo of a photo item with an overlay: when the photo is laid out at new bounds, each
 * layer group's handler moves its views to them and the holder applies the focus area again.
 */
public final class PhotoLayoutListener implements View.OnLayoutChangeListener {
    public final PhotoView photoView;
    public final PhotoItemBinder3.PhotoViewHolder holder;
    public final TransitionHostImpl host;
    public final RectF frame;
    public final NewsPhotoItem item;

    public PhotoLayoutListener(PhotoView photoView, PhotoItemBinder3.PhotoViewHolder holder, TransitionHostImpl host, RectF frame, NewsPhotoItem item) {
        this.photoView = photoView;
        this.holder = holder;
        this.host = host;
        this.frame = frame;
        this.item = item;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        RectF bounds = BoundsUtils.getBounds(photoView);
        if (bounds.isEmpty() || bounds.equals(host.bounds)) {
            return;
        }
        host.bounds.set(bounds);
        OverlayCoordinator coordinator = holder.sharedElementHelper;
        for (NewsPhotoItem.ItemGroup group : (List<NewsPhotoItem.ItemGroup>) item.getLayers()) {
            ContainerTransformable handler = (ContainerTransformable) coordinator.handlers.get(Integer.valueOf(group.type));
            if (handler != null) {
                handler.transformItems(bounds, frame, host, group);
            }
        }
        holder.updateFocus();
    }
}

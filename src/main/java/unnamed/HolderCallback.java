package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Moving-start (variant 0) and moving-end (variant 1) callback of an overlay item on a photo
 * holder, invoked with the moved view and its group. While an item moves, the list around the
 * holder must not take the gesture for a scroll; the end gives the gesture back.
 */
public final class HolderCallback implements Function2 {
    public final int variant;
    public final PhotoItemBinder3.PhotoViewHolder holder;
    public final OverlayCoordinator coordinator;

    public HolderCallback(PhotoItemBinder3.PhotoViewHolder holder, OverlayCoordinator coordinator, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object view, Object group) {
        View movedView = (View) view;
        ViewParent parent = this.holder.itemView.getParent();
        if (parent == null) {
            parent = movedView.getParent();
        }
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(this.variant == 0);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.graphics.RectF;

/**
 * Handler of one type of an overlay's layer groups (OverlayCoordinator.handlers): syncs the
 * group's views into the host, moves them when the photo's bounds change, and drops what it holds
 * when the item is released.
 */
public interface ContainerTransformable {
    void syncItems(NewsPhotoItem.ItemGroup itemGroup, OverlayHost host);

    void transformItems(RectF bounds, RectF frame, OverlayHost host, NewsPhotoItem.ItemGroup itemGroup);

    /** Nothing to drop by default. */
    default void dispose() {
    }
}

package unnamed;

import java.util.List;

/**
 * Run when the user has moved or resized a text box of a photo's overlay (ComponentConfig.nodeC
 * and nodeD): the group's drag-end or resize-end actions run for that box, with the box's index
 * and bounds (OverlayCoordinator.dispatchItemEvent).
 */
public final class LayerActionCallback implements Function3 {
    public final PhotoItemBinder3.PhotoViewHolder holder;
    public final NewsPhotoItem mediaItem;
    public final MediaFeedView feedView;

    public LayerActionCallback(PhotoItemBinder3.PhotoViewHolder holder, NewsPhotoItem mediaItem, MediaFeedView feedView) {
        this.holder = holder;
        this.mediaItem = mediaItem;
        this.feedView = feedView;
    }

    @Override
    public final Object invoke(Object actions, Object index, Object textItem) {
        OverlayCoordinator.dispatchItemEvent(this.holder, this.mediaItem, ((Integer) index).intValue(), (NewsPhotoItem.TextItem) textItem, (List) actions, this.feedView);
        return UnitMarker.INSTANCE;
    }
}

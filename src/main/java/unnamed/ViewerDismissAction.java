package unnamed;

/**
 * Follows the swipe that may dismiss the image viewer: gets the translation and the dismiss limit
 * and fades the viewer's background with it.
 */
public final class ViewerDismissAction implements Function2 {
    public final ImageViewer viewer;

    public ViewerDismissAction(ImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public Object invoke(Object translationY, Object translationLimit) {
        this.viewer.onSwipeMove(((Number) translationY).floatValue(), ((Number) translationLimit).intValue());
        return UnitMarker.INSTANCE;
    }
}

package unnamed;

/**
 * The image viewer's callbacks with no argument. kind 1: the opening transition ended, show the
 * pager; 2: a swipe dismissed the photo, close the viewer; 3: whether a swipe leaves by the bottom.
 */
public final class ViewerAction implements Function0 {
    public final ImageViewer viewer;
    public final int kind;

    public ViewerAction(ImageViewer viewer, int kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewer.showWithoutTransition();
                return UnitMarker.INSTANCE;
            case 2:
                this.viewer.animateClose();
                return UnitMarker.INSTANCE;
            default:
                return Boolean.valueOf(this.viewer.shouldDismissToBottom());
        }
    }
}

package unnamed;

/**
 * The page-change listener of an image viewer that a ViewOwner opened: when the viewer shows
 * another image (DispatchFunction3 kind 7) the owner logs the shown item and updates its
 * "n/total" title.
 */
public final class ImageViewerHolder {
    public final ViewOwner viewControl;

    public ImageViewerHolder(ViewOwner viewControl) {
        this.viewControl = viewControl;
    }
}

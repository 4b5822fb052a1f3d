package unnamed;

/**
 * Set on a PhotoView (setOnImageContentReadyListener) by a binder that must wait until the image
 * is shown before binding what depends on the view's bounds. PhotoLoadListener, on a loaded image,
 * hands the listener's captured binder, holder and item back to PhotoItemBinder3.bindFocusData.
 */
public interface OnImageContentReadyListener {
}

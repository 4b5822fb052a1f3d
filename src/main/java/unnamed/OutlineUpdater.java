package unnamed;

/**
 * Something that clips its view to an outline of the given shape and corner radius (see
 * MediaBackgroundHelper.updateOutline).
 */
public interface OutlineUpdater {
    void updateOutline(int shape, int radius);
}

package unnamed;

/**
 * Maps between a photo's own pixels (width by height) and the view space it is shown in: a point
 * (x, y) of the photo is at origin + (x * scaleX, y * scaleY) in the view.
 */
public final class CoordinateMapper {
    public final SelectionColors origin;
    public final float scaleX;
    public final float scaleY;
    public final float width;
    public final float height;

    public CoordinateMapper(SelectionColors origin, float scaleX, float scaleY, float width, float height) {
        origin.getClass();
        this.origin = origin;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.width = width;
        this.height = height;
    }

    /** A rect in the photo's pixels, as it lies in the view. */
    public final SelectionColors mapToView(SelectionColors rect) {
        return new SelectionColors(origin.left + rect.left * scaleX, origin.top + rect.top * scaleY,
                origin.left + rect.right * scaleX, origin.top + rect.bottom * scaleY);
    }
}

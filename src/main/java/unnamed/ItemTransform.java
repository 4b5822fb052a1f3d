package unnamed;

import android.graphics.RectF;

/**
 * Where the text boxes of a photo's overlay group go: the group's boxes are given in a width by
 * height space that fills the photo's bounds in the container; mapper converts both ways.
 */
public final class ItemTransform {
    public final int width;
    public final int height;
    public final CoordinateMapper mapper;

    public ItemTransform(RectF bounds, int width, int height) {
        bounds.getClass();
        this.width = width;
        this.height = height;
        float scaleX = width > 0 ? bounds.width() / width : 1.0f;
        float scaleY = height > 0 ? bounds.height() / height : 1.0f;
        this.mapper = new CoordinateMapper(new SelectionColors(bounds.left, bounds.top, bounds.right, bounds.bottom), scaleX, scaleY, width, height);
    }

    /**
     * The box in container space. A side shorter than the group's minimum size (in pixels, -1 for
     * none) is grown to it around the box's centre.
     */
    public final RectF mapRect(RectF box, Size2 minSize) {
        SelectionColors mapped = mapper.mapToView(new SelectionColors(box.left, box.top, box.right, box.bottom));
        RectF rect = RectConverter.toRectF(mapped);
        if (minSize != null) {
            if (minSize.width > 0 && rect.width() < minSize.width) {
                float grow = (minSize.width - rect.width()) / 2.0f;
                rect.left -= grow;
                rect.right += grow;
            }
            if (minSize.height > 0 && rect.height() < minSize.height) {
                float grow = (minSize.height - rect.height()) / 2.0f;
                rect.top -= grow;
                rect.bottom += grow;
            }
        }
        return rect;
    }
}

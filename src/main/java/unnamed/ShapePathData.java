/*
 * Immutable description of a named, indexed shape path with a closed flag. create builds a
 * ShapeContent from the drawable, the parent layer and this data, and does not use baseLayer.
 */
package unnamed;

public class ShapePathData implements ContentFactory {
    public final boolean closed;
    public final String name;
    public final int index;
    public final ShapeData shape;

    public ShapePathData(String name, int index, ShapeData shape, boolean closed) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.closed = closed;
    }

    @Override
    public final ChangeListener create(DrawableHost lottieDrawable, LayerHost baseLayer, ParentLayer parentLayer) {
        return new ShapeContent(lottieDrawable, parentLayer, this);
    }

    @Override
    public final String toString() {
        // Only name and index appear here; the shape and the closed flag are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}

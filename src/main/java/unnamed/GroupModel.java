package unnamed;

import java.util.List;

/**
 * A group of a vector image (Compose's VectorGroup): the transform applied to its children
 * (rotation in degrees about the pivot, scale, translation), the clip path (PathCommand items,
 * empty for none) and the children, PathModel and GroupModel items in drawing order.
 */
public final class GroupModel {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public GroupModel(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}

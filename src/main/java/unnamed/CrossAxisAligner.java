package unnamed;

/**
 * A child's own cross-axis alignment in a row or column (RowColumnParentData.crossAxisAlignment);
 * when a child has one it wins over the layout policy's alignment.
 */
public abstract class CrossAxisAligner {
    /**
     * The child's offset on the cross axis: size is the cross size it is placed in, placeableSize
     * the child's own, beforeAlignmentLine the alignment line's position, for aligners that follow
     * one.
     */
    public abstract int align(int size, int placeableSize, TextDirection2 layoutDirection, Placeable placeable, int beforeAlignmentLine);
}

package unnamed;

/**
 * One child of a flex layout while it is measured. The child's flex block fills flexGrow,
 * flexShrink, alignSelf and flexBasis (and may set minMainSize); the measure pass fills the sizes.
 * flexBasis carries its kind in the high 32 bits (0 = from the content, 1 = dp, 2 = fraction of
 * the available main size) and the float value in the low 32 bits. minMainSize -1 means unset.
 */
public final class FlowItem implements FlexItemScope {
    public MeasureScope density;
    public IntrinsicMeasurable2 measurable;
    public Placeable placeable;
    public float flexGrow;
    public float flexShrink = 1.0f;
    public int alignSelf;
    public long flexBasis;
    public int minMainSize = -1;
    public int flexBaseSize;
    public int hypotheticalMainSize;
    public int targetMainSize;
    public int crossSize;
    public int baseline;
    public boolean frozen;

    /** The child's max-content size along the main axis; 0 without a child. */
    public final int contentBasis(boolean isHorizontal) {
        IntrinsicMeasurable2 child = this.measurable;
        if (child == null) {
            return 0;
        }
        return isHorizontal ? child.maxIntrinsicWidth(Integer.MAX_VALUE) : child.maxIntrinsicHeight(Integer.MAX_VALUE);
    }
}

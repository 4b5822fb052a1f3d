package unnamed;

/**
 * A placeable that takes part in a look-ahead pass (Compose's LookaheadCapablePlaceable): a layout
 * wrapper or its look-ahead delegate, with its child and parent in the wrapper chain, its measure
 * result and position, and the flags set while a parent places it only to read an alignment line.
 * Its intrinsic and measure policies get it as their scope. Only the members callers use.
 */
public abstract class MeasuredNode extends Placeable implements MeasureScope {
    /** Placed only to read an alignment line: its children are not placed. */
    public boolean isShallowPlacing;
    /** Placing its children only to read an alignment line: its measure result is not handled again. */
    public boolean isPlacingForAlignment;
    /** Placed in the motion frame of reference: its offset is left out of sums that exclude it. */
    public boolean excluded;

    /** The next wrapper inward, or null for the innermost. */
    public abstract MeasuredNode getChild();

    /** The next wrapper outward, or null for the outermost. */
    public abstract MeasuredNode getParent();

    public abstract boolean hasMeasureResult();

    public abstract ImageFrame getMeasureResult();

    /** The position it was placed at in its parent: x in the high 32 bits, y in the low 32. */
    public abstract long getPosition();

    /** Places it again at its current position. */
    public abstract void replace();

    /** The alignment line's position inside it, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentPosition(DispatcherHolder2 key);
}

package unnamed;

/**
 * What a flex container tells the items it lays out (FlexboxLayoutKt.createFlexItemState): whether
 * the item grows from a zero basis along a row or a column, whether a row item has its own width,
 * and the item's selected, pressed and current flags.
 */
public final class FlexItemState {
    public final boolean zeroBasisGrowable;
    public final boolean columnZeroBasisGrowable;
    public final boolean rowHasWidth;
    public final boolean selected;
    public final boolean pressed;
    public final boolean current;

    public FlexItemState(boolean zeroBasisGrowable, boolean columnZeroBasisGrowable, boolean rowHasWidth,
                         boolean selected, boolean pressed, boolean current) {
        this.zeroBasisGrowable = zeroBasisGrowable;
        this.columnZeroBasisGrowable = columnZeroBasisGrowable;
        this.rowHasWidth = rowHasWidth;
        this.selected = selected;
        this.pressed = pressed;
        this.current = current;
    }
}
